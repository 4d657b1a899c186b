package com.zenrador.fismobile.repository.model.login

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * Languages data model
 */
@Root(name = "string" ,strict = false)
data class LanguageStringsList(
    @field:Attribute
    var stringKey: String? = null,

    @field:Text
    var stringValue: String? = null
)
