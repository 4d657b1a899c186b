/*
 * Fixes Completion's type argument to a list of ChatElement values and adds nothing else.
 */
package com.daldario.cloud.ui.structure.history

import app.article.ChatElement
import com.daldario.cloud.core.utils.Completion

interface HistoryCompletion : Completion<List<ChatElement>>
