package com.zenrador.fismobile.view.dialog

/**
 * The kinds of filter rows; adapters use the ordinal as the view type.
 */
enum class FilterItemType {
    SELECT,
    CURRENCY,
    TEXT,
    DATE
}
