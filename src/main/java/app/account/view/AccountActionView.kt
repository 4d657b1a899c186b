/*
 * A single row in an account's action list, made of a label and an icon. The label comes first
 * from the accountActionViewLabel XML attribute and can later be replaced from a string resource
 * through setLabel, which also decides whether the icon is shown.
 */
package app.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import app.resources2.ResourceIdsPrimary
import app.resources2.StyleableAttrs
import com.zenrador.fismobile.databinding.AccountItemActionBinding

class AccountActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

     val binding: AccountItemActionBinding = AccountItemActionBinding.inflate(LayoutInflater.from(context), this, true)
     val labelView: TextView = binding.accountItemActionLabel
     val iconView: ImageView = binding.accountItemActionImageLabel

     private var text: String =""

    init {
        // Attributes are read once at construction; the typed array is recycled right after
        // reading, as Android requires.
        val a = context.obtainStyledAttributes(attrs, StyleableAttrs.accountActionView)
        // A missing attribute leaves the label empty instead of null.
        text = a.getString(StyleableAttrs.accountActionViewLabel) ?: ""
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Android calls onFinishInflate only for views inflated from XML, so rows built in code
        // get their text from setLabel instead.
        labelView.text = text
    }

    fun setLabel(@StringRes labelRes: Int) {
        text = resources.getString(labelRes)
        labelView.text = text
        // The icon is shown only when the resolved label text equals the actionLabelWithIcon
        // string. Because the match is on text, it follows the current locale, and the
        // XML-attribute path never changes the icon's visibility.
        iconView.visibility = if (text == context.getString(ResourceIdsPrimary.actionLabelWithIcon)) VISIBLE else GONE
    }
}
