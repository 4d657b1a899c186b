/*
 * Parcelable subject and text pair, compared by identity because it is not a data class.
 */
package com.zenrador.fismobile.repository.model.send_grid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Feedback(
    val subject: String, val text: String
):Parcelable {}
