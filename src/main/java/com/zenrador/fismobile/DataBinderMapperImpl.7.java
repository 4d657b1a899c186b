package com.zenrador.fismobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.databinding.ViewClaimDetailsRowBindingImpl;
import com.zenrador.fismobile.databinding.ViewConditionItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewConfirmationCodeEditViewBindingImpl;
import com.zenrador.fismobile.databinding.ViewDependentItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewDetailsRowBindingImpl;
import com.zenrador.fismobile.databinding.ViewDropdown2LinesItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewDropdownItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewEditProfileInputRowBindingImpl;
import com.zenrador.fismobile.databinding.ViewEligibleExpenseFilterBindingImpl;
import com.zenrador.fismobile.databinding.ViewEligibleExpenseItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogChooseTextItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogCurrencyItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogDateItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogGroupItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogSelectItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterDialogTextItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFilterListItemsDialogBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixCategoriesAdapterItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixDetailsTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixInsurancesTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixLocationsAdapterBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixLocationsTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixMainTileBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuanoTixPhonesAdapterItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFormscatagoryItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFormsdocsItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewFundingCalculatorDependentItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewGenericDialogBindingImpl;
import com.zenrador.fismobile.databinding.ViewGenericDialogItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHorizontalMenuBindingImpl;
import com.zenrador.fismobile.databinding.ViewHorizontalMenuItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHorizontalPillMenuBindingImpl;
import com.zenrador.fismobile.databinding.ViewHorizontalPillMenuItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaAdvanceItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaAdvanceOutstandingItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewHsaContributionAccountBindingImpl;
import com.zenrador.fismobile.databinding.ViewLabeledRadioButtonGroupBindingImpl;
import com.zenrador.fismobile.databinding.ViewLabeledRadioButtonGroupBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.ViewNotificarionsOpportunityItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewNotificationTitledLinearLayoutBindingImpl;
import com.zenrador.fismobile.databinding.ViewOpportunityItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewOutlineProgressBindingImpl;
import com.zenrador.fismobile.databinding.ViewPendingTransferItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewPhoneNumberEditTextBindingImpl;
import com.zenrador.fismobile.databinding.ViewPrescriptionSavingsDrugTableBindingImpl;
import com.zenrador.fismobile.databinding.ViewPrescriptionSavingsPharmacyTableBindingImpl;
import com.zenrador.fismobile.databinding.ViewProfileAdapterItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewProviderStateDropdownBindingImpl;
import com.zenrador.fismobile.databinding.ViewQuestionSelectedItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewRememberedUserBindingImpl;

