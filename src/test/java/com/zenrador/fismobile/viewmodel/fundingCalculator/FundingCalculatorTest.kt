package com.zenrador.fismobile.viewmodel.fundingCalculator

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.viewmodel.await
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/** Funding calculator: a chronic condition raises the expected cost, summed over the people selected. */
class FundingCalculatorTest : AppTest() {

    @Test
    fun anAddedConditionRaisesTheExpectedCostOfTheSelectedPeople() {
        signIn()
        val calculator = get<FundingCalculatorViewModel>()
        await { calculator.calculatorData != null }
        val first = calculator.calculatorData!!
        // The participant and the dependent, 1,500 a year each; the HSA grows by 3,000 a year.
        assertEquals(3000.0, calculator.hsaForm.expectedMedicalCost!!, 0.001)
        calculator.markFundingCalcUsed()

        // EditCondition for the participant (no dependent): check Asthma and submit; the calculator reloads.
        val edit = GlobalContext.get().koin.get<FundingCalculatorEditConditionsViewModel> { parametersOf(null, first.participantFirstName, true) }
        val asthma = first.vendorConditions.single { it.displayName == "Asthma" }
        load(edit.conditionsRequest) { edit.submit(mutableListOf(asthma), first.dependentConditions.toMutableList()) }
        calculator.reloadAll()
        await { calculator.calculatorData !== first }
        assertEquals(listOf("CND1" to null), calculator.calculatorData!!.dependentConditions.map { it.id to it.dependentId })
        assertEquals(3900.0, calculator.hsaForm.expectedMedicalCost!!, 0.001)

        // Unselecting the dependent leaves the participant's cost.
        calculator.selectedDependents!!.remove(first.dependents.single().dependentId)
        calculator.updateForm()
        assertEquals(2400.0 to 600.0, calculator.hsaForm.expectedMedicalCost to calculator.hsaForm.leftoverForRetirement)
        assertEquals(true, BackendStub.users.getValue("jdoe").participant["IsFundingCalculatorUsed"])
    }
}
