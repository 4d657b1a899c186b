/*
 * Mutable nullable flags where IAM defaults to false and the other three default to null.
 */
package com.zenrador.fismobile.api.model

data class Flags(
    var IAM: Boolean? = false,
    var APIM: Boolean? = null,
    var SMSCampaign: Boolean? = null,
    var ForceUpdate: Boolean? = null
)
