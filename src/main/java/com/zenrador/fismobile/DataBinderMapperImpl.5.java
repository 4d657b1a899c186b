package com.zenrador.fismobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.databinding.FragmentPharmacyNameSearchBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionSavingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentPrescriptionSavingsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentPrivacyAndSecurityBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProductsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProductsScanBarCodeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProfileBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProviderDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentProviderSearchResultsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentRegisterUnableToRegisterBindingImpl;
import com.zenrador.fismobile.databinding.FragmentReimbursementMethodSelectorBindingImpl;
import com.zenrador.fismobile.databinding.FragmentRequestCardBindingImpl;
import com.zenrador.fismobile.databinding.FragmentRequestCardConfirmBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSelectCodeDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSettingsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignInBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignInBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.FragmentSignInUsersBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpCredentialsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpEmployeeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSignUpQuestionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentSimpleAccountListBindingImpl;
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentStatementDeliveryConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentStatementsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormDeliveryConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTaxFormsStatementsDeliveryPreferenceBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTermsAndConditionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTransactionDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTransactionsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTransferInvestmentBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTwoFaVerificationConfirmationBindingImpl;
import com.zenrador.fismobile.databinding.FragmentTwoFactorEnterCodeBindingImpl;
import com.zenrador.fismobile.databinding.FragmentViewBeneficiariesBindingImpl;
import com.zenrador.fismobile.databinding.GoodbuyRxCardItemBindingImpl;
import com.zenrador.fismobile.databinding.GoodbuySavingCardFragmentBindingImpl;
import com.zenrador.fismobile.databinding.GoodbuySavingCardFragmentBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.ImpersonationItemsBindingImpl;
import com.zenrador.fismobile.databinding.LayoutAccountContributionsSectionsBindingImpl;
import com.zenrador.fismobile.databinding.LayoutAccountContributionsSectionsBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.LayoutAppInfoDetailsBindingImpl;
import com.zenrador.fismobile.databinding.LayoutDirectDepositAccountTypeBindingImpl;
import com.zenrador.fismobile.databinding.LayoutDirectDepositFormBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHeaderBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHomeAccountsPagerBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHomeAchMessageBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHomeOpportunitiesBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHomeRepaymentBindingImpl;

