/*
 * Holds feedback options and a FeedbackConfiguration, with Gson field names on the three private
 * properties.
 */
package com.daldario.cloud.integration.core.configuration

import android.os.Parcel
import android.os.Parcelable
import com.daldario.cloud.integration.bot.FeedbackConfiguration
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Generates the parcel code from the constructor properties, so adding one changes the parcel
 * layout.
 */
@Parcelize
class FeedbackFtr(
    @SerializedName("feedbackEnabled")
    private var feedbackEnabled: Boolean?,
    @SerializedName("feedbackPerAnswer")
    private var feedbackPerAnswer: Boolean?,
    @SerializedName("feedbackTimeout")
    private var feedbackTimeout: Int?,
    var feedbackText: String?,
    var feedbackConfig: FeedbackConfiguration
) : Parcelable, Applyable {

    companion object
}
