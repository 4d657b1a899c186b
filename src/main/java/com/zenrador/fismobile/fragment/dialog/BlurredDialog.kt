/*
 * Provides a frameless, full-screen dialog base whose window background is a blurred bitmap of the
 * host activity's content view, captured each time the dialog starts. The Fragment extensions
 * build AlertBlurredDialog, ListBlurredDialog and related list dialogs from resource ids or plain
 * strings and pass them to the base activity's showDialog. List helpers pair each raw value with
 * its displayed text and choose the selected pair by the raw value. OK labels are looked up by key
 * through LocaleHelper unless isBlobStorageStatus is true, in which case they come from resources.
 */
package com.zenrador.fismobile.fragment.dialog

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.resources2.ResourceIdsSecondary
import app.util.blurViewToBitmap
import com.zenrador.fismobile.util.requireBaseActivity
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import app.resources2.ResourceIdsPrimary
import app.util.LocaleHelper
import com.zenrador.fismobile.activity.ActivityBase
import com.zenrador.fismobile.util.isBlobStorageStatus
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel

abstract class BlurredDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment reads the style when it builds the dialog, so setStyle has to run in
        // onCreate, before onCreateDialog.
        setStyle(STYLE_NO_FRAME, ResourceIdsSecondary.blurredDialogTheme)
    }

    /**
     * Running the capture in onStart recaptures the blur each time the dialog becomes visible
     * again. Without a dialog window or an attached activity, the window keeps its themed
     * background.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val currentActivity = activity ?: return
        val display = requireBaseActivity().windowManager.currentWindowMetrics.bounds
        val res = resources
        val decorView = currentActivity.findViewById<View>(android.R.id.content)
        // The blurred bitmap is of the activity's content view, sized by the current window
        // bounds.
        val bitmap = blurViewToBitmap(currentActivity, decorView, display)
        window.setBackgroundDrawable(BitmapDrawable(res, bitmap))
        // The window fills the screen so the blurred snapshot covers everything behind the dialog
        // content.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}

/**
 * Shows a single-action dialog, so the listener always receives index 0. requireContext throws if
 * the fragment is detached, and that check is the only use of the context here.
 */
fun Fragment.showBlurredOkDialog(
    description: String? = null,
    title: String? = null,
    cancelable: Boolean = true,
    listener: ((choice: Int?) -> Unit)? = null
) = requireContext().let { _ ->
    requireBaseActivity().showDialog(
        AlertBlurredDialog.newInstance(
            description, title,
            // OK label is looked up by key unless blob storage status is set
            arrayOf((if (!isBlobStorageStatus()) LocaleHelper.findStringByKey("ok") else context?.getString(ResourceIdsPrimary.ok)).toString()),
            cancelable = cancelable,
            listener = listener
        )
    )
}

fun Fragment.showListBlurredDialog(
    @StringRes titleResId: Int? = null,
    values: List<Pair<String, String>>,
    selectedValue: Pair<String, String>? = null,
): ListBlurredDialog = requireContext().let {
    // Returns the dialog so the caller can attach its own handlers; the title resource is resolved
    // only when given.
    ListBlurredDialog.newInstance(
        titleResId?.let { resId ->
            it.getString(resId)
        },
        values,
        selectedValue
    ).also { dialog ->
        requireBaseActivity().showDialog(dialog)
    }
}

fun Fragment.showListBlurredDialog(
    @StringRes titleResId: Int? = null,
    @StringRes valueTemplate: Int,
    values: List<String>,
    selectedValue: String? = null,
): ListBlurredDialog = requireContext().let { context ->
    val templateValues = values.map {
        // Each raw value is paired with the template filled with it; for example, "5" with a "%s
        // min" template gives ("5", "5 min").
        it to context.getString(valueTemplate, it)
    }

    ListBlurredDialog.newInstance(
        titleResId?.let { resId ->
            context.getString(resId)
        },
        templateValues,
        templateValues.firstOrNull { it.first == selectedValue },
    ).also { dialog ->
        requireBaseActivity().showDialog(dialog)
    }
}

/**
 * Unlike the string overload, the OK label here always comes from resources via showBlurredDialog.
 */
fun Fragment.showBlurredOkDialog(
    @StringRes descriptionResId: Int? = null,
    @StringRes titleResId: Int? = null,
    cancelable: Boolean = true,
    listener: ((choice: Int?) -> Unit)? = null
) = showBlurredDialog(
    descriptionResId, titleResId,
    intArrayOf(ResourceIdsPrimary.ok),
    cancelable = cancelable,
    listener = listener
)

/**
 * Each resource id is resolved in order, so listener index i refers to actionsRes[i].
 */
