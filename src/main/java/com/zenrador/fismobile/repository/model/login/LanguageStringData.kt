package com.zenrador.fismobile.repository.model.login

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

/**
 * This class contains the login strings.
 */
data class LanguageStringData @JvmOverloads constructor(
    /* Name of the string */
    @param:Attribute
    @field:Attribute
    var stringKey: String? = null,

    /* Value of the string */
    @field:Text
    var stringValue: StringBuilder? = null,

    var isStringArray: Boolean
)
