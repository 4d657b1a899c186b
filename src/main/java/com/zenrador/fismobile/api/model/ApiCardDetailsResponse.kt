package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every field is nullable, so callers must null-check each one. The mailing dates stay raw
 * strings, unlike the Date fields, and PickDate is an Int.
 */
data class ApiCardDetailsResponse (
        val ActivationDate: Date?,
        val CardDesignID: String?,
        val CardEffectiveDate: Date?,
        val CardExpireDate: Date?,
        val CardLast4Digits: String?,
        val CardProxyNumber: String?,
        val CardStatusCode: Int?,
        val CardStatusReasonCode: Int?,
        val CreationDate: Date?,
        val DependentID: String?,
        val EmployeeID: String?,
        val EmployerID: String?,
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
        val ReissueCard:Boolean?
)
