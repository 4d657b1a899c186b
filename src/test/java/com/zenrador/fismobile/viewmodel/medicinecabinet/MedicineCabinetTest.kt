package com.zenrador.fismobile.viewmodel.medicinecabinet

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.pharmacy.Pharmacy
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel
import com.zenrador.fismobile.viewmodel.load
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel
import com.zenrador.fismobile.viewmodel.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The medicine cabinet: a prescription found by drug name is added, shown and deleted; a pharmacy found by name is kept. */
class MedicineCabinetTest : AppTest() {

    private val stored get() = BackendStub.users.getValue("jdoe")

    @Test
    fun aPrescriptionFoundBySearchIsAddedShownAndDeleted() {
        signIn()
        val drugs = get<DrugsViewModel>()
        val cabinet = get<MedicineCabinetViewModel>()

        // PrescriptionSearch: the typed name lists the matching drugs; picking one fills the form.
        val found = load(drugs.searchDrugsRequest) { drugs.drugName.set("amoxi") }.value!!.second
        assertEquals(listOf("Amoxicillin 500 mg", "Amoxicillin 250 mg"), found.map { it.drugName })
        cabinet.prescription.apply {
            prescriptionDrug.set(found[0]); prescriptionPrice.set(30.0); prescriptionDays.set("30"); isGenericDrug.set(true)
        }
        assertTrue(cabinet.prescription.isSubmitEnabled.get())

        // AddPrescription: submit, and the cabinet shows the refetched participant.
        val participant = load(cabinet.modifyPrescriptionRequest) { cabinet.addPrescription() }.value!!
        val shown = participant.prescriptions!!.single()
        assertEquals("Amoxicillin 500 mg" to 30.0, shown.drug?.drugName to shown.price)
        assertEquals("Generic", (stored.prescriptions.single()["Drug"] as Map<*, *>)["Type"])

        // PrescriptionDetails: delete the selected one.
        cabinet.selectedPrescription = shown
        load(cabinet.deletePrescriptionRequest) { cabinet.deletePrescription() }
        assertTrue(stored.prescriptions.isEmpty())
    }

    @Test
    fun aPharmacyFoundByNameBecomesTheCabinetPharmacy() {
        signIn()
        val search = get<PharmacyViewModel>()
        val cabinet = get<MedicineCabinetViewModel>()
        type(search.zipCode, "62704")
        search.name.set("main")

        // PharmacyNameSearch: suggestions as the name is typed, then the results list.
        assertEquals(listOf("Main Street Drugs"), load(search.pharmacyAutocompleteRequest) { search.findPharmacyForAutocomplete() }.value)
        val item = load(search.pharmacyRequest) { search.findPharmacies() }.value!!.data.single()

        cabinet.pharmacy = item.rawEntity as Pharmacy
        val participant = load(cabinet.updatePharmacyRequest) { cabinet.updatePharmacy() }.value!!
        assertEquals("Main Street Drugs", participant.pharmacy?.name)
        assertEquals("1002", (stored.participant["Pharmacy"] as Map<*, *>)["Nabp"])
    }
}
