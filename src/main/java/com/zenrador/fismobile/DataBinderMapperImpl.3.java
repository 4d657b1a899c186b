package com.zenrador.fismobile;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.databinding.FragmentAccountDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountDetailsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentAccountDetailsMenuBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountHsaAdvanceBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountInvestmentsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountInvestmentsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentAccountListBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountMenuBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesAutoPaymentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesAutoReimbursementBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountPreferencesBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountValidationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddBeneficiaryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddDependentAccountsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddDependentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAddRenroRexImpl;
import com.zenrador.fismobile.databinding.FragmentAlertDialogAcknowledgeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAlertDialogActionItemBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAlertDialogBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAppSettingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAttachReceiptConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAvoidOverpaymentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBaseDateSelectableBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayItemDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayListBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBillPayWithdrawalAccountBindingImpl;
import com.zenrador.fismobile.databinding.FragmentBiometricsConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentCardReportLostStolenBindingImpl;
import com.zenrador.fismobile.databinding.FragmentCardsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChallengeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChallengeBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentChangePasswordBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChatBindingImpl;
import com.zenrador.fismobile.databinding.FragmentCheckEligibilityBindingImpl;
import com.zenrador.fismobile.databinding.FragmentChronicConditionsSelectorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentClaimReceiptBindingImpl;
import com.zenrador.fismobile.databinding.FragmentClearBiometricBindingImpl;
import com.zenrador.fismobile.databinding.FragmentClearCredentialsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentClearUsernameBindingImpl;
import com.zenrador.fismobile.databinding.FragmentConfirmInsuranceProviderBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContactUsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContributionConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContributionDateBindingImpl;
import com.zenrador.fismobile.databinding.FragmentContributionPreviewBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDebitOrCreditCardBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDependentDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugSearchResultsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentDrugTypeSearchDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentEditDependentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentEditProfileBindingImpl;

