/*
 * Shows a titled list of language names in a blurred dialog and switches the app language when one
 * is tapped. The companion factory hands over the names, the activity, the view model and a flag
 * through plain properties, and only the title goes into the arguments bundle. onViewCreated
 * builds a LanguagesListAdapter from those properties. Each row's click closes the dialog and then
 * applies the mapped language in one of two ways, chosen by the flag.
 */
package com.zenrador.fismobile.fragment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.databinding.DialogListItemBinding
import com.zenrador.fismobile.databinding.FragmentLanguagesListDialogBinding
import com.zenrador.fismobile.util.applyLanguageChange
import com.zenrador.fismobile.util.applyLanguageLocale
import com.zenrador.fismobile.util.mapDialogValueToLanguage
import com.zenrador.fismobile.util.showSetDefaultLanguageDialog
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

class LanguagesListBlurredDialog : BlurredDialog() {

    companion object {
        private const val TITLE = "title"

        fun newLanguagesInstance(
            title: String?, values: List<String>,
            baseActivity: ActivityBase<*>,
            profileViewModel: ProfileViewModel,
            allowChangeDefaultLanguage: Boolean
        ): LanguagesListBlurredDialog {
            // The list, activity, view model and flag are set as fields, not bundle arguments, so
            // they exist only on this instance and must be set before the fragment is shown.
            val fragment = LanguagesListBlurredDialog()
            fragment.values = values
            fragment.baseActivity = baseActivity
            fragment.profileViewModel = profileViewModel
            fragment.allowChangeDefaultLanguage = allowChangeDefaultLanguage
            fragment.arguments = bundleOf(
                TITLE to title
            )

            return fragment
        }
    }

    private var binding: FragmentLanguagesListDialogBinding? = null
    lateinit var values: List<String>
    lateinit var baseActivity: ActivityBase<*>
    lateinit var profileViewModel: ProfileViewModel
    var allowChangeDefaultLanguage: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLanguagesListDialogBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared here so the binding does not keep the old view tree alive after the view is
        // gone; every later use goes through binding?.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the list, the activity and the view model are not set again, so the dialog closes.
        if (!::values.isInitialized || !::baseActivity.isInitialized || !::profileViewModel.isInitialized) {
            dismiss()
            return
        }
        // Arguments are always set by the factory; if they were null, no title, adapter or cancel
        // handler would be set up.
        arguments?.let {
            binding?.title?.text = it.getString(TITLE)
            binding?.listItems?.layoutManager =
                LinearLayoutManager(this.context)
            // The fragment's Dialog is passed in so a row click can close it; it may be null, in
            // which case rows still apply the language but nothing is dismissed.
            val adapter = LanguagesListAdapter(values, baseActivity, profileViewModel, allowChangeDefaultLanguage, dialog)
            binding?.listItems?.adapter = adapter
            binding?.cancelButton?.setOnClickListener {
                this.dismiss()
            }
        }
    }

    /**
     * Binds one row per display value, in list order, and does all language switching from the row
     * click.
     */
    class LanguagesListAdapter(
        private val dialogValues: List<String>,
        private val baseLanguageActivity: ActivityBase<*>,
        private val profileViewModel: ProfileViewModel,
        private val allowChangeDefaultLanguage: Boolean,
        private val dialog: Dialog?
    ) :
        RecyclerView.Adapter<ItemViewHolder>() {
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.binding.item.text = dialogValues[position]
            // The listener captures this binding's position, so it reads the value that was shown
            // when the row was bound.
            holder.binding.item.setOnClickListener {
                dialog?.dismiss()
                // With the flag on, the mapped language goes to applyLanguageLocale and then to
                // showSetDefaultLanguageDialog with the view model. With it off, it goes only to
                // applyLanguageChange. The display value is mapped again for each call.
                if(allowChangeDefaultLanguage) {
                    applyLanguageLocale(baseLanguageActivity, mapDialogValueToLanguage(baseLanguageActivity,dialogValues[position]))
                    showSetDefaultLanguageDialog(baseLanguageActivity, mapDialogValueToLanguage(
                        baseLanguageActivity,dialogValues[position]), profileViewModel)
                }else{
                    applyLanguageChange(baseLanguageActivity, mapDialogValueToLanguage(baseLanguageActivity,dialogValues[position]))
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder(
                DialogListItemBinding.inflate
                    (LayoutInflater.from(parent.context), parent, false)
            )
        }

        override fun getItemCount(): Int {
            return dialogValues.size
        }
    }

    class ItemViewHolder(val binding: DialogListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
