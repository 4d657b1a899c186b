/*
 * Shows a titled table with a pharmacy's name, phone number and two-line address, inflated through
 * view binding. The texts are read first from XML attributes, and setPharmacy can later replace
 * them, turning the state key into a name through stateNames. Values are kept in fields, and
 * updateViews copies them into the bound TextViews. binding and stateNames are declared before
 * init, so both exist when init runs.
 */
package com.zenrador.fismobile.view.prescriptionsavings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.util2.getStringOrThrow
import com.zenrador.fismobile.R
import com.zenrador.fismobile.databinding.ViewPrescriptionSavingsPharmacyTableBinding
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionPharmacy

class PharmacyTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    val binding = ViewPrescriptionSavingsPharmacyTableBinding.inflate(
        LayoutInflater.from(context), this, true
    )


    val title: String
    var name = ""
    var phone = ""
    var address = ""

    // Each entry is "key|name"
    val stateNames = context.resources.getStringArray(R.array.pharmacy_states)
        .map { s -> s.split("|").let { it[0] to it[1] } }
        .associate { it.first to it.second }


    /**
     * Attribute values are read into the fields here but not shown until onFinishInflate or
     * updateViews runs.
     */
    init {
        context.obtainStyledAttributes(attrs, R.styleable.PharmacyTableView).apply {
            title = this.getStringOrThrow(R.styleable.PharmacyTableView_title)
            name = getString(R.styleable.PharmacyTableView_pharmacyName) ?: ""
            phone = getString(R.styleable.PharmacyTableView_pharmacyPhone) ?: ""
            address = getString(R.styleable.PharmacyTableView_pharmacyAddress) ?: ""
            recycle()
        }
    }

    fun clearPharmacy() {
        name = ""
        phone = ""
        address = ""
    }

    /**
     * Each address line has its whitespace collapsed and is trimmed, then the whole result is
     * trimmed again, so a blank line disappears. For example, address1 "12 Main St", no address2,
     * city "Springfield", a blank state and zip "62701" give "12 Main St\nSpringfield, 62701". A
     * state key missing from stateNames prints nothing, and a comma follows the city only when the
     * city is not blank.
     */
    fun setPharmacy(pharmacy: PrescriptionPharmacy?) {
        clearPharmacy()
        if (pharmacy != null) {
            name = pharmacy.name
            phone = pharmacy.phone
            address = ("${
                pharmacy.address1.orEmpty()
            } ${
                pharmacy.address2.orEmpty()
            }".replace(Regex("\\s+")," ").trim() + "\n" +
                    "${
                        pharmacy.city.orEmpty()
                    }${
                        if (pharmacy.city?.isNotBlank() == true) "," else ""
                    }  ${
                        pharmacy.state?.takeIf { it.isNotBlank() }?.let {
                            stateNames[it]
                        } ?: ""
                    } ${
                        pharmacy.zip.orEmpty()
                    }".replace(Regex("\\s+")," ").trim()).trim()
        }
        // The display is refreshed here; changing the fields alone would not update it.
        updateViews()
    }

    fun updateViews() {
        pharmacyTableTitleEt.text = title
        pharmacyNameEt.text = name
        pharmacyPhoneEt.text = phone
        pharmacyAddressEt.text = address
    }

    /**
     * Runs only after XML inflation and pushes the attribute values into the views.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateViews()
    }

    /**
     * These getters read the TextView from binding on each access.
     */
    private val pharmacyTableTitleEt: TextView
        get() = binding.pharmacyTableTitle

    private val pharmacyNameEt: TextView
        get() = binding.pharmacyName

    val pharmacyPhoneEt: TextView
        get() = binding.pharmacyPhone

    private val pharmacyAddressEt: TextView
        get() = binding.pharmacyAddress
}
