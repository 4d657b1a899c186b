/*
 * Fills the shared savings template with the view model's drugs and adds a panel describing the
 * pharmacy taken from PharmacyContactsViewModel. It also wires a button that leads on to the
 * Goodbuy Rx program intro. The binding is inflated in onCreateView, read by the template's view
 * getters and by onViewCreated, and cleared in onDestroyView, so the getters yield null outside
 * that window.
 */
package com.zenrador.fismobile.fragment.savings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import com.zenrador.fismobile.databinding.GoodbuyRxCardItemBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.util.replaceText
import com.zenrador.fismobile.viewmodel.PharmacyContactsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Shows template for a Goodbuy Rx card item.
 */
class GoodbuyRxCardItem : DrugOrderSavingsTemplateFragment() {
    private var binding: GoodbuyRxCardItemBinding? = null
    private val pharmacyContactsViewModel by lazy { getViewModel<PharmacyContactsViewModel>() }

    /**
     * All five views are taken from the included drugsTemplate layout, so the parent's
     * calculations write into this layout.
     */
    override val savingsView: TextView? get() = binding?.drugsTemplate?.savingsView
    override val annualSavingsValueView: TextView? get() = binding?.drugsTemplate?.annualSavingsValueView
    override val currentSavingsValueView: TextView? get() = binding?.drugsTemplate?.currentSavingsValueView
    override val futureSavingsValueView: TextView? get() = binding?.drugsTemplate?.futureSavingsValueView
    override val drugsList: RecyclerView? get() = binding?.drugsTemplate?.drugsList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        binding = GoodbuyRxCardItemBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the reference means the fragment no longer holds the destroyed view hierarchy,
        // and the getters return null from here on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs the parent's savings setup first; the binding is already set because onCreateView
        // ran before this callback.
        super.onViewCreated(view, savedInstanceState)

        val goodbuyPharmacy = pharmacyContactsViewModel.goodbyePharmacy

        binding?.pharmacy?.pharmacyName?.text = goodbuyPharmacy.name
        binding?.pharmacy?.pharmacyPhone?.text = goodbuyPharmacy.phoneNumber
        binding?.pharmacy?.pharmacyAddress?.text = goodbuyPharmacy.address

        // Hide the change pharmacy link
        binding?.pharmacy?.changePharmacyLink?.visibility = View.GONE
        // Fixed distance value shown for the pharmacy
        val address = "4.0"
        val addressTemplate = LocaleHelper.findStringByKey("pharmacy_distance")
        val addressDescription = LocaleHelper.findStringByKey("pharmacy_distance_subvalue")
        // The distance line and its subline form one two-line template, and the placeholder in it
        // is replaced by the fixed distance.
        val addressDescriptionTemplate = addressTemplate+"\n"+addressDescription

        val templateValue = getString(ResourceIdsPrimary.templatePlaceholder)
        val addressWithPlaceholders = addressDescriptionTemplate.replaceText(templateValue, address)

        binding?.pharmacy?.distanceView?.text = addressWithPlaceholders
        binding?.goodbuyRxButton?.setOnClickListener {
            val context = requireContext()
            // When checkNetworkOrShowError returns false, the click ends here and nothing
            // navigates.
            if (!checkNetworkOrShowError(context)) {
                return@setOnClickListener
            }

            navigateIfNotCurrent(ResourceIds.goToGoodbuyRxProgramIntroOld)
        }
    }
}
