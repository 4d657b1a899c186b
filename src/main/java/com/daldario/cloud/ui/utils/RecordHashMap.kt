package com.daldario.cloud.ui.utils

/**
 * Hash map with key and value to track their appearance in things' properties
 */
internal abstract class RecordHashMap<K, V> : HashMap<K, V>(), RecordDataStorage<K>
