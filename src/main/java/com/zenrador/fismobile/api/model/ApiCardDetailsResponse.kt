/*
 * Holds one card's details decoded by Moshi from JSON. Every field is nullable, so a key missing
 * from the payload becomes null instead of failing the parse.
 */
package com.zenrador.fismobile.api.model
import com.squareup.moshi.Json

import java.util.Date

data class ApiCardDetailsResponse (
        val ActivationDate: Date?,
        @Json(name = "CardDesignID") val cardDesignID: String?,
        @Json(name = "CardEffectiveDate") val cardEffectiveDate: Date?,
        @Json(name = "CardExpireDate") val cardExpireDate: Date?,
        @Json(name = "CardLast4Digits") val cardLast4Digits: String?,
        @Json(name = "CardProxyNumber") val cardProxyNumber: String?,
        @Json(name = "CardStatusCode") val cardStatusCode: Int?,
        val CardStatusReasonCode: Int?,
        val CreationDate: Date?,
        @Json(name = "DependentID") val dependentID: String?,
        @Json(name = "EmployeeID") val employeeID: String?,
        @Json(name = "EmployerID") val employerID: String?,
        val IssueDate: Date?,
        val IssuedBy: String?,
        val LastUpdatedDateTime: Date?,
        val MailedDate: String?,
        val PINMailedDate: String?,
        val PINMailerAddress: String?,
        val PINMailerRequestDate: String?,
        val PickDate: Int?,
        val PrimaryCard: Boolean?,
        val ShipmentTrackingNumber: String?,
        val ShippingAddress: String?,
        val ThermalFrontLogoID: String?,
        val UserDefinedField: String?,
        @Json(name = "ReissueCard") val reissueCard:Boolean?
)
