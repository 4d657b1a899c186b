/*
 * Parcelable enrollment record that can be passed between Android components; participantId is the
 * only required field, and every other field may be null.
 */
package com.zenrador.fismobile.repository.model.communications

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateEnrollment( val campaignId: String?,
                            val consentId: String?,
                            val participantId: String,
                            val phoneNumber: String?,
                            val status: String?,
                            val dateCreated: String?) : Parcelable
