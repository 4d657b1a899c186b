/*
 * Validator whose error message is always the tag given at construction.
 */
package com.zenrador.fismobile.util

abstract class BaseValidator(val tag: String) : Validator {

    override fun getErrorMessage(): String = tag

}
