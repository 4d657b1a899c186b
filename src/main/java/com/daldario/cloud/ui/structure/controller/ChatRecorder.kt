/*
 * Declares an interface that inherits ChatElementListener and adds no members.
 */
package com.daldario.cloud.ui.structure.controller

import com.daldario.cloud.ui.structure.history.ChatElementListener

interface ChatRecorder : ChatElementListener
