/*
 * Converts the API data partner model into the repository's Parcelable DataPartner, copying each
 * of its six fields across by matching name.
 */
package com.zenrador.fismobile.repository.model.participantHsa

import com.zenrador.fismobile.api.model.ApiDataPartner

fun ApiDataPartner.toDataPartner() = DataPartner(
    bankDepositNum = bankDepositNum,
    dataPartnerId = dataPartnerId,
    depositPhyBankAcckKey = depositPhyBankAcckKey,
    manPhysBankAcctKey = manPhysBankAcctKey,
    partnerName = partnerName,
    posPhysBankAcctKey = posPhysBankAcctKey,
)
