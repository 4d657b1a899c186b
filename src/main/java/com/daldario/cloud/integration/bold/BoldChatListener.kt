/*
 * Declares a listener type that adds nothing to LiveChatListener's contract.
 */
package com.daldario.cloud.integration.bold

import com.daldario.cloud.integration.core.LiveChatListener

interface BoldChatListener : LiveChatListener
