package com.zenrador.fismobile;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import app.resources2.StyleIds;
import java.util.HashMap;

/**
 * The only state shown here is two static tables, created when their classes are initialised.
 * layoutIdIndex starts empty, with room for 316 entries before it grows.
 */
public class DataBinderMapperImpl extends DataBinderMapper{
  /**
   * The initial capacity of 316 is the number of distinct layout ids in layoutFileIds: 329 tags
   * minus the 13 extra tags for layout-sw600dp and layout-sw720dp folders, which reuse an id
   * already listed. SparseIntArray grows past this if needed, so 316 is a sizing hint, not a
   * limit.
   */
  public static final SparseIntArray layoutIdIndex = new SparseIntArray(316);

  // Maps a layout tag ("layout/<name>_0", including configuration-qualified folders) to its layout id.
  public abstract static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 329 equals the number of put calls below. HashMap rounds it up to a
     * 512-bucket table with a threshold of 384 (512 × 0.75), so all 329 entries go in without a
     * rehash. If entries are added past 384, the map resizes once, which costs time but does not
     * change behaviour. Keep this number in step with the entry count.
     */
    public static final HashMap<String, Integer> layoutFileIds = new HashMap<String, Integer>(329);

    static {
      // Each key is the folder name, a slash, the layout file name, then "_0". A lookup only
      // matches if the tag is spelled exactly this way, including the folder qualifier.
      layoutFileIds.put("layout/account_info_row_0", StyleIds.account_info_row);
      layoutFileIds.put("layout/account_item_action_0", StyleIds.account_item_action);
      layoutFileIds.put("layout/account_item_spending_info_content_0", StyleIds.account_item_spending_info_content);
      layoutFileIds.put("layout/account_list_item_0", StyleIds.account_list_item);
      layoutFileIds.put("layout/account_list_simple_item_0", StyleIds.account_list_simple_item);
      layoutFileIds.put("layout/account_preferences_adapter_0", StyleIds.account_preferences_adapter);
      layoutFileIds.put("layout/activity_login_0", StyleIds.activity_login);
      layoutFileIds.put("layout/activity_main_0", StyleIds.activity_main);
      layoutFileIds.put("layout/activity_onboarding_0", StyleIds.activity_onboarding);
      layoutFileIds.put("layout/activity_web_view_0", StyleIds.activity_web_view);
      layoutFileIds.put("layout/adapter_account_details_menu_item_0", StyleIds.adapter_account_details_menu_item);
      layoutFileIds.put("layout/adapter_repayment_account_activity_0", StyleIds.adapter_repayment_account_activity);
      layoutFileIds.put("layout/adapter_repayment_account_activity_date_0", StyleIds.adapter_repayment_account_activity_date);
      layoutFileIds.put("layout/badge_view_0", StyleIds.badge_view);
      layoutFileIds.put("layout/bill_pay_item_0", StyleIds.bill_pay_item);
      layoutFileIds.put("layout/calendar_days_view_0", StyleIds.calendar_days_view);
      layoutFileIds.put("layout/calendar_header_view_0", StyleIds.calendar_header_view);
      layoutFileIds.put("layout/calendar_item_view_0", StyleIds.calendar_item_view);
      layoutFileIds.put("layout/calendar_months_view_0", StyleIds.calendar_months_view);
      layoutFileIds.put("layout/calendar_years_view_0", StyleIds.calendar_years_view);
      layoutFileIds.put("layout/care_type_search_fragment_0", StyleIds.care_type_search_fragment);
      layoutFileIds.put("layout/chart_funding_calculator_balance_costs_0", StyleIds.chart_funding_calculator_balance_costs);
      layoutFileIds.put("layout/contribution_by_year_0", StyleIds.contribution_by_year);
      layoutFileIds.put("layout/contribution_per_pay_check_0", StyleIds.contribution_per_pay_check);
      layoutFileIds.put("layout/contribution_summary_0", StyleIds.contribution_summary);
      layoutFileIds.put("layout/coverage_period_spent_dialog_0", StyleIds.coverage_period_spent_dialog);
      layoutFileIds.put("layout/date_picker_view_0", StyleIds.date_picker_view);
      // A qualified folder gets its own tag but the same layout id as the plain layout folder.
      // That makes the map many-to-one: looking up the tag from an id has no single answer. Here
      // both date_picker_view tags give StyleIds.date_picker_view.
      layoutFileIds.put("layout-sw600dp/date_picker_view_0", StyleIds.date_picker_view);
      layoutFileIds.put("layout/dependent_full_details_0", StyleIds.dependent_full_details);
      layoutFileIds.put("layout/dialog_list_item_0", StyleIds.dialog_list_item);
      layoutFileIds.put("layout/dialog_more_menu_0", StyleIds.dialog_more_menu);
      layoutFileIds.put("layout/disclosure_item_0", StyleIds.disclosure_item);
      layoutFileIds.put("layout/drug_order_savings_template_0", StyleIds.drug_order_savings_template);
      layoutFileIds.put("layout/drug_search_item_0", StyleIds.drug_search_item);
      layoutFileIds.put("layout/drug_selectable_item_0", StyleIds.drug_selectable_item);
      layoutFileIds.put("layout/employee_list_item_0", StyleIds.employee_list_item);
      layoutFileIds.put("layout/faq_item_0", StyleIds.faq_item);
      layoutFileIds.put("layout/find_care_all_insurances_fragment_0", StyleIds.find_care_all_insurances_fragment);
      layoutFileIds.put("layout/find_care_all_insurances_item_content_0", StyleIds.find_care_all_insurances_item_content);
      layoutFileIds.put("layout/find_care_all_insurances_item_header_0", StyleIds.find_care_all_insurances_item_header);
      layoutFileIds.put("layout/find_care_fragment_0", StyleIds.find_care_fragment);
      layoutFileIds.put("layout/find_care_search_fragment_0", StyleIds.find_care_search_fragment);
      layoutFileIds.put("layout/find_store_fragment_0", StyleIds.find_store_fragment);
      layoutFileIds.put("layout/find_store_list_fragment_0", StyleIds.find_store_list_fragment);
      layoutFileIds.put("layout/form_view_withdrawal_account_0", StyleIds.form_view_withdrawal_account);
      layoutFileIds.put("layout/form_withdrawal_account_0", StyleIds.form_withdrawal_account);
      layoutFileIds.put("layout/fragment_about_us_0", StyleIds.fragment_about_us);
      layoutFileIds.put("layout/fragment_account_activity_0", StyleIds.fragment_account_activity);
      layoutFileIds.put("layout/fragment_account_activity_details_0", StyleIds.fragment_account_activity_details);
      layoutFileIds.put("layout/fragment_account_activity_summary_0", StyleIds.fragment_account_activity_summary);
      layoutFileIds.put("layout/fragment_account_contributions_0", StyleIds.fragment_account_contributions);
      layoutFileIds.put("layout/fragment_account_details_0", StyleIds.fragment_account_details);
      layoutFileIds.put("layout-sw600dp/fragment_account_details_0", StyleIds.fragment_account_details);
      layoutFileIds.put("layout/fragment_account_details_menu_0", StyleIds.fragment_account_details_menu);
      layoutFileIds.put("layout/fragment_account_hsa_advance_0", StyleIds.fragment_account_hsa_advance);
      // Keys are compared as whole strings, so "layout-sw600dp/..." and "layout/..." are separate
      // entries. Their relative order in this block does not matter. Putting a key that is already
      // present would silently replace the earlier value rather than fail.
      layoutFileIds.put("layout-sw600dp/fragment_account_investments_0", StyleIds.fragment_account_investments);
      layoutFileIds.put("layout/fragment_account_investments_0", StyleIds.fragment_account_investments);
      layoutFileIds.put("layout/fragment_account_list_0", StyleIds.fragment_account_list);
      layoutFileIds.put("layout/fragment_account_menu_0", StyleIds.fragment_account_menu);
      layoutFileIds.put("layout/fragment_account_preferences_0", StyleIds.fragment_account_preferences);
      layoutFileIds.put("layout/fragment_account_preferences_auto_payment_0", StyleIds.fragment_account_preferences_auto_payment);
      layoutFileIds.put("layout/fragment_account_preferences_auto_reimbursement_0", StyleIds.fragment_account_preferences_auto_reimbursement);
      layoutFileIds.put("layout/fragment_account_validation_0", StyleIds.fragment_account_validation);
      layoutFileIds.put("layout/fragment_accounts_0", StyleIds.fragment_accounts);
      layoutFileIds.put("layout/fragment_add_beneficiary_0", StyleIds.fragment_add_beneficiary);
      layoutFileIds.put("layout/fragment_add_dependent_0", StyleIds.fragment_add_dependent);
      layoutFileIds.put("layout/fragment_add_dependent_accounts_0", StyleIds.fragment_add_dependent_accounts);
      layoutFileIds.put("layout/fragment_add_prescription_0", StyleIds.fragment_add_prescription);
      layoutFileIds.put("layout/fragment_alert_dialog_0", StyleIds.fragment_alert_dialog);
      layoutFileIds.put("layout/fragment_alert_dialog_acknowledge_0", StyleIds.fragment_alert_dialog_acknowledge);
      layoutFileIds.put("layout/fragment_alert_dialog_action_item_0", StyleIds.fragment_alert_dialog_action_item);
      layoutFileIds.put("layout/fragment_app_settings_0", StyleIds.fragment_app_settings);
      layoutFileIds.put("layout/fragment_attach_receipt_confirmation_0", StyleIds.fragment_attach_receipt_confirmation);
      layoutFileIds.put("layout/fragment_avoid_overpayment_0", StyleIds.fragment_avoid_overpayment);
      layoutFileIds.put("layout/fragment_base_date_selectable_0", StyleIds.fragment_base_date_selectable);
      layoutFileIds.put("layout/fragment_bill_pay_item_details_0", StyleIds.fragment_bill_pay_item_details);
      layoutFileIds.put("layout/fragment_bill_pay_list_0", StyleIds.fragment_bill_pay_list);
      layoutFileIds.put("layout/fragment_bill_pay_withdrawal_account_0", StyleIds.fragment_bill_pay_withdrawal_account);
      layoutFileIds.put("layout/fragment_biometrics_confirmation_0", StyleIds.fragment_biometrics_confirmation);
      layoutFileIds.put("layout/fragment_card_report_lost_stolen_0", StyleIds.fragment_card_report_lost_stolen);
      layoutFileIds.put("layout/fragment_cards_0", StyleIds.fragment_cards);
      layoutFileIds.put("layout/fragment_challenge_0", StyleIds.fragment_challenge);
      layoutFileIds.put("layout-sw600dp/fragment_challenge_0", StyleIds.fragment_challenge);
      layoutFileIds.put("layout/fragment_change_password_0", StyleIds.fragment_change_password);
      layoutFileIds.put("layout/fragment_chat_0", StyleIds.fragment_chat);
      layoutFileIds.put("layout/fragment_check_eligibility_0", StyleIds.fragment_check_eligibility);
      layoutFileIds.put("layout/fragment_chronic_conditions_selector_0", StyleIds.fragment_chronic_conditions_selector);
      layoutFileIds.put("layout/fragment_claim_receipt_0", StyleIds.fragment_claim_receipt);
      layoutFileIds.put("layout/fragment_clear_biometric_0", StyleIds.fragment_clear_biometric);
      layoutFileIds.put("layout/fragment_clear_credentials_0", StyleIds.fragment_clear_credentials);
      layoutFileIds.put("layout/fragment_clear_username_0", StyleIds.fragment_clear_username);
      layoutFileIds.put("layout/fragment_confirm_insurance_provider_0", StyleIds.fragment_confirm_insurance_provider);
      layoutFileIds.put("layout/fragment_contact_us_0", StyleIds.fragment_contact_us);
      layoutFileIds.put("layout/fragment_contribution_confirmation_0", StyleIds.fragment_contribution_confirmation);
      layoutFileIds.put("layout/fragment_contribution_date_0", StyleIds.fragment_contribution_date);
      layoutFileIds.put("layout/fragment_contribution_preview_0", StyleIds.fragment_contribution_preview);
      layoutFileIds.put("layout/fragment_debit_or_credit_card_0", StyleIds.fragment_debit_or_credit_card);
      layoutFileIds.put("layout/fragment_dependent_details_0", StyleIds.fragment_dependent_details);
      layoutFileIds.put("layout/fragment_drug_search_0", StyleIds.fragment_drug_search);
      layoutFileIds.put("layout/fragment_drug_search_results_0", StyleIds.fragment_drug_search_results);
      layoutFileIds.put("layout/fragment_drug_type_search_0", StyleIds.fragment_drug_type_search);
      layoutFileIds.put("layout/fragment_drug_type_search_details_0", StyleIds.fragment_drug_type_search_details);
      layoutFileIds.put("layout/fragment_edit_dependent_0", StyleIds.fragment_edit_dependent);
      layoutFileIds.put("layout/fragment_edit_profile_0", StyleIds.fragment_edit_profile);
      layoutFileIds.put("layout/fragment_eligible_expenses_0", StyleIds.fragment_eligible_expenses);
      layoutFileIds.put("layout/fragment_faq_0", StyleIds.fragment_faq);
      layoutFileIds.put("layout/fragment_feedback_0", StyleIds.fragment_feedback);
      layoutFileIds.put("layout/fragment_find_care_list_items_dialog_0", StyleIds.fragment_find_care_list_items_dialog);
      layoutFileIds.put("layout/fragment_find_location_0", StyleIds.fragment_find_location);
      layoutFileIds.put("layout/fragment_forgot_username_0", StyleIds.fragment_forgot_username);
      layoutFileIds.put("layout/fragment_formsdocuments_0", StyleIds.fragment_formsdocuments);
      layoutFileIds.put("layout/fragment_funding_calculator_0", StyleIds.fragment_funding_calculator);
      // fragment_funding_calculator has three tags (layout, layout-sw720dp, layout-sw600dp), all
      // mapped to one id. Whichever folder the tag names, the lookup gives the same value.
      layoutFileIds.put("layout-sw720dp/fragment_funding_calculator_0", StyleIds.fragment_funding_calculator);
      layoutFileIds.put("layout-sw600dp/fragment_funding_calculator_0", StyleIds.fragment_funding_calculator);
      layoutFileIds.put("layout/fragment_funding_calculator_conditions_0", StyleIds.fragment_funding_calculator_conditions);
      layoutFileIds.put("layout/fragment_greeting_onboarding_0", StyleIds.fragment_greeting_onboarding);
      layoutFileIds.put("layout/fragment_high_yield_0", StyleIds.fragment_high_yield);
      layoutFileIds.put("layout/fragment_historical_statements_0", StyleIds.fragment_historical_statements);
      layoutFileIds.put("layout/fragment_historical_tax_forms_0", StyleIds.fragment_historical_tax_forms);
      layoutFileIds.put("layout/fragment_home_0", StyleIds.fragment_home);
      layoutFileIds.put("layout/fragment_home_account_0", StyleIds.fragment_home_account);
      layoutFileIds.put("layout/fragment_hsa_contributions_account_details_0", StyleIds.fragment_hsa_contributions_account_details);
      layoutFileIds.put("layout/fragment_hsa_contributions_account_form_0", StyleIds.fragment_hsa_contributions_account_form);
      layoutFileIds.put("layout/fragment_impersination_0", StyleIds.fragment_impersination);
      layoutFileIds.put("layout/fragment_impersonation_employee_list_0", StyleIds.fragment_impersonation_employee_list);
      layoutFileIds.put("layout/fragment_insurance_provider_0", StyleIds.fragment_insurance_provider);
      layoutFileIds.put("layout/fragment_insurance_provider_success_0", StyleIds.fragment_insurance_provider_success);
      layoutFileIds.put("layout/fragment_investment_account_create_0", StyleIds.fragment_investment_account_create);
      layoutFileIds.put("layout/fragment_landing_0", StyleIds.fragment_landing);
      layoutFileIds.put("layout/fragment_landing_background_item_0", StyleIds.fragment_landing_background_item);
      layoutFileIds.put("layout/fragment_languages_list_dialog_0", StyleIds.fragment_languages_list_dialog);
      layoutFileIds.put("layout/fragment_list_items_dialog_0", StyleIds.fragment_list_items_dialog);
      layoutFileIds.put("layout/fragment_login_problems_0", StyleIds.fragment_login_problems);
      layoutFileIds.put("layout/fragment_make_contribution_0", StyleIds.fragment_make_contribution);
      layoutFileIds.put("layout/fragment_mark_as_paid_0", StyleIds.fragment_mark_as_paid);
      layoutFileIds.put("layout/fragment_medicine_cabinet_0", StyleIds.fragment_medicine_cabinet);
      layoutFileIds.put("layout/fragment_medicine_cabinet_prompt_0", StyleIds.fragment_medicine_cabinet_prompt);
      layoutFileIds.put("layout/fragment_message_0", StyleIds.fragment_message);
      layoutFileIds.put("layout/fragment_message_setting_item_0", StyleIds.fragment_message_setting_item);
      layoutFileIds.put("layout/fragment_message_settings_0", StyleIds.fragment_message_settings);
      layoutFileIds.put("layout/fragment_message_settings_add_mobile_number_0", StyleIds.fragment_message_settings_add_mobile_number);
      layoutFileIds.put("layout/fragment_message_settings_edit_mobile_number_0", StyleIds.fragment_message_settings_edit_mobile_number);
      layoutFileIds.put("layout/fragment_notification_center_0", StyleIds.fragment_notification_center);
      layoutFileIds.put("layout/fragment_onboarding_almost_done_0", StyleIds.fragment_onboarding_almost_done);
      layoutFileIds.put("layout/fragment_onboarding_greeting_0", StyleIds.fragment_onboarding_greeting);
      layoutFileIds.put("layout/fragment_onboarding_reimbursement_selector_0", StyleIds.fragment_onboarding_reimbursement_selector);
      layoutFileIds.put("layout/fragment_online_repayment_0", StyleIds.fragment_online_repayment);
      layoutFileIds.put("layout/fragment_online_repayment_bank_0", StyleIds.fragment_online_repayment_bank);
      layoutFileIds.put("layout/fragment_online_repayment_pay_0", StyleIds.fragment_online_repayment_pay);
      layoutFileIds.put("layout/fragment_online_repayment_pay_preview_0", StyleIds.fragment_online_repayment_pay_preview);
      layoutFileIds.put("layout/fragment_online_repayment_pay_success_0", StyleIds.fragment_online_repayment_pay_success);
      layoutFileIds.put("layout/fragment_opportunities_0", StyleIds.fragment_opportunities);
      layoutFileIds.put("layout/fragment_opportunity_add_email_address_0", StyleIds.fragment_opportunity_add_email_address);
      layoutFileIds.put("layout/fragment_opportunity_add_email_address_success_0", StyleIds.fragment_opportunity_add_email_address_success);
      layoutFileIds.put("layout/fragment_opportunity_add_mobile_phone_0", StyleIds.fragment_opportunity_add_mobile_phone);
      layoutFileIds.put("layout/fragment_opportunity_add_mobile_phone_success_0", StyleIds.fragment_opportunity_add_mobile_phone_success);
      layoutFileIds.put("layout/fragment_pharmacy_name_search_0", StyleIds.fragment_pharmacy_name_search);
      layoutFileIds.put("layout/fragment_prescription_details_0", StyleIds.fragment_prescription_details);
      layoutFileIds.put("layout-sw600dp/fragment_prescription_savings_0", StyleIds.fragment_prescription_savings);
      layoutFileIds.put("layout/fragment_prescription_savings_0", StyleIds.fragment_prescription_savings);
      layoutFileIds.put("layout/fragment_privacy_and_security_0", StyleIds.fragment_privacy_and_security);
      layoutFileIds.put("layout/fragment_products_0", StyleIds.fragment_products);
      layoutFileIds.put("layout/fragment_products_scan_bar_code_0", StyleIds.fragment_products_scan_bar_code);
      layoutFileIds.put("layout/fragment_profile_0", StyleIds.fragment_profile);
      layoutFileIds.put("layout/fragment_provider_details_0", StyleIds.fragment_provider_details);
      layoutFileIds.put("layout/fragment_provider_search_results_0", StyleIds.fragment_provider_search_results);
      layoutFileIds.put("layout/fragment_register_unable_to_register_0", StyleIds.fragment_register_unable_to_register);
      layoutFileIds.put("layout/fragment_reimbursement_method_selector_0", StyleIds.fragment_reimbursement_method_selector);
      layoutFileIds.put("layout/fragment_request_card_0", StyleIds.fragment_request_card);
      layoutFileIds.put("layout/fragment_request_card_confirm_0", StyleIds.fragment_request_card_confirm);
      layoutFileIds.put("layout/fragment_select_code_delivery_0", StyleIds.fragment_select_code_delivery);
      layoutFileIds.put("layout/fragment_settings_0", StyleIds.fragment_settings);
      layoutFileIds.put("layout/fragment_sign_in_0", StyleIds.fragment_sign_in);
      // fragment_sign_in also has a layout-sw600dp tag. Both tags give StyleIds.fragment_sign_in,
      // so which tag is looked up cannot change the id.
      layoutFileIds.put("layout-sw600dp/fragment_sign_in_0", StyleIds.fragment_sign_in);
      layoutFileIds.put("layout/fragment_sign_in_users_0", StyleIds.fragment_sign_in_users);
      layoutFileIds.put("layout/fragment_sign_up_0", StyleIds.fragment_sign_up);
      layoutFileIds.put("layout/fragment_sign_up_confirmation_0", StyleIds.fragment_sign_up_confirmation);
      layoutFileIds.put("layout/fragment_sign_up_credentials_0", StyleIds.fragment_sign_up_credentials);
      layoutFileIds.put("layout/fragment_sign_up_employee_0", StyleIds.fragment_sign_up_employee);
      layoutFileIds.put("layout/fragment_sign_up_questions_0", StyleIds.fragment_sign_up_questions);
      layoutFileIds.put("layout/fragment_simple_account_list_0", StyleIds.fragment_simple_account_list);
      layoutFileIds.put("layout/fragment_statement_delivery_0", StyleIds.fragment_statement_delivery);
      layoutFileIds.put("layout/fragment_statement_delivery_confirmation_0", StyleIds.fragment_statement_delivery_confirmation);
      layoutFileIds.put("layout/fragment_statements_0", StyleIds.fragment_statements);
      layoutFileIds.put("layout/fragment_tax_form_delivery_0", StyleIds.fragment_tax_form_delivery);
      layoutFileIds.put("layout/fragment_tax_form_delivery_confirmation_0", StyleIds.fragment_tax_form_delivery_confirmation);
      layoutFileIds.put("layout/fragment_tax_forms_0", StyleIds.fragment_tax_forms);
      layoutFileIds.put("layout/fragment_tax_forms_statements_delivery_preference_0", StyleIds.fragment_tax_forms_statements_delivery_preference);
      layoutFileIds.put("layout/fragment_terms_and_conditions_0", StyleIds.fragment_terms_and_conditions);
      layoutFileIds.put("layout/fragment_transaction_details_0", StyleIds.fragment_transaction_details);
      layoutFileIds.put("layout/fragment_transactions_0", StyleIds.fragment_transactions);
      layoutFileIds.put("layout/fragment_transfer_investment_0", StyleIds.fragment_transfer_investment);
      layoutFileIds.put("layout/fragment_two_fa_verification_0", StyleIds.fragment_two_fa_verification);
      layoutFileIds.put("layout/fragment_two_fa_verification_confirmation_0", StyleIds.fragment_two_fa_verification_confirmation);
      layoutFileIds.put("layout/fragment_two_factor_enter_code_0", StyleIds.fragment_two_factor_enter_code);
      layoutFileIds.put("layout/fragment_view_beneficiaries_0", StyleIds.fragment_view_beneficiaries);
      layoutFileIds.put("layout/goodbuy_rx_card_item_0", StyleIds.goodbuy_rx_card_item);
      layoutFileIds.put("layout/goodbuy_saving_card_fragment_0", StyleIds.goodbuy_saving_card_fragment);
      layoutFileIds.put("layout-sw600dp/goodbuy_saving_card_fragment_0", StyleIds.goodbuy_saving_card_fragment);
      layoutFileIds.put("layout/impersonation_items_0", StyleIds.impersonation_items);
      layoutFileIds.put("layout/layout_account_contributions_sections_0", StyleIds.layout_account_contributions_sections);
      layoutFileIds.put("layout-sw600dp/layout_account_contributions_sections_0", StyleIds.layout_account_contributions_sections);
      layoutFileIds.put("layout/layout_app_info_details_0", StyleIds.layout_app_info_details);
      layoutFileIds.put("layout/layout_direct_deposit_account_type_0", StyleIds.layout_direct_deposit_account_type);
      layoutFileIds.put("layout/layout_direct_deposit_form_0", StyleIds.layout_direct_deposit_form);
      layoutFileIds.put("layout/layout_header_0", StyleIds.layout_header);
      layoutFileIds.put("layout/layout_home_accounts_pager_0", StyleIds.layout_home_accounts_pager);
      layoutFileIds.put("layout/layout_home_ach_message_0", StyleIds.layout_home_ach_message);
      layoutFileIds.put("layout/layout_home_opportunities_0", StyleIds.layout_home_opportunities);
      layoutFileIds.put("layout/layout_home_repayment_0", StyleIds.layout_home_repayment);
      layoutFileIds.put("layout/layout_home_toolbar_with_greeting_0", StyleIds.layout_home_toolbar_with_greeting);
      layoutFileIds.put("layout/layout_hsa_account_help_0", StyleIds.layout_hsa_account_help);
      layoutFileIds.put("layout/layout_hsa_fsa_bubbles_icon_0", StyleIds.layout_hsa_fsa_bubbles_icon);
      layoutFileIds.put("layout/layout_opportunities_help_0", StyleIds.layout_opportunities_help);
      layoutFileIds.put("layout/layout_opportunities_subtitle_0", StyleIds.layout_opportunities_subtitle);
      // Here the layout-sw600dp entry is placed before its plain layout partner. HashMap does not
      // depend on insertion order, so this ordering has no effect on lookups.
      layoutFileIds.put("layout-sw600dp/layout_sign_in_footer_0", StyleIds.layout_sign_in_footer);
      layoutFileIds.put("layout/layout_sign_in_footer_0", StyleIds.layout_sign_in_footer);
      layoutFileIds.put("layout/layout_withdrawal_account_help_0", StyleIds.layout_withdrawal_account_help);
      layoutFileIds.put("layout/loading_item_0", StyleIds.loading_item);
      layoutFileIds.put("layout/mail_order_provider_item_0", StyleIds.mail_order_provider_item);
      layoutFileIds.put("layout/median_cost_chart_0", StyleIds.median_cost_chart);
      layoutFileIds.put("layout/median_cost_chart_item_0", StyleIds.median_cost_chart_item);
      layoutFileIds.put("layout/message_item_0", StyleIds.message_item);
      layoutFileIds.put("layout/message_settings_item_0", StyleIds.message_settings_item);
      layoutFileIds.put("layout/pending_contribution_0", StyleIds.pending_contribution);
      layoutFileIds.put("layout/pending_contributions_0", StyleIds.pending_contributions);
      layoutFileIds.put("layout/pharmacy_address_item_0", StyleIds.pharmacy_address_item);
      layoutFileIds.put("layout/pharmacy_item_0", StyleIds.pharmacy_item);
      layoutFileIds.put("layout/pharmacy_search_fragment_0", StyleIds.pharmacy_search_fragment);
      layoutFileIds.put("layout/prescription_item_0", StyleIds.prescription_item);
      layoutFileIds.put("layout/products_items_0", StyleIds.products_items);
      layoutFileIds.put("layout/products_search_item_0", StyleIds.products_search_item);
      layoutFileIds.put("layout/profile2_fragment_0", StyleIds.profile2_fragment);
      layoutFileIds.put("layout/provider_item_fragment_0", StyleIds.provider_item_fragment);
      layoutFileIds.put("layout/savings_selection_fragment_0", StyleIds.savings_selection_fragment);
      layoutFileIds.put("layout/search_item_0", StyleIds.search_item);
      layoutFileIds.put("layout/selectable_checked_item_0", StyleIds.selectable_checked_item);
      layoutFileIds.put("layout/selectable_currency_edit_item_0", StyleIds.selectable_currency_edit_item);
      layoutFileIds.put("layout/selectable_drawable_item_0", StyleIds.selectable_drawable_item);
      layoutFileIds.put("layout/selectable_header_details_item_0", StyleIds.selectable_header_details_item);
      layoutFileIds.put("layout/selectable_iconed_item_0", StyleIds.selectable_iconed_item);
      layoutFileIds.put("layout/selectable_item_0", StyleIds.selectable_item);
      layoutFileIds.put("layout/simple_dialog_bottom_sheet_dialog_layout_0", StyleIds.simple_dialog_bottom_sheet_dialog_layout);
      layoutFileIds.put("layout/simple_dialog_bottom_sheet_item_0", StyleIds.simple_dialog_bottom_sheet_item);
      layoutFileIds.put("layout/simple_message_item_0", StyleIds.simple_message_item);
      layoutFileIds.put("layout/simple_web_view_fragment_0", StyleIds.simple_web_view_fragment);
      layoutFileIds.put("layout/skip_button_0", StyleIds.skip_button);
      layoutFileIds.put("layout/transaction_item_0", StyleIds.transaction_item);
      layoutFileIds.put("layout/view_account_activity_details_section_0", StyleIds.view_account_activity_details_section);
      layoutFileIds.put("layout-sw600dp/view_account_activity_item_0", StyleIds.view_account_activity_item);
      layoutFileIds.put("layout/view_account_activity_item_0", StyleIds.view_account_activity_item);
      layoutFileIds.put("layout/view_account_activity_section_0", StyleIds.view_account_activity_section);
      layoutFileIds.put("layout/view_accounts_tab_0", StyleIds.view_accounts_tab);
      layoutFileIds.put("layout/view_add_dependent_account_item_0", StyleIds.view_add_dependent_account_item);
      layoutFileIds.put("layout/view_add_dependent_dropdown_0", StyleIds.view_add_dependent_dropdown);
      layoutFileIds.put("layout/view_arrowed_container_0", StyleIds.view_arrowed_container);
      layoutFileIds.put("layout/view_auto_size_font_spinner_0", StyleIds.view_auto_size_font_spinner);
      layoutFileIds.put("layout/view_autocomplete_item_0", StyleIds.view_autocomplete_item);
      layoutFileIds.put("layout/view_beneficiaries_item_0", StyleIds.view_beneficiaries_item);
      layoutFileIds.put("layout/view_bottom_menu_item_0", StyleIds.view_bottom_menu_item);
      layoutFileIds.put("layout/view_card_details_row_0", StyleIds.view_card_details_row);
      layoutFileIds.put("layout/view_card_item_0", StyleIds.view_card_item);
      layoutFileIds.put("layout/view_claim_details_row_0", StyleIds.view_claim_details_row);
      layoutFileIds.put("layout/view_condition_item_0", StyleIds.view_condition_item);
      layoutFileIds.put("layout/view_confirmation_code_edit_view_0", StyleIds.view_confirmation_code_edit_view);
      layoutFileIds.put("layout/view_dependent_item_0", StyleIds.view_dependent_item);
      layoutFileIds.put("layout/view_details_row_0", StyleIds.view_details_row);
      layoutFileIds.put("layout/view_dropdown_2_lines_item_0", StyleIds.view_dropdown_2_lines_item);
      layoutFileIds.put("layout/view_dropdown_item_0", StyleIds.view_dropdown_item);
      layoutFileIds.put("layout/view_edit_profile_input_row_0", StyleIds.view_edit_profile_input_row);
      layoutFileIds.put("layout/view_eligible_expense_filter_0", StyleIds.view_eligible_expense_filter);
      layoutFileIds.put("layout/view_eligible_expense_item_0", StyleIds.view_eligible_expense_item);
      layoutFileIds.put("layout/view_filter_dialog_0", StyleIds.view_filter_dialog);
      layoutFileIds.put("layout/view_filter_dialog_choose_text_item_0", StyleIds.view_filter_dialog_choose_text_item);
      layoutFileIds.put("layout/view_filter_dialog_currency_item_0", StyleIds.view_filter_dialog_currency_item);
      layoutFileIds.put("layout/view_filter_dialog_date_item_0", StyleIds.view_filter_dialog_date_item);
      layoutFileIds.put("layout/view_filter_dialog_group_item_0", StyleIds.view_filter_dialog_group_item);
      layoutFileIds.put("layout/view_filter_dialog_select_item_0", StyleIds.view_filter_dialog_select_item);
      layoutFileIds.put("layout/view_filter_dialog_text_item_0", StyleIds.view_filter_dialog_text_item);
      layoutFileIds.put("layout/view_filter_list_items_dialog_0", StyleIds.view_filter_list_items_dialog);
      layoutFileIds.put("layout/view_find_care_categories_adapter_item_0", StyleIds.view_find_care_categories_adapter_item);
      layoutFileIds.put("layout/view_find_care_details_tile_0", StyleIds.view_find_care_details_tile);
      layoutFileIds.put("layout/view_find_care_insurances_tile_0", StyleIds.view_find_care_insurances_tile);
      layoutFileIds.put("layout/view_find_care_locations_adapter_0", StyleIds.view_find_care_locations_adapter);
      layoutFileIds.put("layout/view_find_care_locations_tile_0", StyleIds.view_find_care_locations_tile);
      layoutFileIds.put("layout/view_find_care_main_tile_0", StyleIds.view_find_care_main_tile);
      layoutFileIds.put("layout/view_find_care_phones_adapter_item_0", StyleIds.view_find_care_phones_adapter_item);
      layoutFileIds.put("layout/view_formscatagory_item_0", StyleIds.view_formscatagory_item);
      layoutFileIds.put("layout/view_formsdocs_item_0", StyleIds.view_formsdocs_item);
      layoutFileIds.put("layout/view_funding_calculator_dependent_item_0", StyleIds.view_funding_calculator_dependent_item);
      layoutFileIds.put("layout/view_generic_dialog_0", StyleIds.view_generic_dialog);
      layoutFileIds.put("layout/view_generic_dialog_item_0", StyleIds.view_generic_dialog_item);
      layoutFileIds.put("layout/view_horizontal_menu_0", StyleIds.view_horizontal_menu);
      layoutFileIds.put("layout/view_horizontal_menu_item_0", StyleIds.view_horizontal_menu_item);
      layoutFileIds.put("layout/view_horizontal_pill_menu_0", StyleIds.view_horizontal_pill_menu);
      layoutFileIds.put("layout/view_horizontal_pill_menu_item_0", StyleIds.view_horizontal_pill_menu_item);
      layoutFileIds.put("layout/view_hsa_advance_item_0", StyleIds.view_hsa_advance_item);
      layoutFileIds.put("layout/view_hsa_advance_outstanding_item_0", StyleIds.view_hsa_advance_outstanding_item);
      layoutFileIds.put("layout/view_hsa_contribution_account_0", StyleIds.view_hsa_contribution_account);
      layoutFileIds.put("layout/view_labeled_radio_button_group_0", StyleIds.view_labeled_radio_button_group);
      // view_labeled_radio_button_group is the last of the 13 qualified-folder tags. Each of them
      // repeats an id that a plain layout tag already maps to.
      layoutFileIds.put("layout-sw600dp/view_labeled_radio_button_group_0", StyleIds.view_labeled_radio_button_group);
      layoutFileIds.put("layout/view_notificarions_opportunity_item_0", StyleIds.view_notificarions_opportunity_item);
      layoutFileIds.put("layout/view_notification_titled_linear_layout_0", StyleIds.view_notification_titled_linear_layout);
      layoutFileIds.put("layout/view_opportunity_item_0", StyleIds.view_opportunity_item);
      layoutFileIds.put("layout/view_outline_progress_0", StyleIds.view_outline_progress);
      layoutFileIds.put("layout/view_pending_transfer_item_0", StyleIds.view_pending_transfer_item);
      layoutFileIds.put("layout/view_phone_number_edit_text_0", StyleIds.view_phone_number_edit_text);
      layoutFileIds.put("layout/view_prescription_savings_drug_table_0", StyleIds.view_prescription_savings_drug_table);
      layoutFileIds.put("layout/view_prescription_savings_pharmacy_table_0", StyleIds.view_prescription_savings_pharmacy_table);
      layoutFileIds.put("layout/view_profile_adapter_item_0", StyleIds.view_profile_adapter_item);
      layoutFileIds.put("layout/view_provider_state_dropdown_0", StyleIds.view_provider_state_dropdown);
      layoutFileIds.put("layout/view_question_selected_item_0", StyleIds.view_question_selected_item);
      layoutFileIds.put("layout/view_remembered_user_0", StyleIds.view_remembered_user);
      layoutFileIds.put("layout/view_repayment_history_item_0", StyleIds.view_repayment_history_item);
      layoutFileIds.put("layout/view_search_edit_text_0", StyleIds.view_search_edit_text);
      layoutFileIds.put("layout/view_side_menu_0", StyleIds.view_side_menu);
      layoutFileIds.put("layout/view_side_menu_child_0", StyleIds.view_side_menu_child);
      layoutFileIds.put("layout/view_side_menu_group_0", StyleIds.view_side_menu_group);
      layoutFileIds.put("layout/view_side_menu_icon_item_0", StyleIds.view_side_menu_icon_item);
      layoutFileIds.put("layout/view_sign_up_question_0", StyleIds.view_sign_up_question);
      layoutFileIds.put("layout/view_spinner_0", StyleIds.view_spinner);
      layoutFileIds.put("layout/view_summary_section_0", StyleIds.view_summary_section);
      layoutFileIds.put("layout/view_titled_linear_layout_0", StyleIds.view_titled_linear_layout);
      layoutFileIds.put("layout/view_titled_section_0", StyleIds.view_titled_section);
      layoutFileIds.put("layout/view_toast_0", StyleIds.view_toast);
      layoutFileIds.put("layout/view_user_alerts_count_0", StyleIds.view_user_alerts_count);
      layoutFileIds.put("layout/view_user_language_0", StyleIds.view_user_language);
      layoutFileIds.put("layout/widget_account_header_0", StyleIds.widget_account_header);
      // The last entry brings the total to 329, matching the capacity passed to the HashMap above.
      // Add or remove entries together with that number, and with the distinct-id count behind
      // layoutIdIndex if the new tag has its own id.
      layoutFileIds.put("layout/widget_small_ratingbar_0", StyleIds.widget_small_ratingbar);
    }
  }
}
