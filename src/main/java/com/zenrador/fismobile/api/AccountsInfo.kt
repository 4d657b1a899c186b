/*
 * Moshi model of one account's plan, holding its type, option code, flex account key, plan start
 * and end dates and partner id.
 */
package com.zenrador.fismobile.api
import com.squareup.moshi.Json

import java.util.Date

/**
 * Every property is nullable, so absent JSON keys decode as null.
 */
data class AccountsInfo(
@Json(name = "AccountType") val accountType:String?,
@Json(name = "AccountTypeOptions") val accountTypeOptions:Int?,
@Json(name = "FlexAccountKey") val flexAccountKey: Long?,
@Json(name = "PlanEndDate") val planEndDate: Date?,
@Json(name = "PlanStartDate") val planStartDate: Date?,
@Json(name = "ProductPartnerId") val productPartnerId: String?
)
