/*
 * Shows every SettingsAction as a tappable row on the settings screen and runs the chosen action.
 * AppSettingsAdapter builds its rows from the enum's values. Each SettingsAdapterHolder sets its
 * row's label and badge, and on a tap it runs a network check before calling back into the
 * fragment's onAction. For SOFT_UPDATE, currently the only constant, the fragment either resumes
 * the in-app update held by ActivityLogin or shows a one-button alert.
 */
package com.zenrador.fismobile.fragment.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.resources2.StyleIds
import app.util.LocaleHelper as StringResources
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.activity.ActivityLogin
import com.zenrador.fismobile.databinding.FragmentAppSettingsBinding
import com.zenrador.fismobile.databinding.ViewProfileAdapterItemBinding
import com.zenrador.fismobile.fragment.dialog.AlertBlurredDialog
import com.zenrador.fismobile.util.InAppUpdate
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.requireBaseActivity

class AppSettingsFragment : Fragment(StyleIds.fragment_app_settings) {

    class SettingsAdapterHolder(private val binding: ViewProfileAdapterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Both branches of the when set the badge's visibility on every bind. Holders are
         * recycled, so a badge shown for one row would otherwise carry over to another.
         */
        fun bind(action: SettingsAction, parentFragment: AppSettingsFragment) {
            binding.label.text = action.getVisibleName()

            when (action) {
                SettingsAction.SOFT_UPDATE -> {
                    val isUpdateSupported = InAppUpdate.isUpdateAvailable()
                    binding.badgeHeader.badgeIcon.setVisibleOrGone(isUpdateSupported)
                }

                else -> binding.badgeHeader.badgeIcon.visibility = View.GONE
            }

            // The listener is replaced on each bind, so it always refers to this row's action.
            // When checkNetworkOrShowError returns false, the tap stops here and onAction is not
            // called.
            binding.root.setOnClickListener {
                val context = binding.root.context
                if (!checkNetworkOrShowError(context)) {
                    return@setOnClickListener
                }

                parentFragment.onAction(action)
            }
        }

    }

    class AppSettingsAdapter(private val parentFragment: AppSettingsFragment) :
        RecyclerView.Adapter<SettingsAdapterHolder>() {

        /**
         * Rows follow the enum's declaration order, so a new constant adds a row. The when
         * expression in getVisibleName must then cover that constant or it won't compile.
         */
        private val values: List<SettingsAction> = SettingsAction.values().asList()

        override fun onBindViewHolder(holder: SettingsAdapterHolder, position: Int) {
            holder.bind(values[position], parentFragment)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsAdapterHolder {
            return SettingsAdapterHolder(
                ViewProfileAdapterItemBinding.inflate(
                    LayoutInflater.from(parentFragment.requireContext()), parent, false
                )
            )
        }

        override fun getItemCount() = values.size
    }

    enum class SettingsAction {
        SOFT_UPDATE;

        /**
         * The label is looked up by key on every call, so each bind reads the current localized
         * string.
         */
        fun getVisibleName(): String {
            return when (this) {
                SOFT_UPDATE -> StringResources.findStringByKey("update_app")
            }
        }
    }

    /**
     * Holds the view binding only between onViewCreated and onDestroyView.
     */
    private var binding: FragmentAppSettingsBinding? = null

    private fun onAction(action: SettingsAction) {
        when (action) {
            SettingsAction.SOFT_UPDATE -> softUpdate()
        }
    }

    private fun softUpdate() {
        // Availability is checked again at tap time, separately from the badge state computed in
        // bind.
        if (InAppUpdate.isUpdateAvailable()) {
            with(ActivityLogin.inAppUpdate) {
                // ActivityLogin.inAppUpdate is nullable. When it is null, the tap does nothing and
                // no alert is shown either.
                this?.onResume()
            }
        } else {
            requireBaseActivity().showDialog(
                AlertBlurredDialog.newInstance(
                    StringResources.findStringByKey("update_to_date_message"),
                    null,
                    arrayOf(
                        StringResources.findStringByKey("ok")
                    )
                )
            )
        }
    }

    override fun onDestroyView() {
        // Clearing the reference here drops the destroyed view's bindings while the fragment
        // itself may stay alive on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentAppSettingsBinding.bind(view)

        this.binding = binding
        binding.appAvailableActions.adapter = AppSettingsAdapter(this)
    }
}
