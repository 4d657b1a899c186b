package com.zenrador.fismobile.view.contribution

import android.text.style.RelativeSizeSpan

/**
 * Sets the IRS limit amount larger than the text around it.
 */
class IrsLimitAmountSpan : RelativeSizeSpan(1.25f)
