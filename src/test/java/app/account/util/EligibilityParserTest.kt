package app.account.util

import com.zenrador.fismobile.repository.model.eligibility.CheckEligibilityResult
import com.zenrador.fismobile.repository.model.eligibility.ProductCode
import org.junit.Assert.assertEquals
import org.junit.Test

/** The lookup answer "<code> - <label><sep> <info>" becomes the code, label and info that the eligibility screen shows. */
class EligibilityParserTest {

    @Test
    fun theCodeLabelAndInfoAreReadFromTheAnswer() {
        assertEquals(CheckEligibilityResult(ProductCode.ELIGIBLE_OCT_DRUG, "Eligible OTC Drug", "Pain relief"),
            "2 - Eligible OTC Drug, pain relief".parseEligibility())
        assertEquals(CheckEligibilityResult(ProductCode.FOUND_NOT_ELIGIBLE, "Item found", "Cosmetic"), "5 - Item found. cosmetic".parseEligibility())
        // The longer "not found, not eligible" label wins over "not found".
        assertEquals(CheckEligibilityResult(ProductCode.NOT_FOUND_NOT_ELIGIBLE, "Item not found not eligible", ""),
            "6 - Item not found, not eligible.".parseEligibility())
    }

    @Test
    fun answersWithoutAKnownCodeAreShownWhole() {
        assertEquals(CheckEligibilityResult(ProductCode.UNKNOWN, null, null), null.parseEligibility())
        assertEquals(CheckEligibilityResult(ProductCode.UNKNOWN, "Service unavailable", null), "Service unavailable".parseEligibility())
        assertEquals(CheckEligibilityResult(ProductCode.UNKNOWN, "9 - Retry later", null), "9 - Retry later".parseEligibility())
        // A known code with an unlisted label keeps the text after the code.
        assertEquals(CheckEligibilityResult(ProductCode.ELIGIBLE, "Covered", null), "1 - Covered".parseEligibility())
    }
}
