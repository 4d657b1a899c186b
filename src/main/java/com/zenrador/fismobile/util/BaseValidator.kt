package com.zenrador.fismobile.util

abstract class BaseValidator(override val tag: String) : Validator
