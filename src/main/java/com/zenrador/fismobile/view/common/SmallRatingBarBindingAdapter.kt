/*
 * Data binding adapter for the rating attribute: it rounds a nullable Double to the nearest Int,
 * with ties going up (for example 3.5 becomes 4), and null gives 0.
 */
package com.zenrador.fismobile.view.common

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object SmallRatingBarBindingAdapter {
    @BindingAdapter("rating")
    @JvmStatic
    fun setRating(ratingBar: SmallRatingBar, rating: Double?) {
        ratingBar.setRating(rating?.roundToInt() ?: 0)
    }
}
