/*
 * Row kinds, whose ordinals serve as RecyclerView view types.
 */
package com.zenrador.fismobile.fragment.providers.adapter

enum class ResultsViewType {
    PROVIDER_ITEM,
    PHARMACY_ITEM,
    PROCEDURE_ITEM,
    LOADING_ITEM
}
