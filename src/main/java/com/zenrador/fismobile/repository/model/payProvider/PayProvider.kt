/*
 * Holds a payment provider's address, contact, identifiers and status as a Parcelable value.
 */
package com.zenrador.fismobile.repository.model.payProvider

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Every field has a default, so PayProvider() builds an empty provider: blank strings, zero key
 * and status, and country US.
 */
@Parcelize
data class PayProvider(
  val addr1: String = "",
  val addr2: String = "",
  val city: String = "",
  val countryCde: String = "US",
  val insertFirstName: String = "",
  val insertLastName: String = "",
  val payProviderKey: Long = 0L,
  val phone: String = "",
  val providerEin: String = "",
  val providerId: String = "",
  val providerName: String = "",
  val state: String = "",
  val statusCde: Int = 0,
  val statusDesc: String = "",
  val tpaId: String = "",
  val zip: String = "",
) : Parcelable
