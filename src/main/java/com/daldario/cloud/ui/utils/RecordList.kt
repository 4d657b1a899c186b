package com.daldario.cloud.ui.utils

import kotlin.ranges.IntRange

/**
 * List of objects with positional tracking changes in things' properties
 */
internal abstract class RecordList<T> : ArrayList<T>(), RecordDataStorage<IntRange>
