/*
 * Each card status carries a numeric code, a display string, and the colour and drawable resources
 * for its card background and detail title. A status is sent through a Parcel by its constant
 * name, not by its numeric value. fromInt turns numeric codes into statuses using a lazily built
 * map.
 */
package com.zenrador.fismobile.model.cards

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.zenrador.fismobile.R
import com.zenrador.fismobile.util.unsafeLazy

enum class CardStatus(
    val value: Int,
    val statusText: Int,
    @ColorRes val accentColor: Int,
    @DrawableRes val statusDrawable: Int,
    @DrawableRes val statusTitleDrawable: Int
) : Parcelable {

    ALL(0, R.string.card_status_all, R.color.card_accent_active, R.drawable.card_bg_active, R.drawable.card_details_title_bg_active),
    NEW(1, R.string.card_status_new, R.color.card_accent_active, R.drawable.card_bg_active, R.drawable.card_details_title_bg_active),
    ACTIVE(2, R.string.card_status_active, R.color.card_accent_active, R.drawable.card_bg_active, R.drawable.card_details_title_bg_active),
    /**
     * Both inactive statuses use the same inactive colour and drawables. Only their value and text
     * differ.
     */
    TEMP_INACTIVE(3, R.string.card_status_temp_inactive, R.color.card_accent_inactive, R.drawable.card_bg_inactive, R.drawable.card_details_title_bg_inactive),
    PERM_INACTIVE(4, R.string.card_status_perm_inactive, R.color.card_accent_inactive, R.drawable.card_bg_inactive, R.drawable.card_details_title_bg_inactive),
    LOST_STOLEN(5, R.string.card_status_lost_stolen, R.color.card_accent_lost_stolen, R.drawable.card_bg_lost_stolen, R.drawable.card_details_title_bg_lost_stolen);

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant name is written. CREATOR reads it back with valueOf, which throws if
        // the name matches no constant.
        out.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CardStatus> {

            override fun createFromParcel(parcel: Parcel): CardStatus = valueOf(parcel.readString())

            override fun newArray(size: Int): Array<CardStatus?> = arrayOfNulls(size)
        }

        // Lookup of statuses by their numeric value
        private val values: Map<Int, CardStatus> by unsafeLazy {
            // This map is keyed by value. Each value from 0 to 5 is unique, so no entry overwrites
            // another.
            enumValues<CardStatus>().asSequence().map { it.value to it }.toMap()
        }

        fun fromInt(id: Int?): CardStatus {
            // Null or unmapped codes fall back to ALL. For example, fromInt(3) gives
            // TEMP_INACTIVE, while fromInt(9) and fromInt(null) both give ALL.
            return id?.let { values[it] } ?: ALL
        }
    }
}
