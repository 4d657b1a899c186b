/*
 * Loads statement lists, re-associated account lists, re-associated statement lists and raw
 * document bytes for a user through the statements provider. Each result is held in its own
 * request object, created by the base view model. Each public load method starts its request with
 * loadInScopeWithUser on viewModelScope, so the work is tied to this view model's lifetime. The
 * provider call is built from the language preference plus the user's tpaId, employerId and
 * employeeId. Screens observe the list requests directly, while the two byte requests are private
 * and reached only through their getter methods.
 */
package com.zenrador.fismobile.viewmodel.statements

import androidx.lifecycle.viewModelScope
import com.zenrador.fismobile.api.model.ReAssociatedAccountsInfoData
import com.zenrador.fismobile.api.model.StatementsInfoData
import com.zenrador.fismobile.repository.provider.HSAStatementsProvider
import com.zenrador.fismobile.util.getLanguagePreference
import com.zenrador.fismobile.viewmodel.ParametrizedViewModel
import com.zenrador.fismobile.viewmodel.SingleUserAwareLoadableRequest

class StatementsViewModel(
    private val statementsProvider: HSAStatementsProvider
) : ParametrizedViewModel() {

    val getStatementsDocumentList =  createSingleRequest<List<StatementsInfoData.StatementsInfo>>()
    /**
     * Kept private so callers only get it through getStatementsViewDocument, while viewDocument is
     * the way to start a load into it.
     */
    private val statementsViewDocument =  createSingleRequest<ByteArray>()

    val getReAssociateAccountsList =  createSingleRequest<List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo>>()
    val getReAssociateTaxFormsDocumentList =  createSingleRequest<List<StatementsInfoData.ReAssociatedStatementsInfo>>()

    private val reAssociatedViewDocument = createSingleRequest<ByteArray>()

    /**
     * The second lambda argument is ignored here and in every other load in this class; only the
     * user's ids are read.
     */
    fun getReAssociatedAccounts(flexAcctId: String) =
        getReAssociateAccountsList.loadInScopeWithUser(viewModelScope) { user, _ ->
            statementsProvider.reAssociatedAccountsList(
                getLanguagePreference(),
                user.tpaId, user.employerId, user.employeeId, flexAcctId
            )
        }

    fun getReAssociatedStatementDocumentList(
        flexAcctId: String,
        reassocTpaId: String,
        reassocEmployerId: String,
        reassocParticipantId: String,
        reassocFlexAccountId: String
    ) {
        // Passes the current user's own ids first, then flexAcctId, then the four reassoc ids of
        // the other account, in that order.
        getReAssociateTaxFormsDocumentList.loadInScopeWithUser(viewModelScope) { user, _ ->
            statementsProvider.reAssociatedStatementsPDFList(
                getLanguagePreference(),
                user.tpaId, user.employerId, user.employeeId, flexAcctId,
                reassocTpaId, reassocEmployerId, reassocParticipantId, reassocFlexAccountId
            )
        }
    }
    fun getReAssociatedViewDocument(): SingleUserAwareLoadableRequest<ByteArray> = reAssociatedViewDocument

    // fetches all the Statements PDF List for specific flexAcctId
    fun getStatementsDocumentList(flexAcctId: String) =
        getStatementsDocumentList.loadInScopeWithUser(viewModelScope) { user, _ ->
            statementsProvider.statementsPDFList(
                getLanguagePreference(),
                user.tpaId, user.employerId, user.employeeId, flexAcctId
            )

        }
    fun getStatementsViewDocument(): SingleUserAwareLoadableRequest<ByteArray> = statementsViewDocument

    /**
     * Unlike the list calls, documentKey goes second, between tpaId and employerId, and
     * statementOption goes last.
     */
    fun reAssociatedViewDocument(
        documentKey: Int, flexAcctId: String,
        reassocTpaId: String,
        reassocEmployerId: String,
        reassocParticipantId: String,
        reassocFlexAccountId: String,
        statementOption: Int
    ) = reAssociatedViewDocument.loadInScopeWithUser(viewModelScope) { user, _ ->
            statementsProvider.reAssociatedViewDocument(
                getLanguagePreference(),
                user.tpaId, documentKey, user.employerId, user.employeeId, flexAcctId, reassocTpaId, reassocEmployerId, reassocParticipantId, reassocFlexAccountId, statementOption
            )
        }

    /**
     * The bytes land in statementsViewDocument, so anything observing getStatementsViewDocument
     * sees the result; each call reuses that same request object.
     */
    fun viewDocument(documentKey: Int, flexAcctId: String ) = statementsViewDocument.loadInScopeWithUser(viewModelScope) { user, _ ->
        statementsProvider.viewDocument(
            getLanguagePreference(),
            user.tpaId, documentKey, user.employerId, user.employeeId, flexAcctId
        )
    }


}
