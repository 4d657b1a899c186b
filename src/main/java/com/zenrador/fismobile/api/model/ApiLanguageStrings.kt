/*
 * Simple XML mapping of a "resources" document into a nullable list of ApiStrings entries.
 */
package com.zenrador.fismobile.api.model

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Non-strict, so unmatched XML elements are skipped instead of failing parsing.
 */
@Root(name = "resources", strict = false)
data class ApiLanguageStrings(
    @field:ElementList
    var stringsList: List<ApiStrings>? = null
)
