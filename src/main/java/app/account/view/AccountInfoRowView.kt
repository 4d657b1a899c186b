/*
 * Shows one label/value pair of account data as a horizontal row, with an optional drawable before
 * the label and an optional tappable spent icon. The secondary constructor does the setup. It
 * writes a DisplayableField into the two text views through the fieldInfo property and adjusts the
 * layout when the field has an icon but no label text. It also wires the spent icon to open
 * CoveragePeriodSpentDialog with the coverage-period data passed in.
 */
package app.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.account.util.getLabelDrawable
import app.resources2.DimenIds
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.AccountInfoRowBinding
import com.zenrador.fismobile.fragment.account.CoveragePeriodSpentDialog
import com.zenrador.fismobile.repository.model.account.CoveragePeriodInfo
import com.zenrador.fismobile.repository.model.account.DisplayableField

class AccountInfoRowView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

     val binding: AccountInfoRowBinding = AccountInfoRowBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * fieldInfo has no backing field. Reading it builds a new DisplayableField from the current
     * text views, and writing it sets both views.
     */
    private var fieldInfo: DisplayableField
        get() = DisplayableField(binding.infoField.text, binding.infoValue.text)
        set(fieldInfo) {
            binding.infoField.text = fieldInfo.label
            binding.infoValue.text = fieldInfo.value
        }

    /**
     * This constructor delegates with only a context, so no XML attributes apply. With its
     * defaults it gives a plain row with the spent icon hidden.
     */
    constructor(
        context: Context, fieldInfo: DisplayableField,
        showSpentIcon: Boolean = false,
        cpiList: List<CoveragePeriodInfo> = emptyList(),
        indexAccount: Int = 0,
        spentAmount: Double = 0.0
    ) : this(context) {
        this.fieldInfo = fieldInfo
        val labelDrawable = fieldInfo.getLabelDrawable(context)
        if (labelDrawable != null) {
            binding.infoField.setCompoundDrawablesWithIntrinsicBounds(labelDrawable, null, null, null)
            // Icon without label text: the value sits right after the icon at its natural width
            if (fieldInfo.label.isEmpty()) {
                binding.infoValue.layoutParams.width = LayoutParams.WRAP_CONTENT
                // A weightSum of zero or less makes LinearLayout use the sum of its children's
                // weights instead of a fixed total.
                weightSum = 0.0f
                binding.infoValue.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                binding.infoValue.setPadding(
                    binding.infoValue.resources.getDimensionPixelSize(DimenIds.infoValueStartPadding),
                    0,
                    0,
                    0
                )
            }
        }
        // The spent icon appears only when the caller asks for it and the label is non-empty and
        // equals the localized text for key account_spent. Every other case hides it.
        if (showSpentIcon && fieldInfo.label.isNotEmpty() && fieldInfo.label == LocaleHelper.findStringByKey("account_spent")) {
            binding.spentInfo.visibility = VISIBLE
        } else {
            binding.spentInfo.visibility = GONE
        }


        // The listener is attached even when the icon is hidden. It captures the constructor
        // arguments, so the dialog shows the data given when the row was built.
        binding.spentInfo.setOnClickListener { showSpentDialog(cpiList, indexAccount, spentAmount, context, it) }
    }

    companion object {
        /**
         * The context must be an AppCompatActivity, or the cast throws ClassCastException. The
         * dialog is shown under its class's simple name as the fragment tag.
         */
        fun showSpentDialog(cpiList: List<CoveragePeriodInfo>, indexAccount: Int, spentAmount: Double,context: Context, view:View) {
            val dialog = CoveragePeriodSpentDialog(cpiList, indexAccount, spentAmount)
            dialog.show((context as AppCompatActivity).supportFragmentManager, CoveragePeriodSpentDialog::class.java.simpleName)
        }
    }
}
