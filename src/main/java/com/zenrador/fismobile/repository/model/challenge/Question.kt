/*
 * Parcelable question with a nullable id and optional content, which defaults to null.
 */
package com.zenrador.fismobile.repository.model.challenge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    val questionId: String?,
    val content: String? = null
) : Parcelable
