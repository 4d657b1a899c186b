/*
 * Declares an empty listener interface that serves only as a type tag.
 */
package com.daldario.cloud.ui.bold.ui

internal interface SelectionListener
