package app.account.view

import com.zenrador.fismobile.view.account.TextCanvasData

/**
 * Data class holding the text canvas data for a date and its label.
 */
data class TextCanvasDataPair(
    val date: TextCanvasData,
    val label: TextCanvasData
)
