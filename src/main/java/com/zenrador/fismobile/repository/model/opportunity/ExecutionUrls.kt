/*
 * Parcelable set of URLs used when carrying out an opportunity.
 */
package com.zenrador.fismobile.repository.model.opportunity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only execute is required, and every other URL may be null.
 */
@Parcelize
data class ExecutionUrls(
    val execute: String,
    val executed: String?,
    val participantDetails: String?,
    val participantContributions: String?,
    val participantInsurance: String?
) : Parcelable
