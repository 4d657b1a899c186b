/*
 * Declares an empty generic interface; RecordHashMap binds Val to its key type and RecordList
 * binds it to IntRange.
 */
package com.daldario.cloud.ui.utils

internal interface RecordDataStorage<Val>
