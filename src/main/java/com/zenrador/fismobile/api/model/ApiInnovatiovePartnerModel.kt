package com.zenrador.fismobile.api.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only the three constructor properties are parcelled, and all three must be non-null.
 */
@Parcelize
data class ApiInnovatiovePartnerModel(
    val FsaStoreUrl : String,
    val HsaStoreUrl : String,
    val Utm_source : String,
) : Parcelable {
    // Aliases of the store URLs; not written to the parcel
    @IgnoredOnParcel
    val getFsaStoreUrl: String
        get() = FsaStoreUrl

    @IgnoredOnParcel
    val getHsaStoreUrl: String
        get() = HsaStoreUrl
}
