/*
 * Loads FAQ entries into faqRequest within viewModelScope. The provider gets the current user's
 * tpaId and employerId, plus the language preference read at the time of each call.
 */
package com.zenrador.fismobile.viewmodel

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.repository.model.faq.FaqItem
import com.zenrador.fismobile.repository.provider.FaqProvider
import com.zenrador.fismobile.util.getLanguagePreference

class FaqViewModel(private val faqProvider: FaqProvider) : ParametrizedViewModel() {

    val faqRequest = createSingleRequest<List<FaqItem>>()

    fun loadFaq() {
        faqRequest.loadInScopeWithUser(viewModelScope) { userInfo, _ ->
            faqProvider.faq(
                language = getLanguagePreference(),
                tpaId = userInfo.tpaId,
                employerId = userInfo.employerId
            )
        }
    }
}
