package com.zenrador.fismobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrador.fismobile.databinding.LayoutHomeToolbarWithGreetingBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHsaAccountHelpBindingImpl;
import com.zenrador.fismobile.databinding.LayoutHsaFsaBubblesIconBindingImpl;
import com.zenrador.fismobile.databinding.LayoutOpportunitiesHelpBindingImpl;
import com.zenrador.fismobile.databinding.LayoutOpportunitiesSubtitleBindingImpl;
import com.zenrador.fismobile.databinding.LayoutSignInFooterBindingImpl;
import com.zenrador.fismobile.databinding.LayoutSignInFooterBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.LayoutWithdrawalAccountHelpBindingImpl;
import com.zenrador.fismobile.databinding.LoadingItemBindingImpl;
import com.zenrador.fismobile.databinding.MailOrderProviderItemBindingImpl;
import com.zenrador.fismobile.databinding.MedianCostChartBindingImpl;
import com.zenrador.fismobile.databinding.MedianCostChartItemBindingImpl;
import com.zenrador.fismobile.databinding.MessageItemBindingImpl;
import com.zenrador.fismobile.databinding.MessageSettingsItemBindingImpl;
import com.zenrador.fismobile.databinding.PendingContributionBindingImpl;
import com.zenrador.fismobile.databinding.PendingContributionsBindingImpl;
import com.zenrador.fismobile.databinding.PharmacyAddressItemBindingImpl;
import com.zenrador.fismobile.databinding.PharmacyItemBindingImpl;
import com.zenrador.fismobile.databinding.PharmacySearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.PrescriptionItemBindingImpl;
import com.zenrador.fismobile.databinding.ProductsItemsBindingImpl;
import com.zenrador.fismobile.databinding.ProductsSearchItemBindingImpl;
import com.zenrador.fismobile.databinding.Profile2FragmentBindingImpl;
import com.zenrador.fismobile.databinding.ProviderItemFragmentBindingImpl;
import com.zenrador.fismobile.databinding.SavingsSelectionFragmentBindingImpl;
import com.zenrador.fismobile.databinding.SearchItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableCheckedItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableCurrencyEditItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableDrawableItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableHeaderDetailsItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableIconedItemBindingImpl;
import com.zenrador.fismobile.databinding.SelectableItemBindingImpl;
import com.zenrador.fismobile.databinding.SimpleDialogBottomSheetDialogLayoutBindingImpl;
import com.zenrador.fismobile.databinding.SimpleDialogBottomSheetItemBindingImpl;
import com.zenrador.fismobile.databinding.SimpleMessageItemBindingImpl;
import com.zenrador.fismobile.databinding.SimpleWebViewFragmentBindingImpl;
import com.zenrador.fismobile.databinding.SkipButtonBindingImpl;
import com.zenrador.fismobile.databinding.TransactionItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivityDetailsSectionBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivityItemBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.ViewAccountActivitySectionBindingImpl;
import com.zenrador.fismobile.databinding.ViewAccountsTabBindingImpl;
import com.zenrador.fismobile.databinding.ViewAddDependentAccountItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewAddDependentDropdownBindingImpl;
import com.zenrador.fismobile.databinding.ViewArrowedContainerBindingImpl;
import com.zenrador.fismobile.databinding.ViewAutoSizeFontSpinnerBindingImpl;
import com.zenrador.fismobile.databinding.ViewAutocompleteItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewBeneficiariesItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewBottomMenuItemBindingImpl;
import com.zenrador.fismobile.databinding.ViewCardDetailsRowBindingImpl;
import com.zenrador.fismobile.databinding.ViewCardItemBindingImpl;

