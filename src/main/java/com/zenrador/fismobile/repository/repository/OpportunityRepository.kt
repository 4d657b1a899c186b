/*
 * Converts the server's opportunity payload into a flat list of app-side Opportunity objects and
 * keeps the latest opportunity summary in a shared state flow. getOpportunities fetches the raw
 * items and loads account activity only when an add-receipt item is present. It then sends each
 * item by type to a split helper, which can produce zero, one or several Opportunity entries. Both
 * summary loaders push their result into the same _summary flow, which collectors read through
 * summary. The read/unread and hide calls go straight to the service.
 */
package com.zenrador.fismobile.repository.repository

import com.zenrador.fismobile.api.model.ApiOpportunity
import com.zenrador.fismobile.api.sma_service.OpportunitiesService
import com.zenrador.fismobile.common.util.logE
import com.zenrador.fismobile.common.util.toLocalDateTime
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItemType
import com.zenrador.fismobile.repository.model.drugs.DrugParticipant
import com.zenrador.fismobile.repository.model.opportunity.MaxOutAccountInfo
import com.zenrador.fismobile.repository.model.opportunity.Opportunity
import com.zenrador.fismobile.repository.model.opportunity.OpportunityStatus
import com.zenrador.fismobile.repository.model.opportunity.OpportunitySummary
import com.zenrador.fismobile.repository.model.opportunity.OpportunitySummaryResponse
import com.zenrador.fismobile.repository.model.opportunity.OpportunityType
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionDrug
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionPharmacy
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionSaving
import com.zenrador.fismobile.repository.model.opportunity.PrescriptionSavingOption
import com.zenrador.fismobile.repository.model.opportunity.ReadUnReadOpportunity
import com.zenrador.fismobile.repository.model.opportunity.ReadUnreadRequest
import com.zenrador.fismobile.repository.model.opportunity.toApiReadUnReadOpportunity
import com.zenrador.fismobile.repository.model.opportunity.toOpportunity
import com.zenrador.fismobile.repository.model.opportunity.toReadUnreadRequest
import com.zenrador.fismobile.repository.model.opportunity.typeFromString
import com.zenrador.fismobile.repository.model.user.UserInfo
import com.zenrador.fismobile.repository.provider.ParticipantProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.threeten.bp.LocalDateTime

/**
 * Depends on the participant provider for summaries, the opportunities service for list and status
 * calls, and the account activity repository for matching receipt claims.
 */
