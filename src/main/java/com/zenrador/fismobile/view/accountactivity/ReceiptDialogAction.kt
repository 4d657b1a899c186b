package com.zenrador.fismobile.view.accountactivity

/**
 * The choices of the add-receipt dialog, carried as each item's tag.
 */
enum class ReceiptDialogAction {
    TAKE_PHOTO,
    CHOOSE_FILE,
    ADD_RECEIPT
}
