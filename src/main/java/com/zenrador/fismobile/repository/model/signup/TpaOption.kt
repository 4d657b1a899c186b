/*
 * Named flags packed into one Long option mask, where every constant apart from All and None holds
 * a single bit in code. hasRight checks a whole mask against the constant it is called on. None
 * has no bits, and All sets many bits at once.
 */
package com.zenrador.fismobile.repository.model.signup

/**
 * The highest bit used is 0x4000000000000000, so the Long sign bit stays clear and every code is
 * non-negative.
 */
enum class TpaOption(code: Long) {
    All(0x7F3FFFFFFFFFFFFF),
    None(0),
    ProcessEdi(0x1),
    AllowSplit(0x2),
    ForceDefaultPlan(0x4),
    EmailEdiPerformance(0x8),
    PayFlexNotifyTemplate(0x10),
    LimitAcctType(0x20),
    UseDupClaimMatch(0x40),
    AllowMultipleClaimEntry(0x80),
    AllowExternalReimb(0x100),
    AllowIneligiblePOSOffset(0x200),
    EnableComboCard(0x400),
    EnableMbiIias(0x800),
    EnableTpaIiasUpdatePlans(0x1000),
    EnableTpaIiasUpdateMtcs(0x2000),
    PrintCorrispondenceAtASC(0x4000),
    PrintStatementsAtASC(0x8000),
    PrintReimbursementsAtASC(0x10000),
    ChangedPlanPriorityByPlanYear(0x20000),
    AutoTerminateParticipants(0x40000),
    AutoTerminateAccounts(0x80000),
    CheckDupUponClaimEntry(0x100000),
    AllowOver10ClaimsPerCheck(0x200000),
    TpaQueueCommunication(0x400000),
    PayProvider(0x800000),
    AllowEmpeSelfCreation(0x1000000),
    SelfCreationUseSSN(0x2000000),
    OnlineEnrollPrePopSSN(0x4000000),
    OnlineEnrollPrePopDoB(0x8000000),
    OnlineEnrollPrePopMMN(0x10000000),
    OnlineEnrollPrePopDrivLic(0x20000000),
    AllowPendingContributions(0x40000000),
    AutoGenSSNForEmpeSelfCreation(0x80000000),
    UseEmpeIdForEmpeSelfCreatiom(0x100000000),
    EnableDupDepositWarnForUIDeposits(0x200000000),
    SetDefaultMCCAcctSetting(0x400000000),
    AutoClaimReversal(0x800000000),
    EnablePinMailers(0x1000000000),
    AutoTempInactivateParticipantPrimaryCards(0x2000000000),
    TpaGetCurrentSessionsOn(0x4000000000),
    MarketplaceIntegration(0x8000000000),
    HideEmpeProcNotes(0x10000000000),
    EnableFraudPrevent(0x20000000000),
    Card(0x40000000000),
    CardReimbursementDefault(0x80000000000),
    PopulateRunOutDays(0x100000000000),
    SkipEDIDataComparison(0x200000000000),
    EmployerIDwithNoPrefix(0x400000000000),
    EnforceCalculatedPOSLimit(0x800000000000),
    AllowDependentPrivacy(0x1000000000000),
    AllowDepPrivFor18Plus(0x2000000000000),
    DepPrivacyCommOption(0x4000000000000),
    EmprTaxIdReq(0x8000000000000),
    ManageEmprPayrollFileUploadViaProfile(0x10000000000000),
    NotAllowEmailReport(0x20000000000000),
    BypassProcessAcctCreationDeposit(0x40000000000000),
    ProcessCustomEdi(0x100000000000000),
    OCRAIClaimsProcessing(0x200000000000000),
    EnableEmployerInvoicing(0x400000000000000),
    AllowSelEmployerByNameInRegistration(0x800000000000000),
    HideHeaderofParticipantCommunicationsTemplates(0x1000000000000000),
    Payroll(0x2000000000000000),
    HidePIAccountsFromRest(0x4000000000000000);

    /**
     * Copies the constructor argument into a public property, since the parameter is not declared
     * as val.
     */
    val code = code
    //Check flag
    fun hasRight(option:Long):Boolean{
        // OR-ing keeps the option unchanged only when every bit of code is already set in it.
        // Example: ProcessEdi (0x1) with option 0x5 gives 0x5, which is true, while AllowSplit
        // (0x2) with 0x5 gives 0x7, which is false. None (0) is true for any option, and All needs
        // every one of its bits present.
        return (code or option) == option;
    }
}
