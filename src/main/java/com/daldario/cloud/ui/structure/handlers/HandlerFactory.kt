/*
 * Declares an empty interface with no members, so any class can implement it.
 */
package com.daldario.cloud.ui.structure.handlers

interface HandlerFactory
