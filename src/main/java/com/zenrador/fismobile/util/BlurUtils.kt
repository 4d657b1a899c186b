/*
 * On API levels below 26, walks a view tree depth-first and invalidates every ImageView whose
 * drawable is a VectorDrawable so it is redrawn; other leaf views are skipped.
 */
package com.zenrador.fismobile.util

import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children

/**
 * Invalidates the VectorDrawable images in the view tree on SDK versions below 26.
 */
fun invalidateImages(root: View?) {
    if (Build.VERSION.SDK_INT < 26) {
        _invalidateImages(root)
    }
}

fun _invalidateImages(root: View?) {
    if (root == null) return
    if (root !is ImageView || root.drawable !is VectorDrawable) {
        if (root !is ViewGroup) return
        root.children.forEach {
            // Recursion goes back through the SDK-checked entry point rather than calling itself
            // directly.
            invalidateImages(it)
        }
    } else {
        root.invalidate()
    }
}
