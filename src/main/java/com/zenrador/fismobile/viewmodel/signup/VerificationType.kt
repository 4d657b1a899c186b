/*
 * Verification channels; BOTH allows SMS and e-mail, NONE allows neither.
 */
package com.zenrador.fismobile.viewmodel.signup

enum class VerificationType {SMS, EMAIL, BOTH, NONE}
