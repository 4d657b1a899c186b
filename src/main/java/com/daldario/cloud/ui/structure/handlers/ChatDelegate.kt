/*
 * Gives ViewModelSupplier's getViewModel lookup a chat-specific type and declares no members of
 * its own.
 */
package com.daldario.cloud.ui.structure.handlers

interface ChatDelegate : ViewModelSupplier
