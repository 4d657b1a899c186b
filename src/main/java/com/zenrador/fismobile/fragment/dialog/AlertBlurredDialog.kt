/*
 * Shows a blurred alert whose title, attempts text, HTML description and action buttons all come
 * from the fragment arguments that the companion factories write. onCreateView inflates the
 * binding, and onViewCreated reads the arguments and fills the header views. It then inflates one
 * button per action string and styles it by the stored orientation; in vertical mode the styling
 * also depends on which header views ended up visible. Tapping a button dismisses the dialog and
 * passes that button's position in the actions array to actionsListener. onDestroyView clears both
 * the binding and the listener, so neither is usable outside the view's lifetime.
 */
package com.zenrador.fismobile.fragment.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import app.resources2.DrawableIds
import app.resources2.ResourceIdsPrimary
import app.resources2.StringIds
import app.resources2.StyleIds
import app.util.LocaleHelper
import com.zenrador.fismobile.common.util.parseHtml
import com.zenrador.fismobile.databinding.FragmentAlertDialogBinding
import com.zenrador.fismobile.util.getFragmentColor
import com.zenrador.fismobile.util.inflateView
import com.zenrador.fismobile.util.isBlobStorageStatus
import com.zenrador.fismobile.util.isVisible
import com.zenrador.fismobile.util.setTextOrHide

class AlertBlurredDialog : BlurredDialog() {

    /**
     * Read back through the orientation property; when the argument is missing or null, HORIZONTAL
     * is used.
     */
    enum class DialogOrientation {
        VERTICAL, HORIZONTAL
    }

    /**
     * Receives the zero-based position of the tapped action in the ACTIONS array. It lives only on
     * the instance, while the texts and flags go into arguments.
     */
    var actionsListener: ((index: Int) -> Unit)? = null
    private var binding: FragmentAlertDialogBinding? = null
    /**
     * Same view as binding.actions; null before onCreateView and after onDestroyView.
     */
    private val actionsLayout get() = binding?.actions

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAlertDialogBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment from holding the destroyed view tree.
        binding = null
        actionsListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.apply {
            // Bundle.getString returns null for an absent key, which is what
            // newInstanceWithoutTitle produces for title, attempts text and description. The
            // visibility checks below depend on the result.
            binding?.titleView?.setTextOrHide(getString(TITLE))
            binding?.attemptsView?.setTextOrHide(getString(ATTEMPTS_TEXT))
            binding?.descriptionView?.setTextOrHide(parseHtml(getString(DESCRIPTION)))

            binding?.actions?.apply {
                // A missing actions array adds no buttons. Buttons are added in array order, so a
                // button's index matches its child position.
                getStringArray(ACTIONS)?.forEachIndexed { index, action ->
                    val button = layoutInflater.inflateView(StyleIds.alertActionButton, this, false) as Button
                    button.text = action
                    // The qualifier is needed because inside actions.apply a bare orientation
                    // would resolve to the LinearLayout's Int orientation.
                    when (this@AlertBlurredDialog.orientation) {
                        DialogOrientation.VERTICAL -> {

                            // Action colors and the divider depend on which header views are shown
                            val noTitle = binding?.titleView?.isVisible() == false
                            // These flags read visibility after setTextOrHide ran. Title hidden
                            // with description hidden takes the first branch, and title hidden
                            // with description shown takes the second.
                            val noText = binding?.descriptionView?.isVisible() == true
                            val noDescription = binding?.descriptionView?.isVisible() == false

                            // Without title and description, the divider is removed and every
                            // action is accent-colored. The cancel action is then recolored.
                            if (noTitle and noDescription) {
                                binding?.divider22?.visibility = View.GONE
                                button.setTextColor(getFragmentColor(DrawableIds.accentActionColor))

                                // The cancel label compared against comes from the locale helper
                                // or from resources, depending on isBlobStorageStatus.
                                if (button.text == if (!isBlobStorageStatus()) LocaleHelper.findStringByKey("cancel") else button.context?.getString(ResourceIdsPrimary.cancelLabel)){

                                    button.setTextColor(getFragmentColor(DrawableIds.cancelActionColor))
                                }

                            }else if (noTitle and noText){
                                // Only this exact description text keeps the accent color without
                                // a divider. Any other text shows the divider and uses the default
                                // color.
                                if (binding?.descriptionView?.text.toString() == "Would you like to preview the file?"){

                                    button.setTextColor(getFragmentColor(DrawableIds.accentActionColor))

                                } else {
                                    binding?.divider22?.visibility = View.VISIBLE
                                    button.setTextColor(getFragmentColor(DrawableIds.defaultActionColor))
                                }


                            }else if(binding?.titleView?.isVisible() == true) {
                                // With a title and no description, only the cancel action is
                                // recolored and the divider is left as inflated.
                                if(noDescription) {
                                    if (button.text == if (!isBlobStorageStatus()) LocaleHelper.findStringByKey("cancel") else button.context?.getString(ResourceIdsPrimary.cancelLabel)) {

                                        button.setTextColor(getFragmentColor(DrawableIds.cancelActionColor))
                                    }

                                }else{

                                    // With both title and description shown, the divider appears
                                    // and all actions use the default color.
                                    binding?.divider22?.visibility = View.VISIBLE
                                    button.setTextColor(getFragmentColor(DrawableIds.defaultActionColor))
                                }

                            } else{
                                binding?.divider22?.visibility = View.VISIBLE
                                button.setTextColor(getFragmentColor(DrawableIds.defaultActionColor))

                            }
                            // This runs once per button but sets the same values each time. The
                            // actions are stacked vertically with cleared margins and a divider
                            // drawable between them.
                            actionsLayout?.apply {
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                ).apply {
                                    setMargins(0, 0, 0, 0)
                                }
                                orientation = LinearLayout.VERTICAL
                                dividerDrawable = ContextCompat.getDrawable(
                                    context,
                                    StringIds.actionsDivider
                                )
                            }
                            // All-caps is turned off only in vertical mode; horizontal buttons
                            // keep their style's setting.
                            button.isAllCaps = false
                        }

                        DialogOrientation.HORIZONTAL -> {
                            button.apply {
                                (layoutParams as LinearLayout.LayoutParams).apply {
                                    // Zero width with weight 1 splits the row equally; for
                                    // example, three actions each take a third of the width.
                                    width = 0
                                    weight = 1f
                                }
                            }
                        }
                    }
                    button.setOnClickListener {
                        // The dialog is dismissed whether or not a listener is set.
                        dismiss()
                        actionsListener?.invoke(index)
                    }
                    addView(button)
                }
            }

