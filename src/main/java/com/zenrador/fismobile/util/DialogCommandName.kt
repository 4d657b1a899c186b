package com.zenrador.fismobile.util

/**
 * The dialogs a view model can ask its screen to show.
 */
enum class DialogCommandName {
    SHOP_DIALOG,
    ERROR_MESSAGE
}
