package com.zenrador.fismobile.view.contribution

import android.text.style.RelativeSizeSpan

/**
 * Sets the remaining contribution amount larger than the text around it.
 */
class RemainingAmountSpan : RelativeSizeSpan(1.25f)
