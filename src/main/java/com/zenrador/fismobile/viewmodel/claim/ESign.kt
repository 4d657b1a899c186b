/*
 * Holds an electronic signature image with its date, and the bitmap can be replaced.
 */
package com.zenrador.fismobile.viewmodel.claim

import android.graphics.Bitmap

import java.util.Date

data class ESign(
    val date: Date,
    var bitmap: Bitmap
)
