/*
 * Immutable Parcelable record of a data partner's id, name and bank account keys; only the id and
 * name are non-null.
 */
package com.zenrador.fismobile.repository.model.participantHsa

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class DataPartner(
    val bankDepositNum: String?,
    val dataPartnerId: String,
    val depositPhyBankAcckKey: Int?,
    val manPhysBankAcctKey: Int?,

    val partnerName: String,
    val posPhysBankAcctKey: String?,
): Parcelable
