/*
 * Groups a date text and a label text, each as TextCanvasData, into one value.
 */
package com.zenrador.fismobile.view.account

data class TextCanvasDataPair(val date: TextCanvasData, val label: TextCanvasData)
