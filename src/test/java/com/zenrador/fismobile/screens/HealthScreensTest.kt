/*
 * Walks a signed-in user through the health tools in the main activity and checks each tool's main
 * action. Each test opens a tool from the side menu and drives its screens through their generated
 * bindings. After each navigation step it compares id(main) to the expected screen name. The
 * private helpers read the texts in a view tree, type and submit a search, tap or read
 * RecyclerView rows, and pick out views of one type; they build on AppTest's signedInMain, screen,
 * settle and advanceUntil. The tests that read BackendStub.users["jdoe"] afterwards call
 * BackendStub.reseed() first, so their assertions start from known data.
 */
package com.zenrador.fismobile.screens

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.CareTypeSearchFragmentBinding
import com.zenrador.fismobile.databinding.FindStoreFragmentBinding
import com.zenrador.fismobile.databinding.FindStoreListFragmentBinding
import com.zenrador.fismobile.databinding.FragmentAddRenroRex
import com.zenrador.fismobile.databinding.FragmentDrugSearchBinding
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetBinding
import com.zenrador.fismobile.databinding.FragmentPrescriptionDetailsBinding
import com.zenrador.fismobile.stub.BackendStub
import com.zenrador.fismobile.databinding.FragmentDrugSearchResultsBinding
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchBinding
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchDetailsBinding
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBinding
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorConditionsBinding
import com.zenrador.fismobile.databinding.FragmentInsuranceProviderBinding
import com.zenrador.fismobile.databinding.FragmentProductsBinding
import com.zenrador.fismobile.databinding.GoodbuyRxCardItemBinding
import com.zenrador.fismobile.databinding.GoodbuySavingCardFragmentBinding
import com.zenrador.fismobile.databinding.FragmentProviderDetailsBinding
import com.zenrador.fismobile.databinding.FragmentPharmacyNameSearchBinding
import com.zenrador.fismobile.databinding.FragmentProviderSearchResultsBinding
import com.zenrador.fismobile.databinding.PharmacySearchFragmentBinding
import com.zenrador.fismobile.databinding.QuanoTixAllInsurancesFragmentBinding
import com.zenrador.fismobile.databinding.QuanoTixFragmentBinding
import com.zenrador.fismobile.databinding.QuanoTixSearchFragmentBinding
import com.zenrador.fismobile.databinding.SavingsSelectionFragmentBinding
import com.zenrador.fismobile.view.SearchEditText
import com.zenrador.fismobile.view.fundingCalculator.DependentItemView
import com.zenrador.fismobile.view.sidemenu.SideMenuView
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
        // SearchEditText wraps the real input, so both the text and the editor action go to the
        // inner EditText found by R.id.searchEditTextField.
        val edit = field.findViewById<EditText>(R.id.searchEditTextField)
        edit.setText(text)
        // Sends the action the keyboard's search key would send; the settle() after it lets the
        // results arrive before callers read rows.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    /** Lets [list] lay its rows out and taps the row at [position]. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // A RecyclerView only creates holders for rows it has laid out, so this wait keeps the !!
        // below from failing on a position that isn't bound yet.
        advanceUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    /**
     * Returns one string per attached child, its texts joined by spaces, after waiting for at
     * least one child; rows scrolled out of view aren't read, which is why some tests below read
     * every adapter position through row() instead.
     */
    private fun rows(list: RecyclerView): List<String> {
        advanceUntil { list.childCount > 0 }
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    /** The views of type [T] under [view]. */
    private inline fun <reified T : View> views(view: View): List<T> = all(view).filterIsInstance<T>()

    /** Drug prices: the form, a name typed in the type search, a strength picked, priced near the zip. */
    @Test
    fun drugSearchPricesTheChosenDrug() {
        // The side-menu item id chooses the tool; the screen name from id(main) is checked after
        // every step that navigates.
        val main = signedInMain()
        openFromSideMenu(main, R.id.drugSearch)
        assertEquals("drugSearchFragment", id(main))
        // Tapping the drug name opens the type search rather than editing the field in place.
        screen<FragmentDrugSearchBinding>(main).drugName.performClick(); settle()
        assertEquals("drugTypeSearchFragment", id(main))
        val type = screen<FragmentDrugTypeSearchBinding>(main)
        search(type.searchText, "amox")
        assertEquals(listOf("Amoxicillin"), rows(type.resultList))
        tapRow(type.resultList, 0)
        assertEquals("drugTypeSearchDetailsFragment", id(main))
        val details = screen<FragmentDrugTypeSearchDetailsBinding>(main)
        // The chosen drug offers two strengths; tapping index 1 picks the second, which the form
        // then shows as "Amoxicillin 250 mg".
        assertEquals(2, rows(details.resultList).size)
        tapRow(details.resultList, 1)
        assertEquals("drugSearchFragment", id(main))
        val form = screen<FragmentDrugSearchBinding>(main)
        // The message argument prints every text on the form when the drug label is missing.
        assertTrue(texts(form.root).toString(), "Amoxicillin 250 mg" in texts(form.root))
        form.zipCode.setText("62704")
        // single() also requires the form to hold exactly one Button, so a second button in the
        // layout would break this lookup.
        views<Button>(form.root).single().performClick(); settle()
        assertEquals("drugSearchResultsFragment", id(main))
        val prices = rows(screen<FragmentDrugSearchResultsBinding>(main).resultsList)
        assertEquals(2, prices.size)
        // Two price rows come back for this zip, and Corner Pharmacy must be the first of them.
        assertTrue(prices[0], "Corner Pharmacy" in prices[0])
        // Back returns to the form, where another zip is priced.
        main.onBackPressedDispatcher.onBackPressed(); settle()
        assertEquals("drugSearchFragment", id(main))
        // The binding is fetched again from screen() rather than reusing form, so the test acts on
        // the views of the screen that back returned to.
        screen<FragmentDrugSearchBinding>(main).zipCode.setText("62629")
        views<Button>(screen<FragmentDrugSearchBinding>(main).root).single().performClick(); settle()
        assertEquals("drugSearchResultsFragment", id(main))
        // The second zip must give exactly one price row, and that row must be Valley Pharmacy's.
        assertTrue(rows(screen<FragmentDrugSearchResultsBinding>(main).resultsList).single().contains("Valley Pharmacy"))
    }

    /** Medicine cabinet: a drug found and picked, priced and added, shows in the cabinet and opens its details. */
    @Test
    fun aPrescriptionAddedShowsInTheCabinet() {
        BackendStub.reseed()
        val main = signedInMain()
        openFromSideMenu(main, R.id.medicineCabinet)
        assertEquals("medicineCabinetHome", id(main))
        val cabinet = screen<FragmentMedicineCabinetBinding>(main)
        // The count comes from the adapter, not from rows(), because rows() waits for a child and
        // an empty cabinet has none.
        assertEquals(0, cabinet.prescriptionList.adapter!!.itemCount)
        cabinet.addPrescription.performClick(); settle()
        assertEquals("prescriptionSearchFragment", id(main))
        val found = screen<FragmentDrugTypeSearchBinding>(main)
        search(found.searchText, "ator")
        assertEquals(listOf("Atorvastatin"), rows(found.resultList))
        tapRow(found.resultList, 0)
        // Takes the first strength offered; the details screen later shows it as "Atorvastatin 20
        // mg".
        tapRow(screen<FragmentDrugTypeSearchDetailsBinding>(main).resultList, 0)
        assertEquals("addPrescriptionFragment", id(main))
        val form = screen<FragmentAddRenroRex>(main)
        // Destructuring takes the first two EditTexts in the order all() returns them as price and
        // days, so their order in the layout matters.
        val (price, days) = views<EditText>(form.root)
        price.setText("25.00"); days.setText("30"); settle()
        // The submit button is expected to be enabled only once both fields have been filled and
        // settled.
        assertTrue(form.submitButton.isEnabled)
        form.submitButton.performClick(); settle()
        assertEquals("medicineCabinetHome", id(main))
        val listed = rows(screen<FragmentMedicineCabinetBinding>(main).prescriptionList)
        assertTrue(listed.toString(), listed.single().contains("Atorvastatin"))
        // Reads the stored prescriptions back as pairs of the Drug map's Ndc and the Price; the
        // typed "25.00" must be stored as the Double 25.0.
        assertEquals(listOf("00071" to 25.0), BackendStub.users["jdoe"]!!.prescriptions.map { (it["Drug"] as Map<*, *>)["Ndc"] to it["Price"] })
        tapRow(screen<FragmentMedicineCabinetBinding>(main).prescriptionList, 0)
        assertEquals("prescriptionDetailsFragment", id(main))
        assertTrue("Atorvastatin 20 mg" in texts(screen<FragmentPrescriptionDetailsBinding>(main).root))
    }

    /** Funding calculator: the participant's condition edited from their row changes the estimate; add dependent opens. */
    @Test
    fun fundingCalculatorComputesFromTheEditedConditions() {
        // Reseeding gives known stored conditions, so the saved list can be compared exactly
        // below.
        BackendStub.reseed()
        val main = signedInMain()
        openFromSideMenu(main, R.id.fundingCalculator)
        assertEquals("funding_calculator_fragment", id(main))
        val calc = screen<FragmentFundingCalculatorBinding>(main)
        val people = views<DependentItemView>(calc.dependentsListLayout)
        // The person's name is read from selectCheckBox as a TextView, which a CheckBox is; the
        // first row is the participant, the second the dependent.
        assertEquals(listOf("Jane Doe", "Sam Doe"), people.map { it.findViewById<TextView>(R.id.selectCheckBox).text.toString() })
        // Tapping the first row's title opens that person's condition editor.
        people[0].findViewById<View>(R.id.titleText).performClick(); settle()
        assertEquals("editDependentCondition", id(main))
        val edit = screen<FragmentFundingCalculatorConditionsBinding>(main)
        // Waits on conditionsList itself, because views() would find no checkboxes before the list
        // lays out.
        advanceUntil { edit.conditionsList.childCount > 0 }
        views<CheckBox>(edit.conditionsList).first { it.text.contains("Asthma") }.performClick()
        // Takes whichever Button comes first in the editor; the next assertion expects it to save
        // and return to the calculator.
        views<Button>(edit.root).first().performClick(); settle()
        assertEquals("funding_calculator_fragment", id(main))
        // A single stored condition is expected, and its DependentId is null for the condition
        // edited from the first row.
        assertEquals(listOf("CND1" to null), BackendStub.users["jdoe"]!!.conditions.map { it["Id"] to it["DependentId"] })
        // Both the condition name and the recalculated estimate must be among the texts the
        // calculator now shows.
        assertTrue(texts(screen<FragmentFundingCalculatorBinding>(main).root).containsAll(listOf("Asthma", "3900.00")))
        screen<FragmentFundingCalculatorBinding>(main).addDependent.performClick(); settle()
        assertEquals("fundingCalculatorAddDependentFragment", id(main))
    }

    /** Care search: primary care near a zip lists the providers found farther out; one opens with its categories drawn and its insurances. */
    @Test
    fun careSearchFindsProvidersAndOpensOne() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.quanoTix)
        assertEquals("quanoTixFragment", id(main))
        // Grid position 0 leads straight to the search form, with no type search in between.
        tapRow(screen<QuanoTixFragmentBinding>(main).gridView, 0)
        assertEquals("searchFormFragment", id(main))
        val form = screen<QuanoTixSearchFragmentBinding>(main)
        form.zipCode.setText("62701")
        views<Button>(form.root).single().performClick(); settle()
        assertEquals("providerSearchResultsFragment", id(main))
        val results = screen<FragmentProviderSearchResultsBinding>(main).resultsList
        val found = rows(results)
        // Reed's row is found by its text rather than by a fixed position; getChildAt below uses
        // the same index, because rows() read the same attached children in order.
        val reed = found.indexOfFirst { "Reed" in it }
        assertTrue(found.toString(), reed >= 0)
        results.getChildAt(reed).performClick(); settle()
        assertEquals("providerDetailsFragment", id(main))
        val details = screen<FragmentProviderDetailsBinding>(main)
        assertTrue("Reed clinic" in texts(details.root))
        // Exactly one category, Family medicine, must be drawn in the title view's categories
        // list.
        assertEquals(listOf("Family medicine"), drawnRows(details.mainTitleView.binding.categoriesList).map { texts(it).joinToString(" ") })
        // onSeeInsurancesClicked is a nullable function property, so !! fails the test if the
        // screen never set it; calling it does what the screen assigned to it.
        details.insurances.onSeeInsurancesClicked!!(); settle()
        assertEquals("allInsurancesFragment", id(main))
        val insurances = rows(screen<QuanoTixAllInsurancesFragmentBinding>(main).recyclerView)
        assertTrue(insurances.toString(), "Blue Plains PPO" in insurances && "Lakeside HDHP" in insurances)
    }

    /** Find care's grid of care types, given three columns after its items, lays them three to a row. */
    @Test
    fun careTypesFollowTheGridsColumns() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.quanoTix)
        val grid = screen<QuanoTixFragmentBinding>(main).gridView
        // The column count is changed after the grid already holds its items, which checks that it
        // lays out again.
        grid.spanCount = 3
        // Waits both for position 2 and for no pending layout, so the tops compared come from the
        // three-column layout.
        advanceUntil { grid.findViewHolderForAdapterPosition(2) != null && !grid.isLayoutRequested }
        // Equal tops for positions 0 and 2 mean the first three items share one row; with fewer
        // columns, item 2 would start a new row.
        assertEquals(grid.findViewHolderForAdapterPosition(0)!!.itemView.top, grid.findViewHolderForAdapterPosition(2)!!.itemView.top)
    }

    /** Insurance provider selection from the care search: the typed carrier lists its plans. */
    @Test
    fun insuranceProviderIsSearchedFromTheCareSearch() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.quanoTix)
        screen<QuanoTixFragmentBinding>(main).setInsurance.performClick(); settle()
        assertEquals("insuranceProviderFragment", id(main))
        val insurance = screen<FragmentInsuranceProviderBinding>(main)
        // Typing "Lake" must match exactly one carrier.
        search(insurance.searchText, "Lake")
        assertEquals(listOf("Lakeside Mutual"), rows(insurance.resultList))
    }

    /** GoodBuy savings card: the card shows the participant's card id from the stand-in. */
    @Test
    fun goodBuyCardShowsTheParticipantsCard() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.goodBuyRx)
        assertEquals("goodBuyRx", id(main))
        val card = screen<GoodbuySavingCardFragmentBinding>(main)
        // Uses contains rather than equality, so other text may appear around the card id.
        assertTrue(card.eeidView.text.toString(), "1001" in card.eeidView.text)
    }

    /** Pharmacy finder: the pharmacies near the typed zip, and nothing else, once the list has asked for its next page. */
    @Test
    fun pharmacyFinderListsPharmaciesNearTheZip() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.findPharmacy)
        assertEquals("findPharmacy", id(main))
        val form = screen<PharmacySearchFragmentBinding>(main)
        form.zipCode.setText("62704")
        views<Button>(form.root).single().performClick(); settle()
        assertEquals("providerSearchResultsFragment", id(main))
        // Waits for rows, gives the list 3_000 to ask for its next page, then reads every adapter
        // position through row() rather than only the attached children.
        val listed = {
            val results = screen<FragmentProviderSearchResultsBinding>(main).resultsList
            rows(results); settle(3_000)
            (0 until results.adapter!!.itemCount).map { texts(row(results, it)).joinToString(" ") }
        }
        val found = listed()
        // all() fails if any pharmacy other than the two near this zip shows up, including one
        // added by a later page.
        assertTrue(found.toString(), found.isNotEmpty() && found.all { "Corner Pharmacy" in it || "Main Street Drugs" in it })
        // Back returns to the search, where another zip is searched.
        main.onBackPressedDispatcher.onBackPressed(); settle()
        assertEquals("findPharmacy", id(main))
        screen<PharmacySearchFragmentBinding>(main).zipCode.setText("62629")
        views<Button>(screen<PharmacySearchFragmentBinding>(main).root).single().performClick(); settle()
        assertEquals("providerSearchResultsFragment", id(main))
        val near = listed()
        // The second zip must list exactly one pharmacy, Valley Pharmacy.
        assertTrue(near.toString(), near.size == 1 && "Valley Pharmacy" in near[0])
    }

    /** Item eligibility: products by name and by UPC show their eligibility; find store lists the stores near a zip; the scanner opens. */
    @Test
    fun productSearchShowsEligibility() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.automaticResolutionOfClaims)
        assertEquals("automaticResolutionOfClaims", id(main))
        val products = screen<FragmentProductsBinding>(main)
        products.searchText.setText("sunscreen")
        products.searchProductsView.performClick(); settle()
        assertTrue(rows(products.resultList).single().let { "Sunscreen SPF 50" in it && "Eligible" in it })
        // A digit string goes through the same field and button as the name search.
        products.searchText.setText("0041167066")
        products.searchProductsView.performClick(); settle()
        // The product found by code must be the only row, and it must show as not eligible.
        assertTrue(rows(products.resultList).single().let { "Shampoo" in it && "Not eligible" in it })
        products.findStoreButton.performClick(); settle()
        assertEquals("findStoreFragment", id(main))
        val finder = screen<FindStoreFragmentBinding>(main)
        finder.zipCode.setText("62704")
        finder.search.performClick(); settle()
        assertEquals("findStoreListFragment", id(main))
        val stores = rows(screen<FindStoreListFragmentBinding>(main).recyclerview)
        assertTrue(stores.toString(), stores.isNotEmpty() && stores.all { "Corner Pharmacy" in it || "Main Street Drugs" in it })
        // Two backs lead from the store list to the finder, then from the finder to the products
        // screen.
        main.onBackPressedDispatcher.onBackPressed(); settle()
        main.onBackPressedDispatcher.onBackPressed(); settle()
        screen<FragmentProductsBinding>(main).barCodeButton.performClick(); settle()
        // The bar code button must open the scan screen.
        assertEquals("productsScanBarCode", id(main))
    }

    /** Medicine cabinet's pharmacy: the pharmacies found by zip and name are listed, and the one picked is saved. */
    @Test
    fun aPharmacyFoundByZipAndNameIsSavedForTheCabinet() {
        // Reseeding lets the check below tell a newly saved pharmacy apart from the seeded data.
        BackendStub.reseed()
        val main = signedInMain()
        openFromSideMenu(main, R.id.medicineCabinet)
        screen<FragmentMedicineCabinetBinding>(main).editPharmacyButton.performClick(); settle()
        assertEquals("pharmacyNameSearchFragment", id(main))
        val form = screen<FragmentPharmacyNameSearchBinding>(main)
        form.zipCode.setText("62704")
        form.pharmacyName.setText("Main")
        form.btnSearch.performClick(); settle()
        assertEquals("providerSearchResultsFragment", id(main))
        val found = screen<FragmentProviderSearchResultsBinding>(main).resultsList
        // The click isn't followed by a plain settle(); the save is awaited through the condition
        // below.
        found.getChildAt(rows(found).indexOfFirst { "Main Street Drugs" in it }).performClick()
        // A lambda re-reads the participant's Pharmacy on each call, because the save lands some
        // time after the click.
        val saved = { BackendStub.users["jdoe"]!!.participant["Pharmacy"] as Map<*, *>? }
        // settle gets a longer bound and a condition on saved(), so the test waits for the stored
        // pharmacy rather than for a fixed number of steps.
        settle(5_000) { saved() != null }
        // The saved pharmacy's Nabp must match the Main Street Drugs row that was tapped.
        assertEquals("1002", saved()?.get("Nabp"))
    }

    /** Care search: a speciality picked goes through the search form, and its results (paged too) are that speciality's. */
    @Test
    fun aSpecialityPickedIsSearchedFromTheFormAndPagedAlike() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.quanoTix)
        // Grid position 1 opens the care type search before the form, unlike position 0.
        tapRow(screen<QuanoTixFragmentBinding>(main).gridView, 1)
        val types = screen<CareTypeSearchFragmentBinding>(main)
        search(types.searchText, "Optom")
        tapRow(types.resultList, 0)
        assertEquals("searchFormFragment", id(main))
        val form = screen<QuanoTixSearchFragmentBinding>(main)
        form.zipCode.setText("62701")
        views<Button>(form.root).single().performClick(); settle()
        assertEquals("providerSearchResultsFragment", id(main))
        val results = screen<FragmentProviderSearchResultsBinding>(main).resultsList
        // Waits for the first rows, then gives paging time before reading every adapter position.
        rows(results); settle(2_000)
        val shown = (0 until results.adapter!!.itemCount).map { texts(row(results, it)).joinToString(" ") }
        // Every row, including any from later pages, must belong to the picked speciality.
        assertTrue(shown.toString(), shown.isNotEmpty() && shown.all { "Lee" in it })
    }

    /** The prescription savings open before a language file was loaded, their annual savings from the app's texts, their drugs list drawing its rows. */
    @Test
    fun prescriptionSavingsOpenBeforeALanguageIsLoaded() {
        val main = signedInMain()
        openFromSideMenu(main, R.id.medicineCabinet)
        screen<FragmentMedicineCabinetBinding>(main).rxcardButton.performClick(); settle()
        assertEquals("savingsSelectionFragment", id(main))
        // Reads the card binding out of the savings pager.
        val card = bound<GoodbuyRxCardItemBinding>(screen<SavingsSelectionFragmentBinding>(main).savingsPager)
        val annual = card.drugsTemplate.annualSavingsValueView.text.toString()
        // The label must be a dollar sign, then digits, commas and dots, then "annual savings",
        // e.g. "$1,234.50 annual savings".
        assertTrue(annual, annual.matches(Regex("\\$[0-9,.]+ annual savings")))
        // Only the first text of each drug row is compared, in the order the rows are drawn.
        assertEquals(listOf("Humalog", "Lantus", "Glucagon"), drawnRows(card.drugsTemplate.drugsList).map { texts(it).first() })
    }

    /** The side menu's health tools section shows every tool, for the partners of the user's plan. */
    @Test
    fun theSideMenuShowsTheHealthTools() {
        val main = signedInMain()
        val tools = main.findViewById<SideMenuView>(R.id.sideMenu).menu.findItem(R.id.fsa_menu_submenu)
        assertTrue(tools.isVisible)
        // Only the visible items are compared, in menu order, so a tool hidden for the plan's
        // partners drops out of this list.
        assertEquals(listOf(R.id.fundingCalculator, R.id.quanoTix, R.id.drugSearch, R.id.medicineCabinet, R.id.findPharmacy, R.id.goodBuyRx),
            tools.subMenu!!.let { sub -> (0 until sub.size()).map { sub.getItem(it) } }.filter { it.isVisible }.map { it.itemId })
    }
}
