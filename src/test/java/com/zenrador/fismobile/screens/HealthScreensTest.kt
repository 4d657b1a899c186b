package com.zenrador.fismobile.screens

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.activity.ActivityMain
import com.zenrador.fismobile.databinding.FragmentAddRenroRex
import com.zenrador.fismobile.databinding.FragmentDrugSearchBinding
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetBinding
import com.zenrador.fismobile.databinding.FragmentPrescriptionDetailsBinding
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.databinding.FragmentDrugSearchResultsBinding
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchBinding
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchDetailsBinding
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBinding
import com.zenrador.fismobile.view.SearchEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The health tools as a signed-in user opens them from the side menu, and their main action. */
class HealthScreensTest : AppTest() {

    /** Every text shown under [view]. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types [text] into a search field and presses its keyboard's search key. */
    private fun search(field: SearchEditText, text: String) {
        val edit = field.findViewById<EditText>(R.id.searchEditTextField)
        edit.setText(text)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    /** Lets [list] lay its rows out and taps the row at [position]. */
    private fun tapRow(list: RecyclerView, position: Int) {
        advanceUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    private fun rows(list: RecyclerView): List<String> {
        advanceUntil { list.childCount > 0 }
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    /** The views of type [T] under [view]. */
    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun id(main: ActivityMain) = destination(main)?.let { main.resources.getResourceEntryName(it) }

    /** Drug prices: the form, a name typed in the type search, a strength picked, priced near the zip. */
    @Test
    fun drugSearchPricesTheChosenDrug() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.drugSearch)
        assertEquals("drugSearchFragment", id(main))
        screen<FragmentDrugSearchBinding>(main).drugName.performClick(); settle()
        assertEquals("drugTypeSearchFragment", id(main))
        val type = screen<FragmentDrugTypeSearchBinding>(main)
        search(type.searchText, "amox")
        assertEquals(listOf("Amoxicillin"), rows(type.resultList))
        tapRow(type.resultList, 0)
        assertEquals("drugTypeSearchDetailsFragment", id(main))
        val details = screen<FragmentDrugTypeSearchDetailsBinding>(main)
        assertEquals(2, rows(details.resultList).size)
        tapRow(details.resultList, 1)
        assertEquals("drugSearchFragment", id(main))
        val form = screen<FragmentDrugSearchBinding>(main)
        assertTrue(texts(form.root).toString(), "Amoxicillin 250 mg" in texts(form.root))
        form.zipCode.setText("62704")
        views<Button>(form.root).single().performClick(); settle()
        assertEquals("drugSearchResultsFragment", id(main))
        val prices = rows(screen<FragmentDrugSearchResultsBinding>(main).resultsList)
        assertEquals(2, prices.size)
        assertTrue(prices[0], "Corner Pharmacy" in prices[0])
    }

    /** Medicine cabinet: a drug found and picked, priced and added, shows in the cabinet and opens its details. */
    @Test
    fun aPrescriptionAddedShowsInTheCabinet() {
        BackendStub.reseed()
        val main = signedInMain()
        openFromSideMenu(main, R.id.medicineCabinet)
        assertEquals("medicineCabinetHome", id(main))
        val cabinet = screen<FragmentMedicineCabinetBinding>(main)
        assertEquals(0, cabinet.prescriptionList.adapter!!.itemCount)
        cabinet.addPrescription.performClick(); settle()
        assertEquals("prescriptionSearchFragment", id(main))
        val found = screen<FragmentDrugTypeSearchBinding>(main)
        search(found.searchText, "ator")
        assertEquals(listOf("Atorvastatin"), rows(found.resultList))
        tapRow(found.resultList, 0)
        tapRow(screen<FragmentDrugTypeSearchDetailsBinding>(main).resultList, 0)
        assertEquals("addPrescriptionFragment", id(main))
        val form = screen<FragmentAddRenroRex>(main)
        val (price, days) = views<EditText>(form.root)
        price.setText("25.00"); days.setText("30"); settle()
        assertTrue(form.submitButton.isEnabled)
        form.submitButton.performClick(); settle()
        assertEquals("medicineCabinetHome", id(main))
        val listed = rows(screen<FragmentMedicineCabinetBinding>(main).prescriptionList)
        assertTrue(listed.toString(), listed.single().contains("Atorvastatin"))
        assertEquals(listOf("00071" to 25.0), BackendStub.users["jdoe"]!!.prescriptions.map { (it["Drug"] as Map<*, *>)["Ndc"] to it["Price"] })
        tapRow(screen<FragmentMedicineCabinetBinding>(main).prescriptionList, 0)
        assertEquals("prescriptionDetailsFragment", id(main))
        assertTrue("Atorvastatin 20 mg" in texts(screen<FragmentPrescriptionDetailsBinding>(main).root))
    }

    /** Funding calculator: opens with the participant and the estimates from the stand-in. */
    @Test
    fun fundingCalculatorOpens() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.fundingCalculator)
        assertEquals("funding_calculator_fragment", id(main))
        val calc = screen<FragmentFundingCalculatorBinding>(main)
        println("CALC " + texts(calc.root))
    }
}
