/*
 * Extends EnalabilityValidator without adding members, and ChatHandler inherits it alongside its
 * other contracts.
 */
package com.daldario.cloud.ui.structure.handlers

import com.daldario.cloud.integration.core.configuration.EnalabilityValidator

interface ConfinedChatHandler : EnalabilityValidator
