/*
 * Loads FAQ entries for a TPA and employer as FaqItems.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiFaqService
import com.zenrador.fismobile.repository.model.faq.FaqItem

class FaqProvider(private val api: ApiFaqService) {
    /**
     * A null result gives an empty list, and null fields become empty strings.
     */
    suspend fun faq(language: String, tpaId: String, employerId: String): List<FaqItem> =
        api.faq(language, tpaId, employerId)?.map { FaqItem(it.infoDesc ?: "", it.infoName ?: "") }
            ?: listOf()
}
