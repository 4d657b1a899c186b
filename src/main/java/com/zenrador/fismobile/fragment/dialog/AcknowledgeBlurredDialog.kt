/*
 * Shows a blurred dialog with an optional title, an HTML-parsed description and a row or column of
 * buttons built from a string array in its arguments. newInstance fills the arguments and the
 * click listener, and onCreateView inflates the binding. onViewCreated reads the arguments and
 * adds one inflated button per text, and onDestroyView drops both the binding and the listener. A
 * button click dismisses the dialog first and then reports that button's index to actionsListener.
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
import com.zenrador.fismobile.common.util.parseHtml
import com.zenrador.fismobile.databinding.FragmentAlertDialogAcknowledgeBinding
import com.zenrador.fismobile.util.getFragmentColor
import com.zenrador.fismobile.util.inflateView
import com.zenrador.fismobile.util.setTextOrHide
import app.resources2.DrawableIds
import app.resources2.StringIds
import app.resources2.StyleIds

class AcknowledgeBlurredDialog : BlurredDialog() {

    /**
     * Receives the zero-based index of the tapped action, for example 1 for agree in newInstance's
     * cancel/agree pair. It lives only on the instance, not in the arguments, so a dialog the
     * system recreates has a null listener until one is set again, and its clicks only dismiss.
     */
    var actionsListener: ((Int) -> Unit)? = null

    /**
     * Non-null only between onCreateView and onDestroyView; onDestroyView clears it so the
     * fragment stops referencing destroyed views.
     */
    private var binding: FragmentAlertDialogAcknowledgeBinding? = null

    private val actionsLayout: LinearLayout?
        get() = binding?.actions

    /**
     * Falls back to HORIZONTAL when the argument is missing or is not a DialogOrientation.
     */
    private val orientation: DialogOrientation
        get() = arguments?.getSerializable(DIALOG_ORIENTATION) as? DialogOrientation
            ?: DialogOrientation.HORIZONTAL

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAlertDialogAcknowledgeBinding
            .inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        actionsListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = arguments
        if (args != null) {
            binding?.apply {
                titleView?.setTextOrHide(args.getString(TITLE))
                descriptionView?.setTextOrHide(parseHtml(args.getString(DESCRIPTION)))
                actions?.let { actions ->
                    val actionTexts = args.getStringArray(ACTIONS) ?: return@let
                    actionTexts
                        .forEachIndexed { index, text ->
                            val actionView = with(layoutInflater) {
                                inflateView(
                                    layoutId = StyleIds.acknowledgeActionButton,
                                    parent = actions,
                                    attachToRoot = false
                                ) as Button
                            }
                            actionView.text = text
                            when (orientation) {
                                DialogOrientation.HORIZONTAL -> {
                                    (actionView.layoutParams as LinearLayout.LayoutParams).apply {
                                        // Width 0 with weight 1 gives each button an equal share
                                        // of the row, so two actions get half the width each.
                                        width = 0
                                        weight = 1f
                                    }
                                }
                                DialogOrientation.VERTICAL -> {
                                    binding?.divider22?.visibility = View.VISIBLE
                                    actionView.setTextColor(
                                        getFragmentColor(DrawableIds.actionTextColor)
                                    )
                                    // The container's layout params, orientation and divider are
                                    // set again for every button, each time with the same values.
                                    actionsLayout?.apply {
                                        layoutParams = LinearLayout.LayoutParams(
                                            LinearLayout.LayoutParams.MATCH_PARENT,
                                            LinearLayout.LayoutParams.WRAP_CONTENT
                                        ).apply {
                                            setMargins(0, 0, 0, 0)
                                        }
                                        orientation = LinearLayout.VERTICAL
                                        dividerDrawable =
                                            ContextCompat.getDrawable(context, StringIds.actionsDivider)
                                    }
                                    actionView.isAllCaps = false
                                }
                            }
                            // dismiss is requested before the listener runs, so the listener
                            // always sees a dialog that is already closing.
                            actionView.setOnClickListener {
                                dismiss()
                                actionsListener?.invoke(index)
                            }
                            actions.addView(actionView)
                        }
                    // Emphasize the last action, which is the confirming one
                    if (args.getBoolean(LAST_ACTION_BOLD, true)) {
                        actions
                            .children
                            .lastOrNull()
                            ?.let { it as Button }
                            ?.setTypeface(null, Typeface.BOLD)
                    }
                }
            }
        }
    }

    /**
     * HORIZONTAL lays buttons out as equal-width cells in a row. VERTICAL stacks them at full
     * width with a divider, the action text color and no forced capitals.
     */
    enum class DialogOrientation {
        VERTICAL,
        HORIZONTAL
    }

    companion object {
        const val TAG = "AcknowledgeDialog"
        private const val TITLE = "title"
        private const val DESCRIPTION = "description"
        private const val ACTIONS = "actions"
        private const val LAST_ACTION_BOLD = "LAST_ACTION_BOLD"
        private const val DIALOG_ORIENTATION = "DIALOG_ORIENTATION"

        /**
         * Buttons are added as cancel then agree, so the listener gets 0 for cancel and 1 for
         * agree, and agree is shown bold. Because isCancelable is false, a back press or an
         * outside touch does not close the dialog, which leaves the buttons as the only way out.
         */
        fun newInstance(
            description: String,
            title: String,
            cancel: String,
            agree: String,
            listener: (Int) -> Unit
        ): AcknowledgeBlurredDialog {
            return AcknowledgeBlurredDialog().apply {
                this.actionsListener = listener
                arguments = bundleOf(
                    TITLE to title,
                    DESCRIPTION to description,
                    ACTIONS to arrayOf(cancel, agree),
                    LAST_ACTION_BOLD to true,
                    DIALOG_ORIENTATION to DialogOrientation.HORIZONTAL,
                )
                isCancelable = false
            }
        }
    }
}
