/*
 * Holds FetchDirection, an empty annotation whose SOURCE retention keeps it out of compiled
 * classes.
 */
package com.daldario.cloud.ui.structure.history

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class HistoryFetching {

    @Retention(AnnotationRetention.SOURCE)
    annotation class FetchDirection {
    }
}