class OpportunityRepository(
    private val participantProvider: ParticipantProvider,
    private val service: OpportunitiesService,
    private val accountActivityRepository: AccountActivityRepository
) {

    /**
     * Starts as null until one of the summary loaders succeeds; later loads replace the value, so
     * collectors always see the most recent summary.
     */
    private val _summary = MutableStateFlow<OpportunitySummary?>(null)
    val summary: StateFlow<OpportunitySummary?> = _summary


    /**
     * Builds the list in three steps: fetch, load account activity only if it is needed, then map
     * every API item to one or more Opportunity entries and flatten the result. The status
     * argument defaults to the active status string; passing null forwards null to the service.
     */
    suspend fun getOpportunities(
        language: String,
        userInfo: UserInfo,
        maxoutOpportunityDescReplacement : (MaxOutAccountInfo) -> String,
        status: String? = OpportunityStatus.ACTIVE.status
    ): List<Opportunity> {
        // Any exception from the service call is caught and turned into null. A failed request
        // therefore returns an empty list, just as a response with no items would.
        val result = try {
            service.getOpportunities(
                language = language,
                status = status
            )
        } catch (e: Exception) {
            null
        }

        if(result == null) {
            return emptyList()
        }

        // Only the first add-receipt item is looked for. Its presence alone decides whether
        // account activity is loaded, so responses without such an item skip that extra request.
        val addReceiptOpportunity = result.items.firstOrNull { op ->
            typeFromString(op.type.id) == OpportunityType.ADD_RECEIPT_TO_CLAIM
        }
        // When no add-receipt item exists, let yields null and orEmpty turns it into an empty
        // list. Only activity items that allow a receipt attachment are kept for claim matching.
        val accountActivityList = addReceiptOpportunity?.let {
            accountActivityRepository.loadAccountActivity(language, userInfo)
        }.orEmpty().filter {
            it.attachReceiptAvailable
        }

        // separate the combined API response into discrete `Opportunity` objects,
        // one for each item of a compatible type.
        return result.items.map { opportunity: ApiOpportunity ->
            when (typeFromString(opportunity.type.id)) {
                // Splits each account into separate current-year and prior-year entries.
                OpportunityType.MAX_OUT_CONTRIBUTIONS -> splitMaxOutContributions(opportunity, maxoutOpportunityDescReplacement)
                // Keeps only the claims that match a loaded account activity item.
                OpportunityType.ADD_RECEIPT_TO_CLAIM -> splitAddReceiptToClaim(opportunity, accountActivityList)
                OpportunityType.PRESCRIPTION_SAVINGS ->splitPrescriptionSavings(opportunity)
                // Produces exactly one entry, whose flex account id is taken from the investor
                // info.
                OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT -> splitecompleteopeninvestment(opportunity)
                else -> {
                    // Any other type, including types that typeFromString does not recognise
                    // specifically, becomes a single Opportunity that keeps the API id. A missing
                    // description becomes an empty string.
                    listOf(Opportunity(
                        id = opportunity.id,
                        type = typeFromString(opportunity.type.id),
                        description = opportunity.type.description ?: "",
                        points = opportunity.type.points,
                        lastUpdateDate = opportunity.lastUpdateDateAsLocalDateTime(),
                        createDate  =opportunity.createDateAsLocalDateTime(),
                        flexAccountId = opportunity.flexAccountId,
                        hasRead = opportunity.hasRead
                    ))
                }
            }
        }.flatten()
    }

    /**
     * Converts the request model, sends it for the given opportunity id and maps the reply back.
     * Nothing is caught here, so service exceptions reach the caller.
     */
    suspend  fun getReadUnread(
        opportunityId :String? ,
        readStatus : ReadUnreadRequest
    ): ReadUnReadOpportunity? {
        val request = readStatus.toReadUnreadRequest()
        val result = service.markasReadUnread(opportunityId,request)
        return result.toApiReadUnReadOpportunity()
    }

    /**
     * Forwarded directly with no error handling, so the service's result or exception passes
     * through unchanged.
     */
    suspend fun hideOpportunity(opportunityId: String) =
        service.hideOpportunity(opportunityId)

    /**
     * Fetches the summary for a smart account and, on success, publishes its opportunity part to
     * _summary before returning the full response.
     */
    suspend fun loadSummary(language: String, smartAccountId: String):
            OpportunitySummaryResponse<DrugParticipant?>? = try {
        // retrieve the opportunity summary
        participantProvider.summary(
            language,
            smartAccountId
        ).also { summaryResponse ->
            _summary.tryEmit(summaryResponse.opportunityResponse)
        }
    } catch (e: Exception) {
        // Logs the failure and rethrows it, so callers still see the error and _summary keeps its
        // previous value.
        logE(this, "Unable to load sma summary", e)
        throw e
    }

    /**
     * Fetches the summary with the user's tpaId, publishes its opportunity part to _summary and
     * returns that same part. Unlike loadSummary, this method neither logs nor catches exceptions.
     */
    suspend  fun loadSummaryInSession(language: String, userInfo : UserInfo):
            OpportunitySummary? {
        return (participantProvider.summaryInSession(
            language,
            userInfo.tpaId
        )
            ).also { summaryResponse -> _summary.tryEmit(summaryResponse.opportunityResponse) }.opportunityResponse
    }



    /**
     * Splits one max-out item into one Opportunity per non-null yearly amount per account. For
     * example, an account with currentYearAmount 500 and priorYearAmount 200 yields two entries:
     * one carrying 500 with a null prior amount, and one carrying 200 with a null current amount.
     * An account with both amounts null yields nothing. The replacement function is passed through
     * to toOpportunity.
     */
    private fun splitMaxOutContributions(apiOpportunity: ApiOpportunity,
                                         opportunityDescReplacement : (MaxOutAccountInfo) -> String ) : List<Opportunity> {
        val maxOutOpportunityList = apiOpportunity.accountMaxOutInfos.orEmpty()
            .map {
            // Copied into locals so the null checks below smart-cast before the values are used.
            val currentYearAmount = it.currentYearAmount
            val priorYearAmount = it.priorYearAmount

            // up to two separate opportunities for each account: one for its
            // current year amount and one for its prior year amount.
            val accountInfoList = mutableListOf<Opportunity>()

            if (currentYearAmount != null) accountInfoList += apiOpportunity.toOpportunity(
                MaxOutAccountInfo(
                    flexAccountKey = it.flexAcctId,
                    currentYearAmount = currentYearAmount,
                    priorYearAmount = null,
                ),opportunityDescReplacement
            )

            if (priorYearAmount != null) accountInfoList += apiOpportunity.toOpportunity(
                MaxOutAccountInfo(
                    flexAccountKey = it.flexAcctId,
                    currentYearAmount = null,
                    priorYearAmount = priorYearAmount,
                ),opportunityDescReplacement
            )

            accountInfoList.toList()
        }.flatten()
        return maxOutOpportunityList
    }

    /**
     * Produces one Opportunity per claim that has a matching account activity item. Claims without
     * a match are dropped by mapNotNull, so the result can be shorter than the claims list or
     * empty.
     */
    private fun splitAddReceiptToClaim(model: ApiOpportunity,
      accountActivityList: List<AccountActivityItem>
    ) : List<Opportunity>  {
        val AddReceiptToClaimList = model.claims.orEmpty().mapNotNull { it ->
            // link each claim to the account activity item with the same type code and key
            val matchedAccountActivity =  accountActivityList.firstOrNull { accountActivity ->
                val claimTypeAndIdMatches = (it.typeCode == accountActivity.type.code.toString())
                // Which key is compared depends on the activity type: claimId, transactionKey,
                // expenseKey or claimKey. Any type not listed never matches.
                val keysMatch = when (accountActivity.type) {
                    AccountActivityItemType.FX_CLAIM,
                    AccountActivityItemType.TC_CLAIM -> accountActivity.claimId == it.claimId

                    AccountActivityItemType.CARD_TRANSACTION,
                    AccountActivityItemType.MANUAL_CLAIM,
                    AccountActivityItemType.HSA_TRANSACTION -> accountActivity.transactionKey == it.transactionKey

                    // Only the first expense detail of the claim is compared. A claim with no
                    // expense details has a null key here, so it can match only an activity whose
                    // expenseKey is also null.
                    AccountActivityItemType.MEMBER_EXPENSE -> accountActivity.expenseKey == it.expenseDetails?.firstOrNull()?.expenseKey

                    AccountActivityItemType.MEMBER_CLAIM -> accountActivity.claimKey == it.claimKey
                    else -> false
                }
                // Both the type code and the type-specific key must agree. The activity type code
                // is converted to a string before it is compared with the claim's typeCode.
                claimTypeAndIdMatches && keysMatch
            }

            if(matchedAccountActivity == null ) return@mapNotNull null else {
                // The id is left empty, and createDate comes from the matched activity's
                // transaction date. LocalDateTime.MIN is used when that date is null, which places
                // such entries at the earliest possible time in any date ordering.
                Opportunity(
                    id = "",
                    type = OpportunityType.ADD_RECEIPT_TO_CLAIM,
                    description =  it.title,
                    points = model.type.points,
                    accountActivityItem = matchedAccountActivity,
                    lastUpdateDate = model.lastUpdateDateAsLocalDateTime() ,
                    createDate = matchedAccountActivity.transactionDate?.toLocalDateTime() ?: LocalDateTime.MIN,
                    flexAccountId = model.flexAccountId,
                    hasRead = model.hasRead
                )
            }
        }

        return AddReceiptToClaimList
    }

    /**
     * Maps every prescription saving to its own Opportunity with an empty id. A missing list
     * yields no entries.
     */
    private fun splitPrescriptionSavings(apiOpportunity: ApiOpportunity) : List<Opportunity> {
        // Missing drug names and pharmacy names or phones become empty strings, and a missing
        // price, days or package size becomes zero. Address fields, coordinates and strength stay
        // nullable.
        return (apiOpportunity.prescriptionSavings?: emptyList()).map {
            Opportunity(
                id ="",
                type = OpportunityType.PRESCRIPTION_SAVINGS,
                description = it.title,
                points = apiOpportunity.type.points,
                prescriptionSaving = PrescriptionSaving(
                    genericDrug = PrescriptionDrug(
                        id = it.prescription.id,
                        name = it.prescription.drug?.drugName ?: "",
                        price = it.prescription.price ?: 0.0,
                        days = it.prescription.days ?: 0,
                        packageSize = it.prescription.drug?.packageSize ?: 0.0,
                        strength = it.prescription.drug?.strength
                    ),
                    newPharmacy = PrescriptionPharmacy(
                        name = it.pharmacy.name ?: "",
                        phone = it.pharmacy.phone ?: "",
                        address1 = it.pharmacy.address1,
                        address2 = it.pharmacy.address2,
                        city = it.pharmacy.city,
                        state = it.pharmacy.state,
                        zip = it.pharmacy.zipCode,
                        latitude = it.pharmacy.latitude,
                        longitude = it.pharmacy.longitude
                    ),
                    savingOption = PrescriptionSavingOption.fromString(it.savingOption),
                    newPrice = it.newPrice
                ),
                lastUpdateDate = apiOpportunity.lastUpdateDateAsLocalDateTime() ,
                createDate =apiOpportunity.createDateAsLocalDateTime(),
                flexAccountId = apiOpportunity.flexAccountId,
                hasRead = apiOpportunity.hasRead
            )
        }
    }


    /**
     * Always returns a single-element list.
     */
    private fun splitecompleteopeninvestment(apiOpportunity: ApiOpportunity): List<Opportunity> {

        val listopportunity = mutableListOf<Opportunity>()
            listopportunity.add(
                Opportunity(
                    id = apiOpportunity.id,
                    type = OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT,
                    description = apiOpportunity.type.description ?: "",
                    points = apiOpportunity.type.points,
                    lastUpdateDate = apiOpportunity.lastUpdateDateAsLocalDateTime(),
                    createDate = apiOpportunity.createDateAsLocalDateTime(),
                    flexAccountId = apiOpportunity.investorInfo?.firstOrNull()?.WCAInvestmentAccountAttributesFlexAccountKey,
                    hasRead = apiOpportunity.hasRead
                )
            )

        return   listopportunity.toList()

    }


}
