/*
 * Names the bits of a Long plan-options bitmask: each entry after None supplies one set bit
 * through flag, while None stands for the empty mask of 0L.
 */
package com.zenrador.fismobile.repository.model.account

import com.zenrador.fismobile.common.util.FlagEnum

/**
 * Bits come from declaration order, so inserting or reordering entries shifts the flag of every
 * later entry; ReimbDedAmt at ordinal 1 gets 1L.
 */
enum class PlanOptions2Flags : FlagEnum<Long> {
  None,
  ReimbDedAmt,
  SuppressAutoIssueDep,
  MerchantSubstantiation,
  AutoIssueSpouseOnly,
  HidePlanFromParticipant,
  RestrictClaimsProcessing,
  RealTimeFunding,
  DisableEditQleAmount,
  WcaToGenerateDisclosure,
  AcctWithEmpeDeductibleFlag,
  PlanNotReadyForEnrollment,
  EnablePreventElectionReduction,
  SubGrpHZMsgRequired,
  PreventDeductibleFromIncreasing,
  BasePlanRenewed,
  AllowPartialPayrollDeposit,
  ApplySuspensionLogic,
  HideEmprContribFromParticipant,
  ShowPlanUsage,
  HideDeductible,
  EnableHSAAdvanceFunding,
  EnableAccountDormancy,
  ShowCustomPlanDescriptionInCoveragePeriods,
  DCAContinuationCoverage,
  AutoOffsetBalanceDue,
  GracePeriod,
  RequireEnrollment,
  HRATypeChanged,
  PreventDepAcctLinkingByParticipant,
  PreventDepAcctLinkingByAdmin,
  PlanGracePeriodChanged,
  DormancyNoEnrollmentAgentRan,
  TaxationDeadline,
  TaxationDateofService,
  TaxationReimbursementDate,
  AnnualLimitDeadline,
  AnnualLimitDateofService,
  AnnualLimitReimbursementDate,
  PreTaxLimit,
  HideAutoPay,
  HidePayrollInfoandCharts,
  HideDeadlineChart,
  HideFamilyDetails,
  HideCoveragePeriodDetails,
  HideTaxRelatedInfo,
  /**
   * These placeholders occupy bits 45 to 47, which keeps HideAutoReimburse at ordinal 49 and bit
   * 48; Unknown_2_45 has ordinal 46, so its flag is 1L shl 45.
   */
  Unknown_2_45,
  Unknown_2_46,
  Unknown_2_47,
  HideAutoReimburse;

  // None has no bit set; every following entry maps to bit (ordinal - 1).
  override val flag: Long
    get() = if (this == None) 0L else 1L shl ordinal - 1;
}
