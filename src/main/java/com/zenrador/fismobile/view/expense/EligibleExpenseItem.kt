package com.zenrador.fismobile.view.expense

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrador.fismobile.R
import com.zenrador.fismobile.model.expense.EligibleExpense
import com.zenrador.fismobile.util.createStickerBackgroundDrawable
import com.zenrador.fismobile.util.setGone
import com.zenrador.fismobile.util.setVisible

/**
 * List view item for eligible expenses
 * Displays title, optional description and a colored sticker background
 */
class EligibleExpenseItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes) {

    private val eligibleExpenseItemDescription: TextView
    private val eligibleExpenseItemTitle: TextView
    private val eligibleExpenseItemContainer: ViewGroup

    init {
        // Inflating with this view as root attaches the layout's children directly to this
        // LinearLayout, so the findViewById lookups below must come after it.
        LayoutInflater.from(context).inflate(R.layout.view_eligible_expense_item, this)

        eligibleExpenseItemDescription = findViewById(R.id.eligible_expense_item_description)
        eligibleExpenseItemTitle = findViewById(R.id.eligible_expense_item_title)
        eligibleExpenseItemContainer = findViewById(R.id.eligible_expense_item_container)
    }

    fun setItem(item: EligibleExpense) {
        eligibleExpenseItemTitle.setText(item.getTitle())
        val description = item.getDescriptionRes()

        // A null description hides the text view so the item collapses to just the title. setVisible()
        // restores it when the view is reused for an item that has one.
        if (description == null) {
            eligibleExpenseItemDescription.setGone()
        } else {
            eligibleExpenseItemDescription.setVisible()
            eligibleExpenseItemDescription.setText(description)
        }

        // The sticker background is rebuilt from item.color on every bind, so a reused view never
        // keeps the previous item's color.
        eligibleExpenseItemContainer.background = createStickerBackgroundDrawable(item.getColor())
    }
}
