/*
 * Data-binding adapter that sets a nullable rating rounded to the nearest whole number, showing 0
 * for null.
 */
package app.widgets

import com.zenrador.fismobile.view.common.SmallRatingBar
import kotlin.math.roundToInt

object RatingBarBinder {
  @JvmStatic
  fun bindRating(ratingBar: SmallRatingBar, rating: Double?) {
    ratingBar.setRating(rating?.roundToInt() ?: 0)
  }
}
