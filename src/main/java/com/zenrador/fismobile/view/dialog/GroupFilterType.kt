package com.zenrador.fismobile.view.dialog

/**
 * How the active filters of one group combine: an item passes when any (OR) or all (AND) of them
 * accept it.
 */
enum class GroupFilterType {
    OR,
    AND
}
