/*
 * Loads funding calculator data and maps it into the repository model.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.sma_service.FundingCalculatorService
import com.zenrador.fismobile.repository.model.fundingCalculator.FundingCalculatorData
import com.zenrador.fismobile.repository.model.fundingCalculator.toFundingCalculatorData

class FundingCalculatorProvider(private val service: FundingCalculatorService) {

    /**
     * participantId is never sent to the service; it only goes to the mapper, and a null service
     * result yields null.
     */
    suspend fun fundingCalculatorData(participantId: String): FundingCalculatorData? =
        service.fundingCalculatorData()?.toFundingCalculatorData(participantId)
}