// Checks the layout tag for each layout id and returns the matching binding implementation.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Builds the binding for layout ids 251 through 300 from a root view and its tag. The id picks
     * the binding class, and the tag must then match exactly, including the "layout/" folder
     * prefix and the "_0" suffix. For example, id 252 with tag "layout/view_condition_item_0"
     * yields a ViewConditionItemBindingImpl. dataBindingComponent is passed unchanged to every
     * constructor.
     */
    public final ViewDataBinding getDataBinder4(DataBindingComponent dataBindingComponent, View view,
        int layoutId, Object tag) {
      // Each id appears in exactly one case, and Java rejects duplicate case labels at compile
      // time. A new layout needs its own id and its own case, with the tag spelled exactly as the
      // layout name.
      switch(layoutId) {
        case 251: {
          // equals is called on the literal, so a null tag cannot cause a NullPointerException. A
          // null tag, or one that is not a String, compares false and reaches the throw below,
          // which reports it, for example "Received: null".
          if ("layout/view_claim_details_row_0".equals(tag)) {
            return new ViewClaimDetailsRowBindingImpl(dataBindingComponent, view);
          }
          // The message names the layout expected for this id and echoes the tag that arrived, so
          // a mismatched id and tag pair shows both sides.
          throw new IllegalArgumentException("The tag for view_claim_details_row is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/view_condition_item_0".equals(tag)) {
            return new ViewConditionItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_condition_item is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/view_confirmation_code_edit_view_0".equals(tag)) {
            return new ViewConfirmationCodeEditViewBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_confirmation_code_edit_view is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/view_dependent_item_0".equals(tag)) {
            return new ViewDependentItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_dependent_item is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/view_details_row_0".equals(tag)) {
            return new ViewDetailsRowBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_details_row is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/view_dropdown_2_lines_item_0".equals(tag)) {
            return new ViewDropdown2LinesItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_dropdown_2_lines_item is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/view_dropdown_item_0".equals(tag)) {
            return new ViewDropdownItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_dropdown_item is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/view_edit_profile_input_row_0".equals(tag)) {
            return new ViewEditProfileInputRowBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_profile_input_row is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/view_eligible_expense_filter_0".equals(tag)) {
            return new ViewEligibleExpenseFilterBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_eligible_expense_filter is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/view_eligible_expense_item_0".equals(tag)) {
            return new ViewEligibleExpenseItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_eligible_expense_item is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/view_filter_dialog_0".equals(tag)) {
            return new ViewFilterDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/view_filter_dialog_choose_text_item_0".equals(tag)) {
            return new ViewFilterDialogChooseTextItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_choose_text_item is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/view_filter_dialog_currency_item_0".equals(tag)) {
            return new ViewFilterDialogCurrencyItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_currency_item is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/view_filter_dialog_date_item_0".equals(tag)) {
            return new ViewFilterDialogDateItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_date_item is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/view_filter_dialog_group_item_0".equals(tag)) {
            return new ViewFilterDialogGroupItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_group_item is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/view_filter_dialog_select_item_0".equals(tag)) {
            return new ViewFilterDialogSelectItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_select_item is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/view_filter_dialog_text_item_0".equals(tag)) {
            return new ViewFilterDialogTextItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_dialog_text_item is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/view_filter_list_items_dialog_0".equals(tag)) {
            return new ViewFilterListItemsDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_filter_list_items_dialog is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/view_find_care_categories_adapter_item_0".equals(tag)) {
            return new ViewQuanoTixCategoriesAdapterItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_categories_adapter_item is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/view_find_care_details_tile_0".equals(tag)) {
            return new ViewQuanoTixDetailsTileBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_details_tile is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/view_find_care_insurances_tile_0".equals(tag)) {
            return new ViewQuanoTixInsurancesTileBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_insurances_tile is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/view_find_care_locations_adapter_0".equals(tag)) {
            return new ViewQuanoTixLocationsAdapterBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_locations_adapter is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/view_find_care_locations_tile_0".equals(tag)) {
            return new ViewQuanoTixLocationsTileBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_locations_tile is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/view_find_care_main_tile_0".equals(tag)) {
            return new ViewQuanoTixMainTileBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_main_tile is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/view_find_care_phones_adapter_item_0".equals(tag)) {
            return new ViewQuanoTixPhonesAdapterItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_find_care_phones_adapter_item is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/view_formscatagory_item_0".equals(tag)) {
            return new ViewFormscatagoryItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_formscatagory_item is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/view_formsdocs_item_0".equals(tag)) {
            return new ViewFormsdocsItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_formsdocs_item is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/view_funding_calculator_dependent_item_0".equals(tag)) {
            return new ViewFundingCalculatorDependentItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_funding_calculator_dependent_item is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/view_generic_dialog_0".equals(tag)) {
            return new ViewGenericDialogBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_generic_dialog is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/view_generic_dialog_item_0".equals(tag)) {
            return new ViewGenericDialogItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_generic_dialog_item is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/view_horizontal_menu_0".equals(tag)) {
            return new ViewHorizontalMenuBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_menu is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/view_horizontal_menu_item_0".equals(tag)) {
            return new ViewHorizontalMenuItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_menu_item is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/view_horizontal_pill_menu_0".equals(tag)) {
            return new ViewHorizontalPillMenuBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_pill_menu is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/view_horizontal_pill_menu_item_0".equals(tag)) {
            return new ViewHorizontalPillMenuItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_pill_menu_item is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/view_hsa_advance_item_0".equals(tag)) {
            // This case and those for ids 286, 290 and 294 pass the view wrapped in a one-element
            // View array rather than the view itself. Their constructors are called differently
            // from the rest, so keep the array form when editing these cases.
            return new ViewHsaAdvanceItemBindingImpl(dataBindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_item is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/view_hsa_advance_outstanding_item_0".equals(tag)) {
            return new ViewHsaAdvanceOutstandingItemBindingImpl(dataBindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_hsa_advance_outstanding_item is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/view_hsa_contribution_account_0".equals(tag)) {
            return new ViewHsaContributionAccountBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_hsa_contribution_account is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/view_labeled_radio_button_group_0".equals(tag)) {
            return new ViewLabeledRadioButtonGroupBindingImpl(dataBindingComponent, view);
          }
          // Id 288 is the only id here that maps to two binding classes, one per resource folder.
          // A tag starting "layout-sw600dp/" gets the Sw600dp class and a tag starting "layout/"
          // gets the default one. A tag from any other folder still throws, even though the id is
          // known.
          if ("layout-sw600dp/view_labeled_radio_button_group_0".equals(tag)) {
            return new ViewLabeledRadioButtonGroupBindingSw600dpImpl(dataBindingComponent, view);
          }
          // Reached only when the tag matches neither variant of this layout.
          throw new IllegalArgumentException("The tag for view_labeled_radio_button_group is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/view_notificarions_opportunity_item_0".equals(tag)) {
            return new ViewNotificarionsOpportunityItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_notificarions_opportunity_item is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/view_notification_titled_linear_layout_0".equals(tag)) {
            return new ViewNotificationTitledLinearLayoutBindingImpl(dataBindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_notification_titled_linear_layout is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/view_opportunity_item_0".equals(tag)) {
            return new ViewOpportunityItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_opportunity_item is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/view_outline_progress_0".equals(tag)) {
            return new ViewOutlineProgressBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_outline_progress is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/view_pending_transfer_item_0".equals(tag)) {
            return new ViewPendingTransferItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_pending_transfer_item is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/view_phone_number_edit_text_0".equals(tag)) {
            return new ViewPhoneNumberEditTextBindingImpl(dataBindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_phone_number_edit_text is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/view_prescription_savings_drug_table_0".equals(tag)) {
            return new ViewPrescriptionSavingsDrugTableBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription_savings_drug_table is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/view_prescription_savings_pharmacy_table_0".equals(tag)) {
            return new ViewPrescriptionSavingsPharmacyTableBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription_savings_pharmacy_table is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/view_profile_adapter_item_0".equals(tag)) {
            return new ViewProfileAdapterItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_adapter_item is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/view_provider_state_dropdown_0".equals(tag)) {
            return new ViewProviderStateDropdownBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_provider_state_dropdown is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/view_question_selected_item_0".equals(tag)) {
            return new ViewQuestionSelectedItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_question_selected_item is invalid. Received: " + tag);
        }
        case 300: {
          if ("layout/view_remembered_user_0".equals(tag)) {
            return new ViewRememberedUserBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_remembered_user is invalid. Received: " + tag);
        }
      }
      // Ids outside 251 to 300 fall out of the switch and return null rather than throwing. A null
      // result therefore means this method does not cover the id, while a covered id with a wrong
      // tag always throws.
      return null;
    }
}
