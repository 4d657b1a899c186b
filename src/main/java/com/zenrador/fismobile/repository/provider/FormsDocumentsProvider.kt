/*
 * Fetches forms and documents for a user from the forms API and converts the results into
 * FormsDocuments models. Listing sends the user's tpaId, employerId and employeeId, while
 * downloading sends only tpaId plus a document ID.
 */
package com.zenrador.fismobile.repository.provider

import com.zenrador.fismobile.api.service.ApiFormsDocumentsService
import com.zenrador.fismobile.repository.model.resources.FormsDocuments
import com.zenrador.fismobile.repository.model.resources.toFormsDocs
import com.zenrador.fismobile.repository.model.user.UserInfo

class FormsDocumentsProvider(
    private val apiService: ApiFormsDocumentsService,
    ) {

    /**
     * A null response from the service yields an empty list rather than null, so callers need no
     * null check on the result.
     */
    suspend fun documents(language : String, userInfo: UserInfo) : List<FormsDocuments> {
        val companyID = userInfo.tpaId
        val employerID = userInfo.employerId
        val employeeID = userInfo.employeeId
        return apiService.documents(
            language,
            companyID,
            employerID,
            employeeID
        )?.map { it.toFormsDocs() } ?: emptyList()
    }

    suspend fun downloadForms(language: String, userInfo: UserInfo, documentID : String) : FormsDocuments {
        val userCompanyID = userInfo.tpaId
        return apiService.downloadForms(
            language,
            userCompanyID,
            documentID,
            ).toFormsDocs()
    }

}
