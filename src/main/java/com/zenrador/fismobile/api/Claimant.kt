package com.zenrador.fismobile.api

import com.zenrador.fismobile.api.model.ApiClaimant

/**
 * A person a claim can be filed for, as the claim-entry template lists them.
 */
typealias Claimant = ApiClaimant
