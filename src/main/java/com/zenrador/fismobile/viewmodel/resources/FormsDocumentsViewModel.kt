/*
 * Fetches the forms-and-documents list and single document downloads through the provider, each in
 * its own single-result request run in viewModelScope. Both calls pass the stored language
 * preference and the user value that loadInScopeWithUser hands to the lambda.
 */
package com.zenrador.fismobile.viewmodel.resources

import androidx.lifecycle.viewModelScope

import com.zenrador.fismobile.repository.model.resources.FormsDocuments
import com.zenrador.fismobile.repository.provider.FormsDocumentsProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel

class FormsDocumentsViewModel(private val formsdocsRepo: FormsDocumentsProvider) : ParametrizedViewModel() {

    val formDocRequest = createSingleRequest<List<FormsDocuments>>()
    val downloadFilesRequest = createSingleRequest<FormsDocuments>()

    fun loadFormsDocs(){
        formDocRequest.loadInScopeWithUser(viewModelScope){
            formsdocsRepo.documents(
                getLanguagePreference(),
                it
            )
        }
    }

    /**
     * documentID is forwarded unchanged, and the result goes to downloadFilesRequest rather than
     * formDocRequest, so a download leaves the loaded list untouched.
     */
    fun downloadFiles(documentID: String) {
        downloadFilesRequest.loadInScopeWithUser(viewModelScope) {
            formsdocsRepo.downloadForms(
                getLanguagePreference(),
                it,  documentID
            )
        }

    }
}
