package com.daldario.cloud.core.utils

/**
 * Marker interface with no members, visible only within this module.
 */
internal interface ViewHolder
