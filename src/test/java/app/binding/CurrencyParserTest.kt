package app.binding

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Currency text from the amount fields is read back as a number once the symbol is removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrencyParserTest {

    @Test
    fun symbolIsRemovedAndOtherTextRejected() {
        assertEquals(12.5, "$12.50".parseCurrency()!!, 0.0)
        assertEquals(-3.0, "-$3".parseCurrency()!!, 0.0)
        assertNull("1,000".parseCurrency())
    }
}
