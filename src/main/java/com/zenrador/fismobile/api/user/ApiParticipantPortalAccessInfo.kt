package com.zenrador.fismobile.api.user

/**
 * Both codes are nullable Ints, so a missing value is never read as zero.
 */
data class ApiParticipantPortalAccessInfo(val AccessMethod: Int?, val ContentType: Int?)