/**
 * Subclass of DataBinderMapper whose method here turns a layout id plus the tag on a root view
 * into the generated binding for that layout. A layout is accepted only when both its int id and
 * its tag string agree. If a layout is renamed on one side only, inflation fails with the
 * exception below; it does not quietly bind the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /*
     * Maps layout ids 151 through 200 to their binding classes, checking each
     * tag and returning the matching binding, or null for any other id.
     */
    public final ViewDataBinding createBinding151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Every case below either returns a binding or throws, so no case falls through into the
        // next. Known id with a bad tag is a hard error. An id outside 151 to 200 is not an error
        // here and simply ends in null. Keep that split when adding cases.
        switch (localizedLayoutId) {
            case 151: {
                // The literal is the receiver of equals, so a null tag gives false instead of a
                // NullPointerException. A null tag therefore reaches the throw and reports
                // "Received: null". The match is exact and case-sensitive. The "layout/" folder
                // prefix and the trailing "_0" must both be present.
                if ("layout/fragment_pharmacy_name_search_0".equals(tag)) {
                    return new FragmentPharmacyNameSearchBindingImpl(component, view);
                }
                // Throwing here, instead of returning null, keeps "this layout id is ours but its
                // tag is wrong or missing" apart from "this id is not handled by this method".
                throw new IllegalArgumentException("The tag for fragment_pharmacy_name_search is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fragment_prescription_details_0".equals(tag)) {
                    return new FragmentPrescriptionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_prescription_details is invalid. Received: " + tag);
            }
            case 153: {
                // Both variants of this layout share id 153, and only the tag's folder prefix
                // decides which binding class is built. This case tests the sw600dp tag first,
                // while 166 and 190 test the default first. The order does not change the result,
                // because the two strings differ and at most one can equal the tag.
                if ("layout-sw600dp/fragment_prescription_savings_0".equals(tag)) {
                    return new FragmentPrescriptionSavingsBindingSw600dpImpl(component, view);
                }
                if ("layout/fragment_prescription_savings_0".equals(tag)) {
                    return new FragmentPrescriptionSavingsBindingImpl(component, view);
                }
                // Only the two tags above are accepted for id 153. A tag with any other folder
                // prefix, or none, ends here.
                throw new IllegalArgumentException("The tag for fragment_prescription_savings is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fragment_privacy_and_security_0".equals(tag)) {
                    return new FragmentPrivacyAndSecurityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy_and_security is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fragment_products_0".equals(tag)) {
                    return new FragmentProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fragment_products_scan_bar_code_0".equals(tag)) {
                    return new FragmentProductsScanBarCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_products_scan_bar_code is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fragment_profile_0".equals(tag)) {
                    return new FragmentProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fragment_provider_details_0".equals(tag)) {
                    return new FragmentProviderDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider_details is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fragment_provider_search_results_0".equals(tag)) {
                    return new FragmentProviderSearchResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider_search_results is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fragment_register_unable_to_register_0".equals(tag)) {
                    return new FragmentRegisterUnableToRegisterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_register_unable_to_register is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_reimbursement_method_selector_0".equals(tag)) {
                    return new FragmentReimbursementMethodSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reimbursement_method_selector is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_request_card_0".equals(tag)) {
                    return new FragmentRequestCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_card is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fragment_request_card_confirm_0".equals(tag)) {
                    return new FragmentRequestCardConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_request_card_confirm is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fragment_select_code_delivery_0".equals(tag)) {
                    return new FragmentSelectCodeDeliveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_select_code_delivery is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            }
            case 166: {
                // Same shape as case 153: one id, two folder prefixes, two binding classes. Here
                // the default tag is checked before the sw600dp one.
                if ("layout/fragment_sign_in_0".equals(tag)) {
                    return new FragmentSignInBindingImpl(component, view);
                }
                // Reached only when the tag is not the default one, so a sw600dp root always gets
                // the Sw600dp binding and never the default class.
                if ("layout-sw600dp/fragment_sign_in_0".equals(tag)) {
                    return new FragmentSignInBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/fragment_sign_in_users_0".equals(tag)) {
                    return new FragmentSignInUsersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_in_users is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_sign_up_0".equals(tag)) {
                    return new FragmentSignUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_sign_up_confirmation_0".equals(tag)) {
                    return new FragmentSignUpConfirmationBindingImpl(component, view);
                }
                // One id covers both the default and the sw600dp variant, told apart only by the
                // tag prefix.
                throw new IllegalArgumentException("The tag for fragment_sign_up_confirmation is invalid. Received: " + tag);
            }
            // A third layout in this range whose two variants share one id.
            case 170: {
                if ("layout/fragment_sign_up_credentials_0".equals(tag)) {
                    return new FragmentSignUpCredentialsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up_credentials is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_sign_up_employee_0".equals(tag)) {
                    return new FragmentSignUpEmployeeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up_employee is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_sign_up_questions_0".equals(tag)) {
                    return new FragmentSignUpQuestionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_sign_up_questions is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fragment_simple_account_list_0".equals(tag)) {
                    return new FragmentSimpleAccountListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_simple_account_list is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_statement_delivery_0".equals(tag)) {
                    return new FragmentStatementDeliveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statement_delivery is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_statement_delivery_confirmation_0".equals(tag)) {
                    return new FragmentStatementDeliveryConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statement_delivery_confirmation is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_statements_0".equals(tag)) {
                    return new FragmentStatementsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_statements is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_tax_form_delivery_0".equals(tag)) {
                    return new FragmentTaxFormDeliveryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tax_form_delivery is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_tax_form_delivery_confirmation_0".equals(tag)) {
                    return new FragmentTaxFormDeliveryConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tax_form_delivery_confirmation is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_tax_forms_0".equals(tag)) {
                    return new FragmentTaxFormsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tax_forms is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_tax_forms_statements_delivery_preference_0".equals(tag)) {
                    return new FragmentTaxFormsStatementsDeliveryPreferenceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tax_forms_statements_delivery_preference is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
                    return new FragmentTermsAndConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_transaction_details_0".equals(tag)) {
                    return new FragmentTransactionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_transactions_0".equals(tag)) {
                    return new FragmentTransactionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_transfer_investment_0".equals(tag)) {
                    return new FragmentTransferInvestmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_transfer_investment is invalid. Received: " + tag);
            }
            case 185: {
                if ("layout/fragment_two_fa_verification_0".equals(tag)) {
                    return new FragmentTwoFaVerificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_two_fa_verification is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_two_fa_verification_confirmation_0".equals(tag)) {
                    return new FragmentTwoFaVerificationConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_two_fa_verification_confirmation is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_two_factor_enter_code_0".equals(tag)) {
                    return new FragmentTwoFactorEnterCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_two_factor_enter_code is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_view_beneficiaries_0".equals(tag)) {
                    return new FragmentViewBeneficiariesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_view_beneficiaries is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/goodbuy_rx_card_item_0".equals(tag)) {
                    return new GoodbuyRxCardItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goodbuy_rx_card_item is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/goodbuy_saving_card_fragment_0".equals(tag)) {
                    return new GoodbuySavingCardFragmentBindingImpl(component, view);
                }
                if ("layout-sw600dp/goodbuy_saving_card_fragment_0".equals(tag)) {
                    return new GoodbuySavingCardFragmentBindingSw600dpImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for goodbuy_saving_card_fragment is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/impersonation_items_0".equals(tag)) {
                    return new ImpersonationItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for impersonation_items is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/layout_account_contributions_sections_0".equals(tag)) {
                    // This binding class is built from a View array rather than a single View. The
                    // one root view passed in is wrapped in a one-element array, so on this path
                    // the binding always receives exactly one root.
                    return new LayoutAccountContributionsSectionsBindingImpl(component, new View[]{view});
                }
                // The sw600dp variant of this layout also takes a View array and likewise gets a
                // one-element array holding the same single root.
                if ("layout-sw600dp/layout_account_contributions_sections_0".equals(tag)) {
                    return new LayoutAccountContributionsSectionsBindingSw600dpImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_account_contributions_sections is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/layout_app_info_details_0".equals(tag)) {
                    return new LayoutAppInfoDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_app_info_details is invalid. Received: " + tag);
            }
            case 194: {
                if ("layout/layout_direct_deposit_account_type_0".equals(tag)) {
                    // Another binding built from a View array; again only the single root view
                    // passed in is supplied.
                    return new LayoutDirectDepositAccountTypeBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_direct_deposit_account_type is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/layout_direct_deposit_form_0".equals(tag)) {
                    // View-array constructor as in case 194, with a one-element array.
                    return new LayoutDirectDepositFormBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_direct_deposit_form is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/layout_header_0".equals(tag)) {
                    return new LayoutHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/layout_home_accounts_pager_0".equals(tag)) {
                    // View-array constructor; the single root is wrapped so the array length is
                    // always 1 here.
                    return new LayoutHomeAccountsPagerBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_home_accounts_pager is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/layout_home_ach_message_0".equals(tag)) {
                    return new LayoutHomeAchMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_ach_message is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/layout_home_opportunities_0".equals(tag)) {
                    return new LayoutHomeOpportunitiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_opportunities is invalid. Received: " + tag);
            }
            // 200 is the top of the range this method handles. A layout id above it does not match
            // any case and ends in null.
            case 200: {
                if ("layout/layout_home_repayment_0".equals(tag)) {
                    return new LayoutHomeRepaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_repayment is invalid. Received: " + tag);
            }
        }
        // Reached only when localizedLayoutId is not one of 151 to 200, since every listed id
        // either returns a binding or throws first. A null result therefore always means "id not
        // handled here", never "tag not recognised".
        return null;
    }
}
