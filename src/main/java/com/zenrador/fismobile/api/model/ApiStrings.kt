/*
 * Maps an XML string element for Simple XML, reading its stringKey attribute and its text content;
 * strict = false ignores any unmapped content.
 */
package com.zenrador.fismobile.api.model

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "string", strict = false)
data class ApiStrings(
    @field:Attribute
    var stringKey: String? = null,
    @field:Text
    var stringValue: String? = null
)
