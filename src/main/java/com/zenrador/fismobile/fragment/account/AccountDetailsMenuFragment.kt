/*
 * Shows a dropdown list of account actions as an overlay inside a parent AccountMenuFragment,
 * which it reaches by casting parentFragment. onCreateView inflates the layout, keeps the binding
 * and adds a divider to the list. onViewCreated then fills the list from the parent's
 * dropdownMenuActions. Tapping the background closes the overlay. Tapping a row first checks the
 * network, then closes the overlay and asks the parent to navigate.
 */
package com.zenrador.fismobile.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.resources2.DrawableIds
import com.zenrador.fismobile.databinding.AdapterAccountDetailsMenuItemBinding
import com.zenrador.fismobile.databinding.FragmentAccountDetailsMenuBinding
import com.zenrador.fismobile.util.checkNetworkOrShowError

class AccountDetailsMenuFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so onViewCreated can reach the list
     * through it.
     */
    private var binding: FragmentAccountDetailsMenuBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAccountDetailsMenuBinding.inflate(inflater).apply {
            this@AccountDetailsMenuFragment.binding = this
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                // The custom drawable is set only if it resolves; otherwise the decoration keeps
                // its default divider.
                ContextCompat.getDrawable(requireContext(), DrawableIds.dividerDrawable)
                    ?.let { setDrawable(it) }
            }
            recyclerView.addItemDecoration(itemDecoration)
        }
        return binding.root.apply {
            // A tap on the root, outside any row, closes the overlay. The cast requires this
            // fragment to be a child of AccountMenuFragment.
            setOnClickListener { (parentFragment as AccountMenuFragment).setMenuOverlayVisible(false) }
        }
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no views after its view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.let { recyclerView ->
            val parentFragment = parentFragment as AccountMenuFragment
            // The overlay is hidden before navigating, so it is already closed when the new
            // destination appears.
            recyclerView.adapter = MenuItemAdapter(parentFragment.dropdownMenuActions) {
                parentFragment.setMenuOverlayVisible(false)
                parentFragment.navigateTo(it)
            }
        }
    }

    /**
     * Declared inner so bind can call the fragment's requireContext for the network check.
     */
    inner class MenuItemViewHolder(private val binding: AdapterAccountDetailsMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AccountAction, onItemClicked: (AccountAction) -> Unit) = with(binding) {
            textView.setText(item.resId)
            // The icon is shown only for the action whose name is HIGH_YIELD.
            imageView.visibility = if (item.name == "HIGH_YIELD") View.VISIBLE else View.GONE
            root.setOnClickListener {
                // When the check returns false, the click does nothing more, so the overlay stays
                // open and no navigation happens.
                if (checkNetworkOrShowError(requireContext())) {
                    onItemClicked(item)
                }
            }
        }

    }

    inner class MenuItemAdapter(
        private val items: List<AccountAction>, private val onItemClicked: (AccountAction) -> Unit
    ) : RecyclerView.Adapter<MenuItemViewHolder>() {

        override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
            holder.bind(items[position], onItemClicked)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MenuItemViewHolder(
            AdapterAccountDetailsMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun getItemCount() = items.size

    }

}