            // The flag defaults to true when absent, so the last action (for example "OK" in a
            // one-button dialog) is bold unless a caller passes false.
            if (getBoolean(LAST_ACTION_BOLD, true)) {
                binding?.actions?.children?.lastOrNull()?.let {
                    (it as Button).setTypeface(null, Typeface.BOLD)
                }
            }
        }
    }

    /**
     * A stored null, as passed by a factory given orientation = null, also falls back to
     * HORIZONTAL.
     */
    private val orientation: DialogOrientation
        get() = arguments?.getSerializable(DIALOG_ORIENTATION) as? DialogOrientation ?: DialogOrientation.HORIZONTAL

    companion object {
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val ATTEMPTS_TEXT = "ATTEMPTS_TEXT"
        private const val ACTIONS = "actions"
        private const val LAST_ACTION_BOLD = "LAST_ACTION_BOLD"
        private const val DIALOG_ORIENTATION = "DIALOG_ORIENTATION"

        /**
         * Title and description may be null and are then hidden. The actions array gives both the
         * button labels and the indices reported to the listener.
         */
        fun newInstance(description: String?, title: String?, actions: Array<String>, lastActionBold: Boolean = true, cancelable: Boolean = true, orientation:DialogOrientation? =DialogOrientation.HORIZONTAL, listener: ((Int) -> Unit)? = null): AlertBlurredDialog {
            return AlertBlurredDialog().apply {
                this.actionsListener = listener
                arguments = bundleOf(
                    TITLE to title,
                    DESCRIPTION to description,
                    ACTIONS to actions,
                    LAST_ACTION_BOLD to lastActionBold,
                    DIALOG_ORIENTATION to orientation
                )
                // When false, back presses and outside touches do not dismiss the dialog, so only
                // an action button closes it.
                isCancelable = cancelable
            }
        }

        /**
         * Same as newInstance, plus the text for the attempts view shown between title and
         * description.
         */
        fun newInstanceAttempts(description: String?, title: String?, attemptsText: String?, actions: Array<String>, lastActionBold: Boolean = true, cancelable: Boolean = true, orientation: DialogOrientation? =
            DialogOrientation.HORIZONTAL, listener: ((Int) -> Unit)? = null): AlertBlurredDialog {
            return AlertBlurredDialog().apply {
                this.actionsListener = listener
                arguments = bundleOf(
                    TITLE to title,
                    ATTEMPTS_TEXT to attemptsText,
                    DESCRIPTION to description,
                    ACTIONS to actions,
                    LAST_ACTION_BOLD to lastActionBold,
                    DIALOG_ORIENTATION to orientation
                )
                isCancelable = cancelable
            }
        }

        /**
         * Title, attempts and description keys are omitted, so all three header views get null
         * text.
         */
        fun newInstanceWithoutTitle(actions: Array<String>, lastActionBold: Boolean = true, cancelable: Boolean = true, orientation:DialogOrientation? =DialogOrientation.HORIZONTAL, listener: ((Int) -> Unit)? = null): AlertBlurredDialog {
            return AlertBlurredDialog().apply {
                this.actionsListener = listener
                arguments = bundleOf(
                    ACTIONS to actions,
                    LAST_ACTION_BOLD to lastActionBold,
                    DIALOG_ORIENTATION to orientation
                )
                isCancelable = cancelable
            }
        }
    }
}
