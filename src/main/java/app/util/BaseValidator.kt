/*
 * Makes a Validator's error message the constructor's fixed tag.
 */
package app.util

import com.zenrador.fismobile.util.Validator

abstract class BaseValidator(private val tag: String) : Validator {

    override fun getErrorMessage(): String = tag

}
