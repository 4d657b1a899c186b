/*
 * Mutable Parcelable record holding a question id and the user's answer.
 */
package com.zenrador.fismobile.repository.model.challenge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Answer(
    var questionId: String?,
    var userAnswer: String?
) : Parcelable
