package com.zenrador.fismobile.fragment.dialog

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.resources2.ResourceIdsSecondary
import app.util.BlurUtils
import com.zenrador.fismobile.util.requireBaseActivity

/**
 * Base dialog that draws a blurred snapshot of the activity's content as a full-screen window
 * background.
 */
abstract class BlurredDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, ResourceIdsSecondary.blurredDialogTheme)
    }

    /**
     * Recomputed on every start, so the blur reflects the activity as it looks at that moment.
     */
    override fun onStart() {
        super.onStart()
        // Without a dialog window or attached activity the blur and layout are skipped.
        val window = dialog?.window ?: return
        val currentActivity = activity ?: return
        val display = requireBaseActivity(this).windowManager.currentWindowMetrics.bounds
        val res = resources
        val decorView = currentActivity.findViewById<View>(android.R.id.content)
        val bitmap = BlurUtils.blurViewToBitmap(currentActivity, decorView, display)
        window.setBackgroundDrawable(BitmapDrawable(res, bitmap))
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
