package com.zenrador.fismobile.api.model

import java.util.Date

/**
 * Every field is nullable, so callers must handle each one being absent.
 */
data class ApiDataPartnerIDResponse(
    val AccountOpenDte: Date?,
    val DataPartnerId: String?,
    val FlexAcctKey: Int?,
    val ProductPartnerAcctStatus: Int?,
    val TpaId: String?,
    val TrustAcctNum: String?,
    val TrustAcctOpenDate: Date?,
    val TrustEffectiveDate: Date?,
    val TrustPlanId: String?
)
