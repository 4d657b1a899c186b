/*
 * Inflates a layout holding a flag image and picks the flag from a language code. At construction
 * it uses the stored language preference; callers can later call setImage to change it.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import app.resources2.StyleIds
import com.zenrador.fismobile.util.getLanguagePreference

class UserLanguageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val flagView: ImageView

    init {
        LayoutInflater.from(context).inflate(StyleIds.layoutUserLanguage, this, true)

        flagView = findViewById(ResourceIds.resIdFlag)

        val language = getLanguagePreference()
        setImage(language)
    }

    fun setImage(languageCode: String) {
        val ptLanguage = resources.getString(StringIds.ptLanguageCode)
        // Substring checks, so a longer code still matches when it contains the configured code.
        // Portuguese is checked first, so a code that contains both configured codes gets the
        // Portuguese flag.
        if (languageCode.contains(ptLanguage)) {
            flagView.setImageResource(ResourceIdsPrimary.flagPt)
        }
        else {
            val enLanguage = resources.getString(StringIds.enLanguageCode)
            if (languageCode.contains(enLanguage)) {
                flagView.setImageResource(ResourceIdsPrimary.flagEn)
            }
            else {
                // Any code matching neither resource string gets the default flag.
                flagView.setImageResource(ResourceIdsPrimary.flagDefault)
            }
        }
    }
}
