/*
 * Holds an opportunity summary that @Parcelize makes writable to and readable from an Android
 * Parcel.
 */
package com.zenrador.fismobile.repository.model.opportunity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpportunitySummary(
    val score: Int,
    val count: Int,
    val xTpaAid: String,
    val xTpaUtmSource: String,
):Parcelable{

}
