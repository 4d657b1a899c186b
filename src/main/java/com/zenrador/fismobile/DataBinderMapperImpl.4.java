package com.zenrador.fismobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.databinding.FragmentEligibleExpensesBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFaqBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFeedbackBindingImpl;
import com.zenrador.fismobile.databinding.FragmentQuanoTixListItemsDialogBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFindLocationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentForgotUsernameBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFormsdocumentsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorBindingSw720dpImpl;
import com.zenrador.fismobile.databinding.FragmentFundingCalculatorConditionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentGreetingOnboardingBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHighYieldBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHistoricalStatementsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHistoricalTaxFormsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHomeAccountBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHomeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentHsaContributionsAccountFormBindingImpl;
import com.zenrador.fismobile.databinding.FragmentImpersinationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentImpersonationEmployeeListBindingImpl;
import com.zenrador.fismobile.databinding.FragmentInsuranceProviderBindingImpl;
import com.zenrador.fismobile.databinding.FragmentInsuranceProviderSuccessBindingImpl;
import com.zenrador.fismobile.databinding.FragmentInvestmentAccountCreateBindingImpl;
import com.zenrador.fismobile.databinding.FragmentLandingBackgroundItemBindingImpl;
import com.zenrador.fismobile.databinding.FragmentLandingBindingImpl;
import com.zenrador.fismobile.databinding.FragmentLanguagesListDialogBindingImpl;
import com.zenrador.fismobile.databinding.FragmentListItemsDialogBindingImpl;
import com.zenrador.fismobile.databinding.FragmentLoginProblemsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMakeContributionBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMarkAsPaidBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMedicineCabinetPromptBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingItemBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingsAddMobileNumberBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentMessageSettingsEditMobileNumberBindingImpl;
import com.zenrador.fismobile.databinding.FragmentNotificationCenterBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnboardingAlmostDoneBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnboardingGreetingBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnboardingReimbursementSelectorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentBankBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPayBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPayPreviewBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOnlineRepaymentPaySuccessBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunitiesBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddEmailAddressBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddEmailAddressSuccessBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddMobilePhoneBindingImpl;
import com.zenrador.fismobile.databinding.FragmentOpportunityAddMobilePhoneSuccessBindingImpl;

