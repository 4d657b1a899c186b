/*
 * Marker interface with no members; implementers share only this type.
 */
package com.daldario.cloud.core.utils

interface ViewHolder
