/*
 * Shows a bottom sheet whose content is a FisBottomSheetDialogLayout given a header, a list of
 * DialogItem entries and a click callback. initialize must run before the view is created, because
 * onCreateView copies the stored values into the new layout. A null item list becomes an empty
 * list there.
 */
package com.zenrador.fismobile.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SimpleBottomSheetDialog<T> : BottomSheetDialogFragment() {
    var contentView: FisBottomSheetDialogLayout<T>? = null
    var header: CharSequence? = null
    var items: List<DialogItem<T>>? = null

    /**
     * Held only in memory, like header and items, so a recreated fragment has no callback unless
     * initialize is called again.
     */
    private var onItemClicked: ((T) -> Unit)? = null

    fun initialize(
        header: CharSequence,
        items: List<DialogItem<T>>,
        onItemClicked: ((T) -> Unit)?
    ): SimpleBottomSheetDialog<T> {
        this.header = header
        this.items = items
        this.onItemClicked = onItemClicked

        // Returns this so a new instance can be configured and shown in one chain.
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = FisBottomSheetDialogLayout<T>(requireContext())
        contentView = view

        with(view) {
            this.header = this@SimpleBottomSheetDialog.header
            this.items = this@SimpleBottomSheetDialog.items ?: listOf()

            this.onItemClicked = this@SimpleBottomSheetDialog.onItemClicked
            // The layout gets a reference to this fragment as well as the callback.
            this.dialog = this@SimpleBottomSheetDialog
        }

        return view
    }

    override fun onDestroyView() {
        // Cleared so the destroyed layout is not kept by the fragment.
        contentView = null

        super.onDestroyView()
    }

    fun show(fm: FragmentManager) {
        // The tag is the class's simple name, so every instance shown this way uses the same tag.
        this.show(fm, SimpleBottomSheetDialog::class.java.simpleName)
    }

    /**
     * Pairs the caption to display with the value of type T that onItemClicked receives.
     */
    data class DialogItem<T>(val caption: CharSequence, val tag: T)

}
