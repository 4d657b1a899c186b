/*
 * Fetches FAQ entries for a TPA and employer, turning a null response into an empty list and null
 * fields into empty strings.
 */
package com.zenrador.fismobile.service

import com.zenrador.fismobile.api.faq.ApiFaqService
import com.zenrador.fismobile.repository.model.faq.FaqItem

class FaqService(private val api: ApiFaqService) {

    suspend fun faq(tpaId: String, employerId: String): List<FaqItem> {
        val result = api.faq(tpaId, employerId) ?: emptyList()
        return result.map { FaqItem(it.infoDesc.orEmpty(), it.infoName.orEmpty()) }
    }
    
}
