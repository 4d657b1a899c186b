/*
 * Checks that CheckEligibilityViewModel.lookupProduct turns a known barcode into the full eligible
 * result. An unknown barcode gives ProductCode.NOT_FOUND_NOT_ELIGIBLE, and both results are read
 * through lookupRequest.
 */
package com.zenrador.fismobile.viewmodel.eligibility

import com.zenrador.fismobile.AppTest
import com.zenrador.fismobile.repository.model.eligibility.CheckEligibilityResult
import com.zenrador.fismobile.repository.model.eligibility.ProductCode
import com.zenrador.fismobile.viewmodel.load
import org.junit.Assert.assertEquals
import org.junit.Test

/** Check eligibility: a scanned barcode is looked up and its eligibility shown. */
class CheckEligibilityViewModelTest : AppTest() {

    @Test
    fun aScannedBarcodeShowsItsEligibility() {
        signIn()
        val check = get<CheckEligibilityViewModel>()
        // The whole data object is compared, so code, title and message must all match the stub's
        // entry for this barcode.
        assertEquals(
            CheckEligibilityResult(ProductCode.ELIGIBLE, "Eligible Item", "Bandages 30 ct qualifies for FSA and HSA"),
            load(check.lookupRequest) { check.lookupProduct("0300450444") }.value
        )
        assertEquals(ProductCode.NOT_FOUND_NOT_ELIGIBLE, load(check.lookupRequest) { check.lookupProduct("0000000000") }.value!!.code)
    }
}
