package com.zenrador.fismobile.api.model

/**
 * Not Parcelable; either id may be null, but BeneficiaryList must be present.
 */
data class ApiViewBeneficiariesRequest(
    val FlexAcctId: String?,
    val TpaId: String?,
    val BeneficiaryList: List<ApiUpdatedBeneficiariesRequest>
)
