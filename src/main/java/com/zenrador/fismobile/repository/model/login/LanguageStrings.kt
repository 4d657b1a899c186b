package com.zenrador.fismobile.repository.model.login

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Languages data model
 */
@Root(name = "resources" ,strict = false)
data class LanguageStrings(
    @field:ElementList
    var stringsList: List<LanguageStringsList>? = null
)
