/*
 * Extends ChatElementListener, and through it HistoryLoader and InterceptElement, without adding
 * members.
 */
package com.daldario.cloud.ui.utils

import com.daldario.cloud.ui.structure.history.ChatElementListener

interface ElementMigration : ChatElementListener
