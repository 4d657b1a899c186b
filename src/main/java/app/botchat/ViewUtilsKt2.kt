/*
 * Small view helpers for the bot chat UI. They start or stop drawable animations, clear a
 * TextView's compound drawables and fetch activity-scoped ViewModels. They also apply a
 * StyleConfig's text size, color and font, falling back to a default style for each field.
 */
@file:JvmName("ViewUtilsKt2")

package app.botchat

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.daldario.cloud.ui.structure.configuration.StyleConfig

/**
 * Sets animation for Animatable Drawables (AnimatedVectorDrawable, AnimationDrawable)
 */
internal fun setAnimationRunning(drawable: Drawable?, running: Boolean) {
    // A StateListDrawable recurses into its current state drawable; other drawable types are
    // ignored.
    when (drawable) {
        is StateListDrawable -> setAnimationRunning(drawable.current, running)
        is AnimationDrawable -> if (running) drawable.start() else drawable.stop()
        is AnimatedVectorDrawable -> if (running) drawable.start() else drawable.stop()
        is AnimatedVectorDrawableCompat -> if (running) drawable.start() else drawable.stop()
    }
}

/**
 * A null receiver does nothing. Padding is zeroed so that no gap is left beside the text.
 */
internal fun TextView?.clearCompoundDrawables() {
    this?.run {
        compoundDrawablePadding = 0
        setCompoundDrawables(null, null, null, null)
    }
}

/**
 * Scopes the ViewModel to the host activity, so all fragments of one activity share an instance;
 * returns null when the fragment has no activity.
 */
internal fun getViewModel(fragment: Fragment, classType: Class<*>) =
    fragment.activity.getActivityViewModel(classType)

/**
 * The provider creates the instance on the first request and returns the same one afterwards.
 */
internal fun FragmentActivity?.getActivityViewModel(classType: Class<*>) =
    this?.run { ViewModelProvider(this).get(classType as Class<ViewModel>) }

/**
 * Each field takes the config value, or the default's value if that is null, and is skipped when
 * both are null. For example, a null size with a default of 14 sets 14 sp.
 */
internal fun TextView.applyStyle(styleConfig: StyleConfig, defaultStyle: StyleConfig = StyleConfig.createDefault()) {
    (styleConfig.size ?: defaultStyle.size)?.let { size ->
        if (size != -1)
            // A resolved size of -1 leaves the current text size unchanged.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    (styleConfig.color ?: defaultStyle.color)?.let { color ->
        if (color != -666)
            // A resolved color of -666 leaves the current text color unchanged.
            setTextColor(color)
    }

    (styleConfig.font ?: defaultStyle.font)?.let { typeface ->
        setTypeface(typeface)
    }
}

internal const val CODE_SECOND = 6
internal const val CODE_FIRST = 7
