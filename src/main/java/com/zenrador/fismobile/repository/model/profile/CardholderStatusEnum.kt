package com.zenrador.fismobile.repository.model.profile

/**
 * UNSPECIFIED (-1) is declared last, so a code never matches the ordinal; fromInt matches
 * statusCode.
 */
enum class CardholderStatusEnum(private val statusCode: Int) {

    // Possible Statuses
    ALL(0),
    NEW(1),
    ACTIVE(2),
    TEMPORARY_INACTIVE(3),
    PERMANENTLY_INACTIVE(4),
    TERMINATED(5),
    ENROLLMENT(6),
    UNSPECIFIED(-1);


    companion object {
        /**
         * Very similar to valueOf()
         * Pass in an integer value and this will cast to proper enum type,
         * falling back to UNSPECIFIED when nothing matches.
         *
         * @param code
         * @return CardholderStatusEnum
         */
        @JvmStatic
        fun fromInt(code: Int?): CardholderStatusEnum{
            for (status in CardholderStatusEnum.values()) {
                if (code != null && status.statusCode == code) {
                    return status
                }
            }
            // A null code or an unlisted code yields UNSPECIFIED.
            return UNSPECIFIED
        }
    }
}
