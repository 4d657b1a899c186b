/*
 * Android helpers for searching the view tree by id, creating coroutine scopes and dispatching to
 * the main thread, hiding the keyboard, converting units, formatting dates and reading fields by
 * reflection. hideKeyboard builds a focus-cleared event with createAccessibilityEvent and passes
 * it to sendAccessibilityEvent. findViewByIdRecursive walks the tree through getChildViews. Both
 * reflection readers look up declared fields, and getFieldValue uses findDeclaredField to climb
 * superclasses.
 */
package com.daldario.cloud.core.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A null context or any missing link yields false rather than throwing.
 */
fun isPortrait(context: Context?) =
    context?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT

fun createScope(job: Job = SupervisorJob(), dispatcher: CoroutineDispatcher = Dispatchers.IO) =
    CoroutineScope(job + dispatcher)

/**
 * Searches this view's subtree, or its parent's for a plain View, then climbs one ancestor per
 * recursion until the id matches or the climb ends.
 */
fun View.findViewInAncestors(@IdRes id: Int): View? {
    if (this.id == id) return this

    // Check if this is a ViewGroup, otherwise use parent.
    val parentViewGroup = this as? ViewGroup ?: this.parent as? ViewGroup
    parentViewGroup?.let {
        it.findViewById<View?>(id)?.let { ret -> return ret }

        // A parent that is not a ViewGroup ends the climb with null.
        it.parent?.let { parent -> return (parent as? ViewGroup)?.findViewInAncestors(id) }
    }

    return null
}

/**
 * Depth-first and lazy over children: the sequence stops at the first match, so later siblings are
 * never searched.
 */
fun View.findViewByIdRecursive(id: Int): View? {
    return if (this.id == id) this
    else (this as? ViewGroup)?.getChildViews()?.asSequence()?.mapNotNull { it.findViewByIdRecursive(id) }?.firstOrNull()
}

/**
 * The receiver is epoch milliseconds; each call builds its own SimpleDateFormat, so no formatter
 * is shared between threads.
 */
fun Long.formatDate(pattern: String, locale: Locale = Locale.getDefault()) =
    SimpleDateFormat(pattern, locale).format(this)

fun runMain(
    dispatchParams: Any?,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    scope: CoroutineScope? = null,
    run: (Any?) -> Unit
) {
    // On the main thread run executes at once; otherwise it is launched and may finish after this
    // function returns.
    if (Thread.currentThread() == Looper.getMainLooper().thread) {
        run(dispatchParams)
    } else {
        // Without a caller scope a fresh scope is created that nothing else holds or cancels.
        val ciScope = scope ?: CoroutineScope(dispatcher)
        ciScope.launch { withContext(dispatcher) { run(dispatchParams) } }
    }
}

fun hideKeyboard(context: Context?, v: View?) {
    context?.also {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Falls back to the Activity's decor view token when no view is given.
        inputMethodManager?.hideSoftInputFromWindow(
            v?.windowToken ?: (context as? Activity)?.window?.decorView?.windowToken,
            0
        )
        context.sendAccessibilityEvent(
            context.createAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED)
        )
    }
}

/**
 * Returns the receiver itself, not the result of block.
 */
inline fun <T : Any, R> T?.letIfNotNull(block: (T) -> R?) = this?.also { block(it) }

inline fun Any?.runIfNotNull(block: () -> Unit) {
    this?.run { block() }
}

inline fun <T> T.identityOrNull() = this

/**
 * Multiplying by 1000L widens to Long first, so 3000000 seconds gives 3000000000 without Int
 * overflow.
 */
inline fun secondsToMillis(seconds: Int): Long = (seconds * 1000L)

fun Context.loadTypeface(fontPath: String): Typeface =
    try {
        Typeface.createFromAsset(assets, fontPath)
    } catch (t: RuntimeException) {
        Typeface.DEFAULT
    }

fun View.getChildViews() =
    (this as? ViewGroup)?.let { v -> (0 until v.childCount).map { v.getChildAt(it) }.toList() } ?: emptyList()

fun Context.createAccessibilityEvent(eventType: Int, message: String? = null) =
    AccessibilityEvent.obtain().apply {
        this.eventType = eventType
        // Inside apply, this is the event, so className is the event's own class name.
        className = this::class.java.name
        text.apply { message?.let { m -> add(m) } }
        packageName = this@createAccessibilityEvent.packageName
    }

fun Parcel.readStringOrEmpty() = readString() ?: ""

fun Context.sendAccessibilityEvent(event: AccessibilityEvent) {
    (getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).run {
        // AccessibilityManager throws when asked to send while accessibility is disabled, hence
        // this guard.
        if (isEnabled) {
            sendAccessibilityEvent(event)
        }
    }
}

/**
 * Helper function to easily create a weak reference.
 */
inline fun <T> T.createWeakReference(): WeakReference<T> = WeakReference(this)

/**
 * Handles nullable weak reference.
 */
inline fun Reference<*>?.getReferent(): Any? = this?.get()

/**
 * Truncates toward zero: 5 px at density 2.0 gives 2 dp.
 */
inline fun Int.pxToDp() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * Uses the system display density: 3 dp at density 2.625 gives 7 px, since 7.875 is truncated.
 */
inline fun Int.dpToPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

@Suppress("UNCHECKED_CAST")
internal fun <T> Any.getFieldValue(property: String): T? =
    findDeclaredField(property, this::class.java)?.run {
        // Lifts access checks so that private fields can be read.
        isAccessible = true
        get(this@getFieldValue) as? T
    }

// Looks the field up in the class and then up its superclasses.
private fun findDeclaredField(name: String, clazz: Class<*>): Field? {
    return try {
        // getDeclaredField sees private fields, but only those of this exact class, hence the
        // climb, which returns null once the superclass chain runs out.
        clazz.getDeclaredField(name)
    } catch (e: NoSuchFieldException) {
        clazz.superclass?.let { findDeclaredField(name, it) }
    }
}

internal fun Any.stringFields(): String = try {
    // Covers only fields declared on the runtime class, not inherited ones, and any failure prints
    // the trace and yields an empty string.
    this::class.java.declaredFields.joinToString { field ->
        field.isAccessible = true
        "${field.name}: ${field.get(this@stringFields)} "
    }
} catch (t: Throwable) {
    t.printStackTrace()
    ""
}