/**
 * Resolves a layout ID together with the root view's tag to the matching generated binding class.
 * The ID picks the case and the tag must then match that layout exactly, or in two cases pick
 * between a default and a sw600dp variant. Only IDs 201 to 250 are resolved in the method shown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The IDs run consecutively from 201 to 250, one per layout name. The layoutId passed in must
   * use these exact values. Changing one constant without changing the value callers pass moves
   * that layout out of reach and makes the lookup fall to null or hit another case's tag check.
   */
  private static final int LAYOUT_LAYOUTHOMETOOLBARWITHGREETING = 201;

  private static final int LAYOUT_LAYOUTHSAACCOUNTHELP = 202;

  private static final int LAYOUT_LAYOUTHSAFSABUBBLESICON = 203;

  private static final int LAYOUT_LAYOUTOPPORTUNITIESHELP = 204;

  private static final int LAYOUT_LAYOUTOPPORTUNITIESSUBTITLE = 205;

  private static final int LAYOUT_LAYOUTSIGNINFOOTER = 206;

  private static final int LAYOUT_LAYOUTWITHDRAWALACCOUNTHELP = 207;

  private static final int LAYOUT_LOADINGITEM = 208;

  private static final int LAYOUT_MAILORDERPROVIDERITEM = 209;

  private static final int LAYOUT_MEDIANCOSTCHART = 210;

  private static final int LAYOUT_MEDIANCOSTCHARTITEM = 211;

  private static final int LAYOUT_MESSAGEITEM = 212;

  private static final int LAYOUT_MESSAGESETTINGSITEM = 213;

  /**
   * PENDINGCONTRIBUTION (214) and PENDINGCONTRIBUTIONS (215) differ by one letter but are separate
   * layouts with separate tags and binding classes. Passing one's ID with the other's view makes
   * the tag check throw.
   */
  private static final int LAYOUT_PENDINGCONTRIBUTION = 214;

  /**
   * Unlike 214, this layout's binding is built through the array-of-roots constructor.
   */
  private static final int LAYOUT_PENDINGCONTRIBUTIONS = 215;

  private static final int LAYOUT_PHARMACYADDRESSITEM = 216;

  private static final int LAYOUT_PHARMACYITEM = 217;

  private static final int LAYOUT_PHARMACYSEARCHFRAGMENT = 218;

  private static final int LAYOUT_PRESCRIPTIONITEM = 219;

  private static final int LAYOUT_PRODUCTSITEMS = 220;

  private static final int LAYOUT_PRODUCTSSEARCHITEM = 221;

  private static final int LAYOUT_PROFILE2FRAGMENT = 222;

  private static final int LAYOUT_PROVIDERITEMFRAGMENT = 223;

  private static final int LAYOUT_SAVINGSSELECTIONFRAGMENT = 224;

  private static final int LAYOUT_SEARCHITEM = 225;

  private static final int LAYOUT_SELECTABLECHECKEDITEM = 226;

  private static final int LAYOUT_SELECTABLECURRENCYEDITITEM = 227;

  private static final int LAYOUT_SELECTABLEDRAWABLEITEM = 228;

  private static final int LAYOUT_SELECTABLEHEADERDETAILSITEM = 229;

  private static final int LAYOUT_SELECTABLEICONEDITEM = 230;

  private static final int LAYOUT_SELECTABLEITEM = 231;

  private static final int LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT = 232;

  private static final int LAYOUT_SIMPLEDIALOGBOTTOMSHEETITEM = 233;

  private static final int LAYOUT_SIMPLEMESSAGEITEM = 234;

  private static final int LAYOUT_SIMPLEWEBVIEWFRAGMENT = 235;

  private static final int LAYOUT_SKIPBUTTON = 236;

  private static final int LAYOUT_TRANSACTIONITEM = 237;

  private static final int LAYOUT_VIEWACCOUNTACTIVITYDETAILSSECTION = 238;

  private static final int LAYOUT_VIEWACCOUNTACTIVITYITEM = 239;

  private static final int LAYOUT_VIEWACCOUNTACTIVITYSECTION = 240;

  private static final int LAYOUT_VIEWACCOUNTSTAB = 241;

  private static final int LAYOUT_VIEWADDDEPENDENTACCOUNTITEM = 242;

  private static final int LAYOUT_VIEWADDDEPENDENTDROPDOWN = 243;

  private static final int LAYOUT_VIEWARROWEDCONTAINER = 244;

  private static final int LAYOUT_VIEWAUTOSIZEFONTSPINNER = 245;

  private static final int LAYOUT_VIEWAUTOCOMPLETEITEM = 246;

  private static final int LAYOUT_VIEWBENEFICIARIESITEM = 247;

  private static final int LAYOUT_VIEWBOTTOMMENUITEM = 248;

  private static final int LAYOUT_VIEWCARDDETAILSROW = 249;

  private static final int LAYOUT_VIEWCARDITEM = 250;

  // Maps layout IDs 201 to 250 to their generated binding implementations, checking each tag.
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Case labels must be compile-time constants, so the IDs are static final ints. Two constants
    // with the same value would stop the switch from compiling. Every case ends in a return or a
    // throw, so none falls through into the next.
    switch(layoutId) {
      case  LAYOUT_LAYOUTHOMETOOLBARWITHGREETING: {
        // The string literal is the receiver of equals. A null tag therefore compares false and
        // reaches the throw instead of causing a NullPointerException. A binding is only
        // constructed when the view carries the tag of this exact layout. Every tag here has the
        // form "layout/<name>_0", or "layout-sw600dp/<name>_0" for the two wide-screen variants.
        if ("layout/layout_home_toolbar_with_greeting_0".equals(tag)) {
          // A new binding instance is created on every matching call. Nothing is cached, so two
          // calls with the same view give two separate objects.
          return new LayoutHomeToolbarWithGreetingBindingImpl(component, view);
        }
        // A mismatched or missing tag always ends in this exception, never in a wrong binding. The
        // message includes the received value; a view with no tag produces "Received: null", since
        // string concatenation renders null that way.
        throw new IllegalArgumentException("The tag for layout_home_toolbar_with_greeting is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHSAACCOUNTHELP: {
        if ("layout/layout_hsa_account_help_0".equals(tag)) {
          return new LayoutHsaAccountHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hsa_account_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHSAFSABUBBLESICON: {
        if ("layout/layout_hsa_fsa_bubbles_icon_0".equals(tag)) {
          return new LayoutHsaFsaBubblesIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hsa_fsa_bubbles_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPPORTUNITIESHELP: {
        if ("layout/layout_opportunities_help_0".equals(tag)) {
          return new LayoutOpportunitiesHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_opportunities_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPPORTUNITIESSUBTITLE: {
        if ("layout/layout_opportunities_subtitle_0".equals(tag)) {
          return new LayoutOpportunitiesSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_opportunities_subtitle is invalid. Received: " + tag);
      }
      // Two resource variants share this one layout ID. The file inflated for the current
      // configuration sets the tag, either "layout-sw600dp/layout_sign_in_footer_0" or
      // "layout/layout_sign_in_footer_0". That tag decides whether
      // LayoutSignInFooterBindingSw600dpImpl or LayoutSignInFooterBindingImpl is built for the
      // same ID.
      case  LAYOUT_LAYOUTSIGNINFOOTER: {
        // The tags are compared exactly, so the order of these two checks does not change the
        // result. Both branches are needed: dropping one makes every view inflated from that
        // variant reach the throw below.
        if ("layout-sw600dp/layout_sign_in_footer_0".equals(tag)) {
          return new LayoutSignInFooterBindingSw600dpImpl(component, view);
        }
        if ("layout/layout_sign_in_footer_0".equals(tag)) {
          return new LayoutSignInFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_in_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWALACCOUNTHELP: {
        if ("layout/layout_withdrawal_account_help_0".equals(tag)) {
          return new LayoutWithdrawalAccountHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdrawal_account_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGITEM: {
        if ("layout/loading_item_0".equals(tag)) {
          return new LoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAILORDERPROVIDERITEM: {
        if ("layout/mail_order_provider_item_0".equals(tag)) {
          return new MailOrderProviderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mail_order_provider_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIANCOSTCHART: {
        if ("layout/median_cost_chart_0".equals(tag)) {
          return new MedianCostChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for median_cost_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIANCOSTCHARTITEM: {
        if ("layout/median_cost_chart_item_0".equals(tag)) {
          return new MedianCostChartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for median_cost_chart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEM: {
        if ("layout/message_item_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESETTINGSITEM: {
        if ("layout/message_settings_item_0".equals(tag)) {
          return new MessageSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGCONTRIBUTION: {
        if ("layout/pending_contribution_0".equals(tag)) {
          return new PendingContributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_contribution is invalid. Received: " + tag);
      }
      case  LAYOUT_PENDINGCONTRIBUTIONS: {
        if ("layout/pending_contributions_0".equals(tag)) {
          // This binding's constructor takes an array of root views rather than a single view. The
          // one view is wrapped in a one-element array, so this path always passes exactly one
          // root.
          return new PendingContributionsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for pending_contributions is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYADDRESSITEM: {
        if ("layout/pharmacy_address_item_0".equals(tag)) {
          return new PharmacyAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYITEM: {
        if ("layout/pharmacy_item_0".equals(tag)) {
          return new PharmacyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PHARMACYSEARCHFRAGMENT: {
        if ("layout/pharmacy_search_fragment_0".equals(tag)) {
          return new PharmacySearchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pharmacy_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PRESCRIPTIONITEM: {
        if ("layout/prescription_item_0".equals(tag)) {
          return new PrescriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prescription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSITEMS: {
        if ("layout/products_items_0".equals(tag)) {
          return new ProductsItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_items is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTSSEARCHITEM: {
        if ("layout/products_search_item_0".equals(tag)) {
          return new ProductsSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILE2FRAGMENT: {
        if ("layout/profile2_fragment_0".equals(tag)) {
          return new Profile2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PROVIDERITEMFRAGMENT: {
        if ("layout/provider_item_fragment_0".equals(tag)) {
          return new ProviderItemFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_item_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVINGSSELECTIONFRAGMENT: {
        if ("layout/savings_selection_fragment_0".equals(tag)) {
          return new SavingsSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for savings_selection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLECHECKEDITEM: {
        if ("layout/selectable_checked_item_0".equals(tag)) {
          return new SelectableCheckedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_checked_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLECURRENCYEDITITEM: {
        if ("layout/selectable_currency_edit_item_0".equals(tag)) {
          return new SelectableCurrencyEditItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_currency_edit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEDRAWABLEITEM: {
        if ("layout/selectable_drawable_item_0".equals(tag)) {
          return new SelectableDrawableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_drawable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEHEADERDETAILSITEM: {
        if ("layout/selectable_header_details_item_0".equals(tag)) {
          return new SelectableHeaderDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_header_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEICONEDITEM: {
        if ("layout/selectable_iconed_item_0".equals(tag)) {
          return new SelectableIconedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_iconed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTABLEITEM: {
        if ("layout/selectable_item_0".equals(tag)) {
          return new SelectableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selectable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDIALOGBOTTOMSHEETDIALOGLAYOUT: {
        if ("layout/simple_dialog_bottom_sheet_dialog_layout_0".equals(tag)) {
          // Same array-of-roots constructor as pending_contributions; a one-element array holds
          // the single view.
          return new SimpleDialogBottomSheetDialogLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEDIALOGBOTTOMSHEETITEM: {
        if ("layout/simple_dialog_bottom_sheet_item_0".equals(tag)) {
          return new SimpleDialogBottomSheetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_dialog_bottom_sheet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEMESSAGEITEM: {
        if ("layout/simple_message_item_0".equals(tag)) {
          return new SimpleMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEWEBVIEWFRAGMENT: {
        if ("layout/simple_web_view_fragment_0".equals(tag)) {
          return new SimpleWebViewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_web_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SKIPBUTTON: {
        if ("layout/skip_button_0".equals(tag)) {
          return new SkipButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for skip_button is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSACTIONITEM: {
        if ("layout/transaction_item_0".equals(tag)) {
          return new TransactionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTACTIVITYDETAILSSECTION: {
        if ("layout/view_account_activity_details_section_0".equals(tag)) {
          // Same array-of-roots constructor as pending_contributions; a one-element array holds
          // the single view.
          return new ViewAccountActivityDetailsSectionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_account_activity_details_section is invalid. Received: " + tag);
      }
      // This case uses the same two-variant scheme as layout_sign_in_footer. The sw600dp tag
      // yields ViewAccountActivityItemBindingSw600dpImpl and the plain tag yields
      // ViewAccountActivityItemBindingImpl, both under ID 239.
      case  LAYOUT_VIEWACCOUNTACTIVITYITEM: {
        if ("layout-sw600dp/view_account_activity_item_0".equals(tag)) {
          return new ViewAccountActivityItemBindingSw600dpImpl(component, view);
        }
        if ("layout/view_account_activity_item_0".equals(tag)) {
          return new ViewAccountActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTACTIVITYSECTION: {
        if ("layout/view_account_activity_section_0".equals(tag)) {
          return new ViewAccountActivitySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_activity_section is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACCOUNTSTAB: {
        if ("layout/view_accounts_tab_0".equals(tag)) {
          return new ViewAccountsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_accounts_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDDEPENDENTACCOUNTITEM: {
        if ("layout/view_add_dependent_account_item_0".equals(tag)) {
          return new ViewAddDependentAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_dependent_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWADDDEPENDENTDROPDOWN: {
        if ("layout/view_add_dependent_dropdown_0".equals(tag)) {
          return new ViewAddDependentDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_add_dependent_dropdown is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWARROWEDCONTAINER: {
        if ("layout/view_arrowed_container_0".equals(tag)) {
          // Same array-of-roots constructor as pending_contributions; a one-element array holds
          // the single view.
          return new ViewArrowedContainerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_arrowed_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUTOSIZEFONTSPINNER: {
        if ("layout/view_auto_size_font_spinner_0".equals(tag)) {
          // Same array-of-roots constructor as pending_contributions; a one-element array holds
          // the single view.
          return new ViewAutoSizeFontSpinnerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_auto_size_font_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWAUTOCOMPLETEITEM: {
        if ("layout/view_autocomplete_item_0".equals(tag)) {
          return new ViewAutocompleteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_autocomplete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBENEFICIARIESITEM: {
        if ("layout/view_beneficiaries_item_0".equals(tag)) {
          return new ViewBeneficiariesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_beneficiaries_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBOTTOMMENUITEM: {
        if ("layout/view_bottom_menu_item_0".equals(tag)) {
          return new ViewBottomMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDDETAILSROW: {
        if ("layout/view_card_details_row_0".equals(tag)) {
          return new ViewCardDetailsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_details_row is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCARDITEM: {
        if ("layout/view_card_item_0".equals(tag)) {
          return new ViewCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_card_item is invalid. Received: " + tag);
      }
    }
    // Layout IDs outside 201 to 250 match no case and return null here instead of throwing.
    // Callers must treat null as "not handled by this method" and must not use the result
    // unchecked.
    return null;
  }

}
