/*
 * Holds the settings for the feedback dialog. Gson fills the annotated fields by their serialized
 * names, and Android passes instances between components as a Parcelable. Assigning
 * localizedStrings runs applyDefaultStrings, which fills only the empty instant-feedback texts
 * from that dictionary and always replaces dialogTitle. The Parcel constructor must read in
 * exactly the order writeToParcel writes: two ints, then nine strings, then the map. The icons,
 * dialogTitle and the disclaimer, box and bottom texts are not parceled, so they come back with
 * their defaults.
 */
package com.daldario.cloud.integration.bot

import android.os.Parcel
import android.os.Parcelable
import com.daldario.cloud.core.utils.readStringOrEmpty
import com.daldario.cloud.integration.bot.annotations.FeedbackUse
import com.daldario.cloud.integration.core.configuration.Applyable
import com.google.gson.annotations.SerializedName

/**
 * Feedback configuration.
 *
 * [Parcelable], not nullable, with zero constructor and mutable fields.
 */
class FeedbackConfiguration(): Parcelable, Applyable {
    /** Localized dialog texts; setting them applies the default strings. */
    @Suppress("kotlin:S3785", "CAST_NEVER_SUCCEEDS")
    var localizedStrings: MutableMap<String, String> = LinkedHashMap()
        set(value) {
            field = value
            // Runs after the field is stored, so the whole map is kept even though only blank
            // texts are filled from it. Texts set before this assignment are left alone.
            applyDefaultStrings(value)
        }

    @FeedbackUse
    @SerializedName("feedbackType")
    var feedbackType: Int = 1
    @FeedbackUse
    @SerializedName("feedbackCustomiseText")
    var feedbackCustomiseText: String = ""
    @FeedbackUse
    @SerializedName("feedbackPositiveButtonText")
    var feedbackPositiveButtonText: String = ""
    @FeedbackUse
    @SerializedName("feedbackNegativeButtonText")
    var feedbackNegativeButtonText: String = ""
    @SerializedName("feedbackPositiveIcon")
    var feedbackPositiveIcon: String = ""
    @SerializedName("feedbackNegativeIcon")
    var feedbackNegativeIcon: String = ""
    /**
     * Has no SerializedName, so Gson matches it by its field name, but every applyDefaultStrings
     * call overwrites it.
     */
    var dialogTitle: String = ""
    @FeedbackUse
    @SerializedName("instantFeedbackInaccurateButtonText")
    var instantFeedbackInaccurateButtonText: String = ""
    @FeedbackUse
    @SerializedName("instantFeedbackIrrelevantButtonText")
    var instantFeedbackIrrelevantButtonText: String = ""
    @FeedbackUse
    @SerializedName("instantFeedbackGeneralReplyText")
    var instantFeedbackGeneralReplyText: String = ""
    @FeedbackUse
    @SerializedName("instantFeedbackNegativeFeedbackReplyText")
    var instantFeedbackNegativeFeedbackReplyText: String = ""
    @FeedbackUse
    @SerializedName("instantFeedbackTextualFeedbackRequestText")
    var instantFeedbackTextualFeedbackRequestText: String = ""
    @FeedbackUse
    @SerializedName("instantFeedbackProvideFeedbackButtonText")
    var instantFeedbackProvideFeedbackButtonText: String = ""
    @SerializedName("feedbackDisclaimerText")
    var feedbackDisclaimerText: String = ""
    @SerializedName("feedbackBoxText")
    var feedbackBoxText: String = ""
    @SerializedName("feedbackBottomText")
    var feedbackBottomText: String = ""
    @FeedbackUse
    @SerializedName("feedbackDialogType")
    var feedbackDialogType: Int = 0

    /**
     * Constructor for instance from [Parcel].
     */
    @Suppress("kotlin:S3785", "CAST_NEVER_SUCCEEDS")
    constructor(parcel: Parcel): this() {
        // Reads must match writeToParcel field for field. Swapping two lines here would put each
        // string into the other's property.
        feedbackType = parcel.readInt()
        feedbackDialogType = parcel.readInt()
        feedbackNegativeButtonText = parcel.readStringOrEmpty()
        feedbackPositiveButtonText = parcel.readStringOrEmpty()
        feedbackCustomiseText = parcel.readStringOrEmpty()
        instantFeedbackProvideFeedbackButtonText = parcel.readStringOrEmpty()
        instantFeedbackTextualFeedbackRequestText = parcel.readStringOrEmpty()
        instantFeedbackIrrelevantButtonText = parcel.readStringOrEmpty()
        instantFeedbackInaccurateButtonText = parcel.readStringOrEmpty()
        instantFeedbackGeneralReplyText = parcel.readStringOrEmpty()
        instantFeedbackNegativeFeedbackReplyText = parcel.readStringOrEmpty()
        // Fills the existing map in place through the getter, so the setter does not run and
        // applyDefaultStrings is not applied here.
        parcel.readMap(localizedStrings as MutableMap<*, *>,
                String::class.java.classLoader)
    }

    /** Apply default parameters to default fields. */
    fun applyDefaultStrings(dictionary: Map<String, String?>) {
        // For example, if this text is empty and dictionary["actionButton"] is "Send", it becomes
        // "Send". A non-empty value is kept, and a missing key leaves "".
        if(instantFeedbackProvideFeedbackButtonText.isEmpty()) {
            instantFeedbackProvideFeedbackButtonText = dictionary["actionButton"] ?: ""
        }
        if(instantFeedbackIrrelevantButtonText.isEmpty()) {
            instantFeedbackIrrelevantButtonText = dictionary["missingOrIncorrectInfo"] ?: ""
        }
        if(instantFeedbackInaccurateButtonText.isEmpty()) {
            instantFeedbackInaccurateButtonText = dictionary["incorrectSearchResult"] ?: ""
        }
        if(instantFeedbackGeneralReplyText.isEmpty()) {
            instantFeedbackGeneralReplyText = dictionary["received"] ?: ""
        }
        if(instantFeedbackNegativeFeedbackReplyText.isEmpty()) {
            instantFeedbackNegativeFeedbackReplyText = dictionary["actionPrompt"] ?: ""
        }
        // Unlike the texts above, this is assigned unconditionally, so a missing key clears any
        // earlier title to an empty string.
        dialogTitle = dictionary["dialogTitle"] ?: ""
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(feedbackType)
            writeInt(feedbackDialogType)
            writeString(feedbackNegativeButtonText)
            writeString(feedbackPositiveButtonText)
            writeString(feedbackCustomiseText)
            writeString(instantFeedbackProvideFeedbackButtonText)
            writeString(instantFeedbackTextualFeedbackRequestText)
            writeString(instantFeedbackIrrelevantButtonText)
            writeString(instantFeedbackInaccurateButtonText)
            writeString(instantFeedbackGeneralReplyText)
            writeString(instantFeedbackNegativeFeedbackReplyText)
            // Written last so that readMap in the Parcel constructor finds it after the nine
            // strings.
            writeMap(localizedStrings)
        }
    }

    /**
     * Android finds a Parcelable's creator through the static CREATOR field, which this named
     * companion object supplies.
     */
    companion object CREATOR: Parcelable.Creator<FeedbackConfiguration> {
        override fun createFromParcel(parcel: Parcel): FeedbackConfiguration =
                FeedbackConfiguration(parcel)
        /**
         * Returns an array of nulls of the requested size, which the caller fills in.
         */
        override fun newArray(size: Int): Array<FeedbackConfiguration?> = arrayOfNulls(size)

        /** Type of feedback dialog. */
        @Retention(AnnotationRetention.SOURCE)
        annotation class FeedbackDialogType
    }
}