/**
 * Maps layout ids to generated binding classes for the layouts listed in the constants below. It
 * only dispatches: it holds no state and creates a fresh binding on every successful call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids are private to this mapper and run as consecutive values from 101 to 150, one per
   * layout, in alphabetical order of layout name. They must stay distinct, because two equal
   * values would be duplicate case labels and the switch would not compile. A new layout needs a
   * new unused value here and a matching case below.
   */
  private static final int LAYOUT_FRAGMENTELIGIBLEEXPENSES = 101;

  private static final int LAYOUT_FRAGMENTFAQ = 102;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 103;

  private static final int LAYOUT_FRAGMENTFINDCARELISTITEMSDIALOG = 104;

  private static final int LAYOUT_FRAGMENTFINDLOCATION = 105;

  private static final int LAYOUT_FRAGMENTFORGOTUSERNAME = 106;

  private static final int LAYOUT_FRAGMENTFORMSDOCUMENTS = 107;

  /**
   * One id covers the default, sw600dp and sw720dp forms of the funding calculator layout. The
   * choice between them is made from the tag inside the case, not from the id.
   */
  private static final int LAYOUT_FRAGMENTFUNDINGCALCULATOR = 108;

  private static final int LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS = 109;

  private static final int LAYOUT_FRAGMENTGREETINGONBOARDING = 110;

  private static final int LAYOUT_FRAGMENTHIGHYIELD = 111;

  private static final int LAYOUT_FRAGMENTHISTORICALSTATEMENTS = 112;

  private static final int LAYOUT_FRAGMENTHISTORICALTAXFORMS = 113;

  private static final int LAYOUT_FRAGMENTHOME = 114;

  private static final int LAYOUT_FRAGMENTHOMEACCOUNT = 115;

  private static final int LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS = 116;

  private static final int LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM = 117;

  private static final int LAYOUT_FRAGMENTIMPERSINATION = 118;

  private static final int LAYOUT_FRAGMENTIMPERSONATIONEMPLOYEELIST = 119;

  private static final int LAYOUT_FRAGMENTINSURANCEPROVIDER = 120;

  private static final int LAYOUT_FRAGMENTINSURANCEPROVIDERSUCCESS = 121;

  private static final int LAYOUT_FRAGMENTINVESTMENTACCOUNTCREATE = 122;

  private static final int LAYOUT_FRAGMENTLANDING = 123;

  private static final int LAYOUT_FRAGMENTLANDINGBACKGROUNDITEM = 124;

  private static final int LAYOUT_FRAGMENTLANGUAGESLISTDIALOG = 125;

  private static final int LAYOUT_FRAGMENTLISTITEMSDIALOG = 126;

  private static final int LAYOUT_FRAGMENTLOGINPROBLEMS = 127;

  private static final int LAYOUT_FRAGMENTMAKECONTRIBUTION = 128;

  private static final int LAYOUT_FRAGMENTMARKASPAID = 129;

  private static final int LAYOUT_FRAGMENTMEDICINECABINET = 130;

  private static final int LAYOUT_FRAGMENTMEDICINECABINETPROMPT = 131;

  private static final int LAYOUT_FRAGMENTMESSAGE = 132;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGITEM = 133;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGS = 134;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER = 135;

  private static final int LAYOUT_FRAGMENTMESSAGESETTINGSEDITMOBILENUMBER = 136;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONCENTER = 137;

  private static final int LAYOUT_FRAGMENTONBOARDINGALMOSTDONE = 138;

  private static final int LAYOUT_FRAGMENTONBOARDINGGREETING = 139;

  private static final int LAYOUT_FRAGMENTONBOARDINGREIMBURSEMENTSELECTOR = 140;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENT = 141;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTBANK = 142;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAY = 143;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAYPREVIEW = 144;

  private static final int LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS = 145;

  private static final int LAYOUT_FRAGMENTOPPORTUNITIES = 146;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS = 147;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESSSUCCESS = 148;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE = 149;

  private static final int LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONESUCCESS = 150;

  /**
   * Returns the binding object for a single root view. The layoutId picks the case and the view's
   * tag must confirm it. The returned binding is built from the given component and view. Every
   * known id either returns a new instance or throws, so no binding is ever shared between calls.
   */
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case block ends in a return or a throw, so control never falls from one case into the
    // next. Only an unmatched id leaves the switch.
    switch(layoutId) {
      case  LAYOUT_FRAGMENTELIGIBLEEXPENSES: {
        // The tag is compared as an exact, case-sensitive string, including the folder prefix and
        // the "_0" suffix. A view whose tag differs in any character, such as
        // "layout/fragment_eligible_expenses" without the suffix, falls through to the exception.
        if ("layout/fragment_eligible_expenses_0".equals(tag)) {
          return new FragmentEligibleExpensesBindingImpl(component, view);
        }
        // A recognised layout id whose root view carries any other tag is rejected rather than
        // mapped to null. This also covers a view with no tag: "...".equals(null) is false, so a
        // null tag ends here with "Received: null" in the message.
        throw new IllegalArgumentException("The tag for fragment_eligible_expenses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        // Each case follows the same shape: match the tag, build the binding, otherwise throw.
        // Keeping that shape means a wrong tag always surfaces as an IllegalArgumentException
        // naming the layout.
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCARELISTITEMSDIALOG: {
        if ("layout/fragment_find_care_list_items_dialog_0".equals(tag)) {
          return new FragmentQuanoTixListItemsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_care_list_items_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDLOCATION: {
        if ("layout/fragment_find_location_0".equals(tag)) {
          return new FragmentFindLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTUSERNAME: {
        if ("layout/fragment_forgot_username_0".equals(tag)) {
          return new FragmentForgotUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_username is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMSDOCUMENTS: {
        if ("layout/fragment_formsdocuments_0".equals(tag)) {
          return new FragmentFormsdocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_formsdocuments is invalid. Received: " + tag);
      }
      // This is the only layout with more than one binding class. The root view's tag names the
      // resource folder the view was inflated from, and each folder gets its own implementation
      // class. The checks can run in any order because the tag strings are distinct exact matches.
      // A layout placed in a new qualified folder needs its own branch here, or inflating it will
      // hit the throw below.
      case  LAYOUT_FRAGMENTFUNDINGCALCULATOR: {
        if ("layout/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingImpl(component, view);
        }
        // The sw720dp variant builds FragmentFundingCalculatorBindingSw720dpImpl, not the default
        // Impl. Returning the default class for this tag would pair a binding with a view tree it
        // was not built for.
        if ("layout-sw720dp/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/fragment_funding_calculator_0".equals(tag)) {
          return new FragmentFundingCalculatorBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFUNDINGCALCULATORCONDITIONS: {
        if ("layout/fragment_funding_calculator_conditions_0".equals(tag)) {
          return new FragmentFundingCalculatorConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_funding_calculator_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGREETINGONBOARDING: {
        if ("layout/fragment_greeting_onboarding_0".equals(tag)) {
          return new FragmentGreetingOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greeting_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHYIELD: {
        if ("layout/fragment_high_yield_0".equals(tag)) {
          return new FragmentHighYieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_high_yield is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORICALSTATEMENTS: {
        if ("layout/fragment_historical_statements_0".equals(tag)) {
          return new FragmentHistoricalStatementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_statements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORICALTAXFORMS: {
        if ("layout/fragment_historical_tax_forms_0".equals(tag)) {
          return new FragmentHistoricalTaxFormsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_tax_forms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEACCOUNT: {
        if ("layout/fragment_home_account_0".equals(tag)) {
          return new FragmentHomeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTDETAILS: {
        if ("layout/fragment_hsa_contributions_account_details_0".equals(tag)) {
          return new FragmentHsaContributionsAccountDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHSACONTRIBUTIONSACCOUNTFORM: {
        if ("layout/fragment_hsa_contributions_account_form_0".equals(tag)) {
          return new FragmentHsaContributionsAccountFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hsa_contributions_account_form is invalid. Received: " + tag);
      }
      // The constant, the tag string and the binding class all use the spelling "impersination".
      // The tag must match the view's tag character for character, so changing the spelling in
      // only one place makes this case throw. It is separate from the "impersonation" employee
      // list layout that follows.
      case  LAYOUT_FRAGMENTIMPERSINATION: {
        if ("layout/fragment_impersination_0".equals(tag)) {
          return new FragmentImpersinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_impersination is invalid. Received: " + tag);
      }
      // This layout has its own id, 119, distinct from the "impersination" layout above. The two
      // must not be merged, because each tag leads to a different binding class.
      case  LAYOUT_FRAGMENTIMPERSONATIONEMPLOYEELIST: {
        if ("layout/fragment_impersonation_employee_list_0".equals(tag)) {
          return new FragmentImpersonationEmployeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_impersonation_employee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPROVIDER: {
        if ("layout/fragment_insurance_provider_0".equals(tag)) {
          return new FragmentInsuranceProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPROVIDERSUCCESS: {
        if ("layout/fragment_insurance_provider_success_0".equals(tag)) {
          return new FragmentInsuranceProviderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_provider_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTMENTACCOUNTCREATE: {
        if ("layout/fragment_investment_account_create_0".equals(tag)) {
          return new FragmentInvestmentAccountCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_account_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDING: {
        if ("layout/fragment_landing_0".equals(tag)) {
          return new FragmentLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANDINGBACKGROUNDITEM: {
        if ("layout/fragment_landing_background_item_0".equals(tag)) {
          return new FragmentLandingBackgroundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_landing_background_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGESLISTDIALOG: {
        if ("layout/fragment_languages_list_dialog_0".equals(tag)) {
          return new FragmentLanguagesListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_languages_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTITEMSDIALOG: {
        if ("layout/fragment_list_items_dialog_0".equals(tag)) {
          return new FragmentListItemsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_items_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPROBLEMS: {
        if ("layout/fragment_login_problems_0".equals(tag)) {
          return new FragmentLoginProblemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_problems is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAKECONTRIBUTION: {
        if ("layout/fragment_make_contribution_0".equals(tag)) {
          return new FragmentMakeContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_make_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARKASPAID: {
        if ("layout/fragment_mark_as_paid_0".equals(tag)) {
          return new FragmentMarkAsPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark_as_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINECABINET: {
        if ("layout/fragment_medicine_cabinet_0".equals(tag)) {
          return new FragmentMedicineCabinetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_cabinet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDICINECABINETPROMPT: {
        if ("layout/fragment_medicine_cabinet_prompt_0".equals(tag)) {
          return new FragmentMedicineCabinetPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medicine_cabinet_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGITEM: {
        if ("layout/fragment_message_setting_item_0".equals(tag)) {
          return new FragmentMessageSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGS: {
        if ("layout/fragment_message_settings_0".equals(tag)) {
          return new FragmentMessageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGSADDMOBILENUMBER: {
        if ("layout/fragment_message_settings_add_mobile_number_0".equals(tag)) {
          return new FragmentMessageSettingsAddMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings_add_mobile_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGESETTINGSEDITMOBILENUMBER: {
        if ("layout/fragment_message_settings_edit_mobile_number_0".equals(tag)) {
          return new FragmentMessageSettingsEditMobileNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings_edit_mobile_number is invalid. Received: " + tag);
      }
      // Like most layouts here, this one has a single accepted tag. A qualified-folder copy of
      // this layout would be rejected until a branch for its tag is added.
      case  LAYOUT_FRAGMENTNOTIFICATIONCENTER: {
        if ("layout/fragment_notification_center_0".equals(tag)) {
          return new FragmentNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGALMOSTDONE: {
        if ("layout/fragment_onboarding_almost_done_0".equals(tag)) {
          return new FragmentOnboardingAlmostDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_almost_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGGREETING: {
        if ("layout/fragment_onboarding_greeting_0".equals(tag)) {
          return new FragmentOnboardingGreetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDINGREIMBURSEMENTSELECTOR: {
        if ("layout/fragment_onboarding_reimbursement_selector_0".equals(tag)) {
          return new FragmentOnboardingReimbursementSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_reimbursement_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENT: {
        if ("layout/fragment_online_repayment_0".equals(tag)) {
          return new FragmentOnlineRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTBANK: {
        if ("layout/fragment_online_repayment_bank_0".equals(tag)) {
          return new FragmentOnlineRepaymentBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAY: {
        if ("layout/fragment_online_repayment_pay_0".equals(tag)) {
          // The pay, pay preview and pay success layouts have separate ids, 143 to 145. Their tags
          // share a prefix, but because matching is exact, none of these tags can be accepted by
          // another's case.
          return new FragmentOnlineRepaymentPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAYPREVIEW: {
        if ("layout/fragment_online_repayment_pay_preview_0".equals(tag)) {
          return new FragmentOnlineRepaymentPayPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEREPAYMENTPAYSUCCESS: {
        if ("layout/fragment_online_repayment_pay_success_0".equals(tag)) {
          return new FragmentOnlineRepaymentPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_repayment_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITIES: {
        if ("layout/fragment_opportunities_0".equals(tag)) {
          return new FragmentOpportunitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESS: {
        if ("layout/fragment_opportunity_add_email_address_0".equals(tag)) {
          return new FragmentOpportunityAddEmailAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_email_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDEMAILADDRESSSUCCESS: {
        if ("layout/fragment_opportunity_add_email_address_success_0".equals(tag)) {
          return new FragmentOpportunityAddEmailAddressSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_email_address_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONE: {
        if ("layout/fragment_opportunity_add_mobile_phone_0".equals(tag)) {
          return new FragmentOpportunityAddMobilePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_mobile_phone is invalid. Received: " + tag);
      }
      // This is the last id, 150, so the next new layout would take 151 if it is appended at the
      // end. Inserting it alphabetically instead means shifting no existing values, only choosing
      // an unused one.
      case  LAYOUT_FRAGMENTOPPORTUNITYADDMOBILEPHONESUCCESS: {
        if ("layout/fragment_opportunity_add_mobile_phone_success_0".equals(tag)) {
          return new FragmentOpportunityAddMobilePhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opportunity_add_mobile_phone_success is invalid. Received: " + tag);
      }
    }
    // Reaching here means layoutId matched none of the ids 101 to 150, so the caller gets null
    // instead of an exception. This is different from a known id with a wrong tag, which always
    // throws. Callers must treat null as "not handled by this mapper" and must not dereference it.
    return null;
  }
}
