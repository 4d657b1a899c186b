package com.zenrador.fismobile.fragment.accountactivity

import androidx.annotation.StyleRes
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem

/**
 * One item in a list of section headings and activities.
 */
class SectionOrActivityItem(
  /**
   * Text to display, if this item is a section heading; otherwise `null`.
   */
  val titleText: String? = null,
  @StyleRes
  /**
   * Style to apply to the text to display, if this item is a section heading.
   */
  val titleAppearance: Int = 0,
  /**
   * Activity to display, if this item is not a section heading; otherwise `null`.
   */
  val activity: AccountActivityItem? = null
) {
}