/**
 * Maps an internal layout id plus the root view's tag to the binding class for that layout. Each
 * case number stands for exactly one layout name. The tag then picks which resource-folder variant
 * of that layout was inflated. The number and the layout name in each block must stay paired. If
 * id 52 received "layout/fragment_account_menu_0", it would throw rather than build the wrong
 * binding, because the tag check is exact.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
      // Creates the binding for internal layout ids 51..100, picking the variant by the view's tag.
      public final ViewDataBinding getDataBinder3(DataBindingComponent bindingComponent,
            View view, int internalId, Object tag) {
        // Every case either returns a binding or throws, so no case falls through to the next one
        // or down to the null return below.
        switch(internalId) {
          case 51: {
            // The literal is the receiver of equals, so a null tag matches nothing and reaches the
            // throw below instead of raising a NullPointerException. The match is exact, including
            // the "layout/" folder prefix and the "_0" suffix. Any other spelling or case is
            // rejected.
            if ("layout/fragment_account_details_0".equals(tag)) {
              return new FragmentAccountDetailsBindingImpl(bindingComponent, view);
            }
            // This is the variant inflated from the layout-sw600dp folder, which Android picks
            // when the smallest screen width is at least 600dp. Both branches must stay. Dropping
            // either one makes that screen size throw for this layout.
            if ("layout-sw600dp/fragment_account_details_0".equals(tag)) {
              return new FragmentAccountDetailsBindingSw600dpImpl(bindingComponent, view);
            }
            // A tag naming neither folder variant, or a null tag, ends here. The message carries
            // the received value, so a null shows up as "Received: null".
            throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
          }
          case 52: {
            if ("layout/fragment_account_details_menu_0".equals(tag)) {
              // This is one of three layouts here with a layout-sw600dp variant, together with 51
              // and 54. Each one needs two branches, one per folder.
              return new FragmentAccountDetailsMenuBindingImpl(bindingComponent, view);
            }
            // Every single-variant case follows the same three-step shape: compare the tag,
            // construct the binding, otherwise throw. A case that leaves out the throw would fall
            // through into the next case's tag check.
            throw new IllegalArgumentException("The tag for fragment_account_details_menu is invalid. Received: " + tag);
          }
          case 53: {
            if ("layout/fragment_account_hsa_advance_0".equals(tag)) {
              return new FragmentAccountHsaAdvanceBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_hsa_advance is invalid. Received: " + tag);
          }
          case 54: {
            // The wide-screen tag is tested first here, while case 51 tests the default first. The
            // two tags are distinct strings, so the order does not change the result.
            if ("layout-sw600dp/fragment_account_investments_0".equals(tag)) {
              return new FragmentAccountInvestmentsBindingSw600dpImpl(bindingComponent, view);
            }
            // The default-folder variant. It is accepted only after the wide-screen tag fails to
            // match, and the two can never both match.
            if ("layout/fragment_account_investments_0".equals(tag)) {
              return new FragmentAccountInvestmentsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_investments is invalid. Received: " + tag);
          }
          // Nearly matching names do not collide because each comparison is against the full
          // string. "layout/fragment_drug_type_search_0" will not match this case.
          case 55: {
            if ("layout/fragment_account_list_0".equals(tag)) {
              // This is the upper bound of this method's range. An id of 101 or higher misses
              // every case and returns null here.
              return new FragmentAccountListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_list is invalid. Received: " + tag);
          }
          case 56: {
            if ("layout/fragment_account_menu_0".equals(tag)) {
              return new FragmentAccountMenuBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_menu is invalid. Received: " + tag);
          }
          case 57: {
            if ("layout/fragment_account_preferences_0".equals(tag)) {
              return new FragmentAccountPreferencesBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_preferences is invalid. Received: " + tag);
          }
          case 58: {
            if ("layout/fragment_account_preferences_auto_payment_0".equals(tag)) {
              return new FragmentAccountPreferencesAutoPaymentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_preferences_auto_payment is invalid. Received: " + tag);
          }
          case 59: {
            if ("layout/fragment_account_preferences_auto_reimbursement_0".equals(tag)) {
              return new FragmentAccountPreferencesAutoReimbursementBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_preferences_auto_reimbursement is invalid. Received: " + tag);
          }
          case 60: {
            if ("layout/fragment_account_validation_0".equals(tag)) {
              return new FragmentAccountValidationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_account_validation is invalid. Received: " + tag);
          }
          case 61: {
            if ("layout/fragment_accounts_0".equals(tag)) {
              return new FragmentAccountsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
          }
          case 62: {
            if ("layout/fragment_add_beneficiary_0".equals(tag)) {
              return new FragmentAddBeneficiaryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_beneficiary is invalid. Received: " + tag);
          }
          case 63: {
            if ("layout/fragment_add_dependent_0".equals(tag)) {
              return new FragmentAddDependentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_dependent is invalid. Received: " + tag);
          }
          case 64: {
            if ("layout/fragment_add_dependent_accounts_0".equals(tag)) {
              return new FragmentAddDependentAccountsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_dependent_accounts is invalid. Received: " + tag);
          }
          case 65: {
            if ("layout/fragment_add_prescription_0".equals(tag)) {
              return new FragmentAddRenroRexImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_prescription is invalid. Received: " + tag);
          }
          case 66: {
            if ("layout/fragment_alert_dialog_0".equals(tag)) {
              return new FragmentAlertDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
          }
          case 67: {
            if ("layout/fragment_alert_dialog_acknowledge_0".equals(tag)) {
              return new FragmentAlertDialogAcknowledgeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_dialog_acknowledge is invalid. Received: " + tag);
          }
          case 68: {
            if ("layout/fragment_alert_dialog_action_item_0".equals(tag)) {
              return new FragmentAlertDialogActionItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_alert_dialog_action_item is invalid. Received: " + tag);
          }
          case 69: {
            if ("layout/fragment_app_settings_0".equals(tag)) {
              return new FragmentAppSettingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_app_settings is invalid. Received: " + tag);
          }
          case 70: {
            if ("layout/fragment_attach_receipt_confirmation_0".equals(tag)) {
              return new FragmentAttachReceiptConfirmationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attach_receipt_confirmation is invalid. Received: " + tag);
          }
          case 71: {
            if ("layout/fragment_avoid_overpayment_0".equals(tag)) {
              return new FragmentAvoidOverpaymentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_avoid_overpayment is invalid. Received: " + tag);
          }
          case 72: {
            if ("layout/fragment_base_date_selectable_0".equals(tag)) {
              return new FragmentBaseDateSelectableBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_date_selectable is invalid. Received: " + tag);
          }
          case 73: {
            if ("layout/fragment_bill_pay_item_details_0".equals(tag)) {
              return new FragmentBillPayItemDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bill_pay_item_details is invalid. Received: " + tag);
          }
          case 74: {
            if ("layout/fragment_bill_pay_list_0".equals(tag)) {
              return new FragmentBillPayListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bill_pay_list is invalid. Received: " + tag);
          }
          case 75: {
            if ("layout/fragment_bill_pay_withdrawal_account_0".equals(tag)) {
              return new FragmentBillPayWithdrawalAccountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bill_pay_withdrawal_account is invalid. Received: " + tag);
          }
          case 76: {
            if ("layout/fragment_biometrics_confirmation_0".equals(tag)) {
              return new FragmentBiometricsConfirmationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_biometrics_confirmation is invalid. Received: " + tag);
          }
          case 77: {
            if ("layout/fragment_card_report_lost_stolen_0".equals(tag)) {
              return new FragmentCardReportLostStolenBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_card_report_lost_stolen is invalid. Received: " + tag);
          }
          case 78: {
            if ("layout/fragment_cards_0".equals(tag)) {
              return new FragmentCardsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
          }
          case 79: {
            if ("layout/fragment_challenge_0".equals(tag)) {
              return new FragmentChallengeBindingImpl(bindingComponent, view);
            }
            // The wide-screen branch for fragment_challenge. Without it, a device that inflates
            // the layout-sw600dp file would hit the throw below.
            if ("layout-sw600dp/fragment_challenge_0".equals(tag)) {
              return new FragmentChallengeBindingSw600dpImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
          }
          case 80: {
            if ("layout/fragment_change_password_0".equals(tag)) {
              return new FragmentChangePasswordBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          case 81: {
            if ("layout/fragment_chat_0".equals(tag)) {
              return new FragmentChatBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
          }
          case 82: {
            if ("layout/fragment_check_eligibility_0".equals(tag)) {
              return new FragmentCheckEligibilityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_check_eligibility is invalid. Received: " + tag);
          }
          case 83: {
            if ("layout/fragment_chronic_conditions_selector_0".equals(tag)) {
              return new FragmentChronicConditionsSelectorBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_chronic_conditions_selector is invalid. Received: " + tag);
          }
          case 84: {
            if ("layout/fragment_claim_receipt_0".equals(tag)) {
              return new FragmentClaimReceiptBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_claim_receipt is invalid. Received: " + tag);
          }
          case 85: {
            if ("layout/fragment_clear_biometric_0".equals(tag)) {
              return new FragmentClearBiometricBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clear_biometric is invalid. Received: " + tag);
          }
          case 86: {
            if ("layout/fragment_clear_credentials_0".equals(tag)) {
              return new FragmentClearCredentialsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clear_credentials is invalid. Received: " + tag);
          }
          case 87: {
            if ("layout/fragment_clear_username_0".equals(tag)) {
              return new FragmentClearUsernameBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_clear_username is invalid. Received: " + tag);
          }
          case 88: {
            if ("layout/fragment_confirm_insurance_provider_0".equals(tag)) {
              return new FragmentConfirmInsuranceProviderBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_confirm_insurance_provider is invalid. Received: " + tag);
          }
          case 89: {
            if ("layout/fragment_contact_us_0".equals(tag)) {
              return new FragmentContactUsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
          }
          case 90: {
            if ("layout/fragment_contribution_confirmation_0".equals(tag)) {
              return new FragmentContributionConfirmationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contribution_confirmation is invalid. Received: " + tag);
          }
          case 91: {
            if ("layout/fragment_contribution_date_0".equals(tag)) {
              return new FragmentContributionDateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contribution_date is invalid. Received: " + tag);
          }
          case 92: {
            if ("layout/fragment_contribution_preview_0".equals(tag)) {
              return new FragmentContributionPreviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contribution_preview is invalid. Received: " + tag);
          }
          case 93: {
            if ("layout/fragment_debit_or_credit_card_0".equals(tag)) {
              return new FragmentDebitOrCreditCardBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_debit_or_credit_card is invalid. Received: " + tag);
          }
          case 94: {
            if ("layout/fragment_dependent_details_0".equals(tag)) {
              return new FragmentDependentDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_dependent_details is invalid. Received: " + tag);
          }
          case 95: {
            if ("layout/fragment_drug_search_0".equals(tag)) {
              return new FragmentDrugSearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_search is invalid. Received: " + tag);
          }
          case 96: {
            if ("layout/fragment_drug_search_results_0".equals(tag)) {
              return new FragmentDrugSearchResultsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_search_results is invalid. Received: " + tag);
          }
          case 97: {
            if ("layout/fragment_drug_type_search_0".equals(tag)) {
              return new FragmentDrugTypeSearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_type_search is invalid. Received: " + tag);
          }
          case 98: {
            if ("layout/fragment_drug_type_search_details_0".equals(tag)) {
              return new FragmentDrugTypeSearchDetailsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_drug_type_search_details is invalid. Received: " + tag);
          }
          case 99: {
            if ("layout/fragment_edit_dependent_0".equals(tag)) {
              return new FragmentEditDependentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_dependent is invalid. Received: " + tag);
          }
          case 100: {
            if ("layout/fragment_edit_profile_0".equals(tag)) {
              return new FragmentEditProfileBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
          }
        }
        // Reached only for ids outside 51..100, such as 50 or 101. In that case the method returns
        // null instead of throwing, so callers must handle null separately from a bad tag.
        return null;
      }

}
