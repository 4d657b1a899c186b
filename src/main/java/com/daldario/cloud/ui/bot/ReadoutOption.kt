/*
 * Declares ReadoutOption, a marker interface with no members.
 */
package com.daldario.cloud.ui.bot

interface ReadoutOption
