/*
 * Declares an internal parameterless annotation, retained at runtime by Kotlin's default.
 */
package com.daldario.cloud.integration.utils

internal annotation class ChatRole
