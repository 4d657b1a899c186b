/*
 * Lets an NRError be thrown as an exception, while its message and cause stay unset.
 */
package com.daldario.cloud.core.utils

class ErrorException(val error: NRError) : Exception()
