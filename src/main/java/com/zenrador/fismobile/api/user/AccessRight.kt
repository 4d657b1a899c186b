/*
 * Enumerates user access rights as single-bit Long flags through FlagEnum, so that a set of rights
 * can be packed into one Long mask. Each flag comes from the entry's position in the declaration,
 * so the order of the entries is part of the encoding.
 */
package com.zenrador.fismobile.api.user

import com.zenrador.fismobile.common.util.FlagEnum

/**
 * Access rights of the user.
 * NOTE: the declared order defines each right's bit flag
 */
enum class AccessRight : FlagEnum<Long> {
    /**
     * Ordinals start at 0 here. Inserting or reordering an entry changes the flag of every entry
     * after it.
     */
    ClaimEntry,
    ReceiptUpload,
    PayProvider,
    EmailUpdates,
    EmailAdmin,
    AccessDependentInfo,
    RequestNewCard,
    UpdateDemoInfo,
    UpdateDirectDepositInfo,
    ViewDirectDepositInfo,
    ClaimsCrossOver,
    CommunicationSelection,
    AllowEmpeSelfCreation,
    UpdateAutoReimbSettings,
    AddDependent,
    LinkDependentAccount,
    CreateDependentCard,
    RequireDependentDOBSSN,
    CardReimbursement,
    IsEligibleEnroll,
    GetAcctClassification,
    GetInnoPartners,
    GetParticipantPortalAccessInfo,
    EmployerNoDebitCard,
    DirectDepositBankAccountValidation,
    OnlineRepayment,
    OfflineSAAuthenticationToken,
    SAFeatureOnOff,
    ParticipantTransaction;

    /**
     * Shifts 1 left by the ordinal: ClaimEntry (0) gives 1, PayProvider (2) gives 4, and
     * ParticipantTransaction (28) gives 1L shl 28. Only ordinals up to 63 give distinct bits in a
     * Long.
     */
    override val flag: Long
        get() = 1L shl ordinal
}
