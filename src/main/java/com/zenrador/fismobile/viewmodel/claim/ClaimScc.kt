/*
 * Pairs a service category code with an optional tier. toString passes the code's description, the
 * code and the tier description to formatServiceCategoryCode; the tier description is null when
 * there is no tier.
 */
package com.zenrador.fismobile.viewmodel.claim

import com.zenrador.fismobile.model.claim.ServiceCategoryCode
import com.zenrador.fismobile.model.claim.ServiceCategoryTier
import com.zenrador.fismobile.util.formatServiceCategoryCode

data class ClaimScc(
            val categoryCode: ServiceCategoryCode,
            val tier: ServiceCategoryTier? = null
        ) {
            override fun toString() =
                formatServiceCategoryCode(
                    categoryCode.scCdeDesc,
                    categoryCode.scCde,
                    tier?.tierDesc
                )
        }
