package com.zenrador.fismobile.api

import com.zenrador.fismobile.api.model.ApiClaimEntryTemplateResponse

/**
 * The claim-entry template as the submit-claim screens read it.
 */
typealias ClaimEntryTemplateResponse = ApiClaimEntryTemplateResponse
