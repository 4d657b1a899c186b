/*
 * Declares TTSReadAlterProvider, an interface with no members of its own.
 */
package com.daldario.cloud.ui.components

interface TTSReadAlterProvider
