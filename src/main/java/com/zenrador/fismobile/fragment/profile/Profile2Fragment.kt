/*
 * Shows the profile menu: a header bound to the user held by a shared ProfileViewModel, and one
 * list row for each ProfileAction that opens the matching screen. onCreateView binds the cached
 * profileUser at once. onViewCreated then observes userRequest to rebind on updates, calls
 * reloadAll and attaches the adapter. A tapped row first runs a network check, then calls back
 * into the fragment's onAction. The binding is cleared in onDestroyView, so every use goes through
 * a safe call.
 */
package com.zenrador.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.resources2.ResourceIds
import app.util.LocaleHelper
import com.zenrador.fismobile.util.setVisibleOrGone
import com.zenrador.fismobile.databinding.Profile2FragmentBinding
import com.zenrador.fismobile.databinding.ViewProfileAdapterItemBinding
import com.zenrador.fismobile.util.InAppUpdate
import com.zenrador.fismobile.util.checkNetworkOrShowError
import com.zenrador.fismobile.util.navigateIfNotCurrent
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class Profile2Fragment : Fragment() {
    /**
     * Obtained through Koin's sharedViewModel, so the instance is scoped to the host activity
     * rather than to this fragment.
     */
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    private var binding: Profile2FragmentBinding? = null

    /**
     * Declaration order is row order, because the adapter indexes entries by position.
     */
    enum class ProfileAction {
        PERSONAL_INFORMATION,
        CARDS,
        COMMUNICATION_SETTINGS,
        LOGIN_SETTINGS,
        APP_SETTINGS,
        ;

        /**
         * Looked up by string key on every access; the exhaustive when means a new entry will not
         * compile until it has a key here.
         */
        val visibleName get() =
            LocaleHelper.findStringByKey(
                when (this) {
                    PERSONAL_INFORMATION -> "personal_information"
                    APP_SETTINGS -> "app_settings_title"
                    CARDS -> "cards"
                    COMMUNICATION_SETTINGS -> "communication_settings"
                    LOGIN_SETTINGS -> "login_settings"
                },
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = Profile2FragmentBinding.inflate(inflater, container, false)
        binding?.setUser(profileViewModel.profileUser)
        // Applies the cached user right away, so the header is filled before the observer delivers
        // anything.
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        profileViewModel
            .userRequest
            .observe(viewLifecycleOwner, {
                binding?.setUser(it)
            })
        // Called after the observer is registered, so the reload result reaches the header.
        profileViewModel.reloadAll()
        // The adapter keeps the fragment so each row's click can be forwarded to onAction.
        binding?.recyclerView?.adapter = ProfileAdapter(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Maps each action to exactly one destination id; nested holders can call this private method
     * because they are declared inside this class.
     */
    private fun onAction(action: ProfileAction) {
        when (action) {
            ProfileAction.PERSONAL_INFORMATION -> navigateIfNotCurrent(ResourceIds.personalInformation)
            ProfileAction.APP_SETTINGS -> navigateIfNotCurrent(ResourceIds.appSettings)
            ProfileAction.CARDS -> navigateIfNotCurrent(ResourceIds.cards)
            ProfileAction.COMMUNICATION_SETTINGS -> navigateIfNotCurrent(ResourceIds.communicationSettings)
            ProfileAction.LOGIN_SETTINGS -> navigateIfNotCurrent(ResourceIds.loginSettings)
        }
    }

    class ProfileAdapter(private val parentFragment: Profile2Fragment) : RecyclerView.Adapter<ProfileAdapterHolder>() {
        override fun getItemCount(): Int {
            // The list is fixed to the enum size, and nothing changes it at run time, so no change
            // notifications are ever sent.
            return ProfileAction.entries.size
        }

        override fun onBindViewHolder(holder: ProfileAdapterHolder, position: Int) {
            holder.bind(ProfileAction.entries[position], parentFragment)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ProfileAdapterHolder {
            val binding =
                ViewProfileAdapterItemBinding
                    .inflate(
                        LayoutInflater.from(parentFragment.requireContext()),
                        parent,
                        false,
                    )
            return ProfileAdapterHolder(binding)
        }
    }

    class ProfileAdapterHolder(
        private val binding: ViewProfileAdapterItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            action: ProfileAction,
            parentFragment: Profile2Fragment,
        ) {
            binding.label.setText(action.visibleName)
            // Holders are recycled, so every row other than app settings forces the badge to GONE,
            // clearing any badge left over from an earlier bind.
            when (action) {
                ProfileAction.APP_SETTINGS -> binding.badgeHeader.badgeIcon.setVisibleOrGone(InAppUpdate.isUpdateAvailable())
                else -> binding.badgeHeader.badgeIcon.setVisibility(android.view.View.GONE)
            }
            // The listener is replaced on each bind, so the captured action always matches the
            // row's current position.
            binding.root.setOnClickListener {
                val context = binding.root.context
                // When the check returns false the click stops here and onAction is not called.
                if (!checkNetworkOrShowError(context)) return@setOnClickListener
                parentFragment.onAction(action)
            }
        }
    }
}
