/*
 * Shows a titled table with a drug's name, price and savings. The four texts are first read from
 * XML attributes, and setDrug can later replace them. Values are kept in fields, and updateViews
 * copies them into the child TextViews. Assigning name, price or savings directly changes nothing
 * on screen until updateViews runs.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.account.util.annualCost
import app.util2.getStringOrThrow
import com.zenrador.fismobile.R
import com.zenrador.fismobile.common.util.asCurrency
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionDrug

class DrugTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val title:String
    var name = ""
    var price = ""
    var savings = ""

    private val titleView: TextView
    private val nameView: TextView
    private val priceView: TextView
    private val savingsView: TextView

    /**
     * Attributes are read before inflation, so the fields are ready by the time the child views
     * are looked up. recycle releases the TypedArray after the last read.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.DrugTableView).apply {
            title = this.getStringOrThrow(R.styleable.DrugTableView_title)
            name = getString(R.styleable.DrugTableView_drugName) ?: ""
            price = getString(R.styleable.DrugTableView_drugPrice) ?: ""
            savings = getString(R.styleable.DrugTableView_drugSavings) ?: ""
            recycle()
        }
        LayoutInflater.from(context).inflate(R.layout.view_prescription_savings_drug_table, this)
        savingsView = findViewById(R.id.drug_table_savings)
        titleView = findViewById(R.id.drug_table_title)
        priceView = findViewById(R.id.drug_table_price)
        nameView = findViewById(R.id.drug_table_name)
    }

    /**
     * Only clears the fields. The screen keeps the old values until updateViews runs.
     */
    fun clearDrug() {
        name = ""
        price = ""
        savings = ""
    }

    /**
     * A null drug leaves all three rows blank. Savings comes from the drug's annualCost, and both
     * amounts are formatted with asCurrency.
     */
    fun setDrug(drug: PrescriptionDrug?) {
        clearDrug()
        if (drug != null) {
            name = drug.name
            price = drug.price.asCurrency().toString()
            savings = drug.annualCost.asCurrency().toString()
        }
        updateViews()
    }

    fun updateViews() {
        titleView.text = title
        nameView.text = name
        priceView.text = price
        savingsView.text = savings
    }

    /**
     * The framework calls this only after XML inflation, so XML attribute values appear then. A
     * view built in code stays blank until setDrug or updateViews runs.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateViews()
    }
}