fun Fragment.showBlurredDialog(
    @StringRes descriptionResId: Int? = null,
    @StringRes titleResId: Int? = null,
    actionsRes: IntArray,
    lastActionBold: Boolean = true,
    cancelable: Boolean = true,
    listener: ((choice: Int?) -> Unit)? = null
) = requireContext().let { context ->
    requireBaseActivity().showDialog(AlertBlurredDialog.newInstance(
        descriptionResId?.let { context.getString(descriptionResId) },
        titleResId?.let { context.getString(titleResId) },
        actionsRes.map { context.getString(it) }.toTypedArray(),
        lastActionBold = lastActionBold, cancelable = cancelable, listener = listener
    ))
}

/**
 * Strings are passed through as given; the let calls return their argument unchanged.
 */
fun Fragment.showBlurredDialogByString(
    descriptionResId: String? = null,
    titleResId: String? = null,
    actionsRes: Array<String>,
    lastActionBold: Boolean = true,
    cancelable: Boolean = true,
    listener: ((choice: Int?) -> Unit)? = null
) = requireContext().let { _ ->
    requireBaseActivity().showDialog(AlertBlurredDialog.newInstance(
        descriptionResId?.let {it},
        titleResId?.let {it},
        actionsRes,
        lastActionBold = lastActionBold, cancelable = cancelable, listener = listener
    ))
}

/**
 * The OK label is chosen the same way as in the first showBlurredOkDialog overload.
 */
fun Fragment.showBlurredOkDialogByString(
    descriptionResId: String? = null,
    titleResId: String? = null,
    cancelable: Boolean = true,
    listener: ((choice: Int?) -> Unit)? = null
) = showBlurredDialogByString(
    descriptionResId, titleResId,
    arrayOf((if (!isBlobStorageStatus())LocaleHelper.findStringByKey("ok") else context?.getString(ResourceIdsPrimary.ok)).toString()),
    cancelable = cancelable,
    listener = listener
)

/**
 * Builds the same dialog as showBlurredDialogByString with identical arguments.
 */
fun Fragment.showCustomAlertDialog(
    description: String? = null,
    titleResId: String? = null,
    actionsRes: Array<String>,
    lastActionBold: Boolean = true,
    cancelable: Boolean = true,
    listener: ((choice: Int?) -> Unit)? = null
) = requireContext().let { _ ->
    requireBaseActivity().showDialog(
        AlertBlurredDialog.newInstance(
        description,
        titleResId,
        actionsRes,
        lastActionBold = lastActionBold, cancelable = cancelable, listener = listener
    ))
}

fun Fragment.showListBlurredDialogByString(
    titleResId: String? = null,
    valueTemplate: String,
    values: List<String>,
    selectedValue: String? = null,
): ListBlurredDialog = requireContext().let { _ ->
    val templateValues = values.map {
        // String.format uses the default locale; a valueTemplate such as "%s pcs" turns "3" into
        // "3 pcs".
        it to it.let { s ->
            String.format(valueTemplate, s)
        }
    }

    ListBlurredDialog.newInstance(
        titleResId,
        templateValues,
        templateValues.firstOrNull { it.first == selectedValue },
    ).also { dialog ->
        requireBaseActivity().showDialog(dialog)
    }
}

fun Fragment.showListBlurredDialogByText(
    titleResId: String? = null,
    values: List<Pair<String, String>>,
    selectedValue: Pair<String, String>? = null,
): ListBlurredDialog = requireContext().let {
    // Both the title and the pairs are used as given, with no resource lookups.
    ListBlurredDialog.newInstance(
        titleResId,
        values,
        selectedValue
    ).also { dialog ->
        requireBaseActivity().showDialog(dialog)
    }
}

fun Fragment.showListQuanoTixBlurredDialog(
    @StringRes titleResId: Int? = null,
    @StringRes valueTemplate: Int,
    values: List<String>,
    selectedValue: String? = null,
): QuanoTixListBlurredDialog = requireContext().let { context ->
    val templateValues = values.map {
        // Pairs are built exactly as in the resource-based showListBlurredDialog, then passed to
        // QuanoTixListBlurredDialog.newInstanceQuanoTix.
        it to context.getString(valueTemplate, it)
    }

    QuanoTixListBlurredDialog.newInstanceQuanoTix(
        titleResId?.let { resId ->
            context.getString(resId)
        },
        templateValues,
        templateValues.firstOrNull { it.first == selectedValue },
    ).also { dialog ->
        requireBaseActivity().showDialog(dialog)
    }
}

/**
 * The dialog is shown through the supplied baseActivity rather than the fragment's own base
 * activity. requireContext is called only to fail fast when the fragment is detached.
 */
fun Fragment.showListLanguagesBlurredDialog(
    titleResId: String? = null,
    values: List<String>,
    baseActivity: ActivityBase<*>,
    profileViewModel: ProfileViewModel,
    allowChangeDefaultLanguage: Boolean,
): LanguagesListBlurredDialog = requireContext().let { _ ->
    LanguagesListBlurredDialog.newLanguagesInstance(
        titleResId,
        values,
        baseActivity,
        profileViewModel,
        allowChangeDefaultLanguage
    ).also { dialog ->
        baseActivity.showDialog(dialog)
    }
}
