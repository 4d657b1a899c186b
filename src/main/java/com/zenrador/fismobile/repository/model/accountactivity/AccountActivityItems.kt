package com.zenrador.fismobile.repository.model.accountactivity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Subclassing ArrayList lets the whole list travel as one Parcelable.
 */
@Parcelize
class AccountActivityItems : ArrayList<AccountActivityItem>(), Parcelable
