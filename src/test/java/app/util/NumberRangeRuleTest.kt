package app.util

import android.app.Application
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Amounts typed with a dollar sign are checked against the range; by default the minimum itself
 * is not allowed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NumberRangeRuleTest {

    @Test
    fun dollarAmountsAreCheckedAgainstBothBounds() {
        val rule = NumberRangeRule(min = 1.0, max = 10.0)
        assertTrue(rule.isValid(" $5.50 "))
        assertTrue(rule.isValid("10"))
        assertFalse(rule.isValid("$1"))
        assertFalse(rule.isValid("10.01"))
        assertFalse(rule.isValid("abc"))
    }

    @Test
    fun minimumIsAllowedWhenNotExclusive() {
        assertTrue(NumberRangeRule(min = 1.0, minInclusive = false).isValid("1"))
    }

    /** A range read from a partly masked field is masked too. */
    @Test
    fun aRangeOfAPartlyMaskedFieldStaysMasked() {
        assertEquals("***6789", PartialMaskTransformation.getTransformation("123456789", null).subSequence(2, 9).toString())
    }

    /**
     * An observer that is observed and removed a second time is no longer registered, also when its
     * first, removed wrapper has been collected meanwhile.
     */
    @Test
    fun anObserverObservedAgainIsRemovedAgain() {
        val data = ConsumableLiveData<String>()
        val observer = Observer<String> { }
        data.observeForever(observer)
        data.removeObserver(observer)
        System.gc()
        data.observeForever(observer)
        data.removeObserver(observer)
        assertFalse(data.hasObservers())
    }
}
