/*
 * Lists plan option flags for FlagEnum<Long>, with each bit derived from the constant's enum
 * position rather than stored. None maps to 0, and every later constant maps to 1 shifted left by
 * its ordinal minus one. The declaration order is therefore the bit layout: inserting, removing or
 * reordering a constant moves every later bit.
 */
package com.zenrador.fismobile.model.account

import com.zenrador.fismobile.common.util.FlagEnum

/**
 * value 0 is for None
 * values 1+ are the position of the flag align to powers of 2
 */
enum class PlanOptions2Flags : FlagEnum<Long> {
    None,                                   // 0.  0x00000000000000000
    ReimbDedAmt,                            // 1.  0x00000000000000001
    SuppressAutoIssueDep,                   // 2.  0x00000000000000002
    MerchantSubstantiation,                 // 3.  0x00000000000000004
    AutoIssueSpouseOnly,                    // 4.  0x00000000000000008
    HidePlanFromParticpiant,                // 5.  0x00000000000000010
    RestrictClaimsProcessing,               // 6.  0x00000000000000020
    RealTimeFunding,                        // 7.  0x00000000000000040
    DisableEditQleAmount,                   // 8.  0x00000000000000080
    WcaToGenerateDisclosure,                // 9.  0x00000000000000100
    AcctWithEmpeDeductibleFlag,             // 10. 0x00000000000000200
    PlanNotReadyForEnrollment,              // 11. 0x00000000000000400
    EnablePreventElectionReduction,         // 12. 0x00000000000000800
    SubGrpHZMsgRequired,                    // 13. 0x00000000000001000
    PreventDeductibleFromIncreasing,        // 14. 0x00000000000002000
    BasePlanRenewed,                        // 15. 0x00000000000004000
    AllowPartialPayrollDeposit,             // 16. 0x00000000000008000
    ApplySuspensionLogic,                   // 17. 0x00000000000010000
    HideEmprContribFromParticipant,         // 18. 0x00000000000020000
    ShowPlanUsage,                          // 19. 0x00000000000040000
    HideDeductible,                         // 20. 0x00000000000080000
    EnableHSAAdvanceFunding,                // 21. 0x00000000000100000
    EnableAccountDormancy,                  // 22. 0x00000000000200000
    ShowCustomPlanDescriptionInCoveragePeriods, // 23. 0x00000000000400000
    DCAContinuationCoverage,                // 24. 0x00000000000800000
    AutoOffsetBalanceDue,                   // 25. 0x00000000001000000
    GracePeriod,                            // 26. 0x00000000002000000
    RequireEnrollment,                      // 27. 0x00000000004000000
    HRATypeChanged,                         // 28. 0x00000000008000000
    PreventDepAcctLinkingByParticipant,     // 29. 0x00000000010000000
    PreventDepAcctLinkingByAdmin,           // 30. 0x00000000020000000
    PlanGracePeriodChanged,                 // 31. 0x00000000040000000
    DormancyNoEnrollmentAgentRan,           // 32. 0x00000000080000000
    /**
     * TaxationDeadline has ordinal 33, giving 1 shl 32, the first bit that does not fit in an Int.
     */
    TaxationDeadline,                       // 33. 0x00000000100000000
    TaxationDateofService,                  // 34. 0x00000000200000000
    TaxationReimbursementDate,              // 35. 0x00000000400000000
    AnnualLimitDeadline,                    // 36. 0x00000000800000000
    AnnualLimitDateofService,               // 37. 0x00000001000000000
    AnnualLimitReimbursementDate,           // 38. 0x00000002000000000
    PreTaxLimit,                            // 39. 0x00000004000000000
    HideAutoPayAndReimburse,                // 40. 0x00000008000000000
    HidePayrollInfoandCharts,               // 41. 0x00000010000000000
    HideDeadlineChart,                      // 42. 0x00000020000000000
    HideFamilyDetails,                      // 43. 0x00000040000000000
    HideCoveragePeriodDetails,              // 44. 0x00000080000000000
    /**
     * This is the last constant, at ordinal 45, so bit 44 is the highest in use and bits 45 to 63
     * of the Long are unassigned.
     */
    HideTaxRelatedInfo;                     // 45. 0x00000100000000000

    /**
     * For ReimbDedAmt, ordinal 1 gives 1 shl 0 = 0x1; for HideTaxRelatedInfo, ordinal 45 gives 1
     * shl 44 = 0x100000000000. A Long holds bits 0 to 63, so at most 64 constants after None fit.
     * Kotlin masks a Long shift count to six bits, so a 65th constant would reuse bit 0.
     */
    override val flag: Long
        get() = if (this == None) 0x0L else 0x1L shl (ordinal - 1)
}
