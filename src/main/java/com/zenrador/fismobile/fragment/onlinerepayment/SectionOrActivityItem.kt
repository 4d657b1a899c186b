/*
 * List entry with optional section title text and style, and an optional account activity; every
 * field defaults to null or zero.
 */
package com.zenrador.fismobile.fragment.onlinerepayment

import androidx.annotation.StyleRes
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem

class SectionOrActivityItem(
    val titleText: String? = null,
    @StyleRes val titleAppearance: Int = 0,
    val activity: AccountActivityItem? = null,
)
