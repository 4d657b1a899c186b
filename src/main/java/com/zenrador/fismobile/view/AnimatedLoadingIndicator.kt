/*
 * Image view that loops an animated vector drawable while shown. show and hide set visibility and
 * call startAnimating or stopAnimating, which flip the running flag and start or stop the
 * drawable. When a pass ends, the callback starts the drawable again only while running is true.
 * The callback is registered after inflation, registered again on attach and removed on detach.
 */
package com.zenrador.fismobile.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import res.DrawableIds

class AnimatedLoadingIndicator
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
    ) : AppCompatImageView(context, attrs, defStyle) {
        // Null if the drawable cannot be created, in which case every call on it is skipped.
        private val animatedDrawable: AnimatedVectorDrawableCompat? =
            AnimatedVectorDrawableCompat.create(context, DrawableIds.loading_symbol_bottom)
        private val animationCallback = AnimationCallback()
        private var running = false

        fun show() {
            visibility = View.VISIBLE
            startAnimating()
        }

        fun hide() {
            visibility = View.GONE
            stopAnimating()
        }

        fun startAnimating() {
            running = true
            animatedDrawable?.start()
        }

        fun stopAnimating() {
            running = false
            animatedDrawable?.stop()
        }

        override fun onFinishInflate() {
            super.onFinishInflate()
            animatedDrawable?.registerAnimationCallback(animationCallback)
            setImageDrawable(animatedDrawable)
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            // Removing before adding keeps the registration made in onFinishInflate from being
            // doubled.
            animatedDrawable?.unregisterAnimationCallback(animationCallback)
            animatedDrawable?.registerAnimationCallback(animationCallback)
        }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            animatedDrawable?.unregisterAnimationCallback(animationCallback)
        }

        inner class AnimationCallback : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                if (running) {
                    // The restart is posted, so it runs from the message queue after this end
                    // callback returns.
                    post { animatedDrawable?.start() }
                }
            }
        }
    }
