/*
 * Empty marker interface; ChatEngine and ConfigurationLoadStrategy use it as their account type.
 */
package com.daldario.cloud.integration.core

interface AccountInfo
