package app.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.zenrador.fismobile.SmartHsaApplication

/**
 * Builds the status backgrounds of the account activity and repayment history rows.
 */
object ColorBackgroundFactory {

    /**
     * A shape filled with the colour of [colorRes], resolved with the application's theme-less
     * context.
     */
    fun createBackground(@ColorRes colorRes: Int): Drawable = GradientDrawable().apply {
        setColor(ContextCompat.getColor(SmartHsaApplication.appContext(), colorRes))
    }
}
