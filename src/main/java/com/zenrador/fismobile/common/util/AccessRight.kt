/*
 * Permission bits: each constant owns one bit of a Long mask, derived from its position, so a
 * combined rights value can be tested with hasFlag.
 */
package com.zenrador.fismobile.common.util

// Each flag is a power of 2, applied to the ordinal and converted to binary
// Ordinal value - Flag decimal value - binary
// 0 = 1 = 000001
// 1 = 2 = 000010
// 2 = 4 = 000100
// 3 = 8 = 001000
// 4 = 16 = 010000
// 5 = 32 = 100000
enum class AccessRight : FlagEnum<Long> {
    /**
     * Order matters: inserting or moving a constant shifts the bit of every constant after it.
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
    ParticipantTransaction,
    MarkAsInEligible,
    DeactivateDependentCard;

    /**
     * Shifting 1L by the ordinal gives a distinct bit, e.g. DeactivateDependentCard at ordinal 30
     * yields 1073741824; a Long fits 64 constants.
     */
    override val flag: Long
        get() = 1L shl this.ordinal
}
