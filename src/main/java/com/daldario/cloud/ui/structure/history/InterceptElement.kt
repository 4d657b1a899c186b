/*
 * Declares an empty interface that ChatElementListener combines with HistoryLoader.
 */
package com.daldario.cloud.ui.structure.history

interface InterceptElement
