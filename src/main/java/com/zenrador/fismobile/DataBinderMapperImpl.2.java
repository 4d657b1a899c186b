package com.zenrador.fismobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.databinding.AccountInfoRowBindingImpl;
import com.zenrador.fismobile.databinding.AccountItemActionBindingImpl;
import com.zenrador.fismobile.databinding.AccountItemSpendingInfoContentBindingImpl;
import com.zenrador.fismobile.databinding.AccountListItemBindingImpl;
import com.zenrador.fismobile.databinding.AccountListSimpleItemBindingImpl;
import com.zenrador.fismobile.databinding.AccountPreferencesAdapterBindingImpl;
import com.zenrador.fismobile.databinding.ActivityLoginBindingImpl;
import com.zenrador.fismobile.databinding.ActivityMainBindingImpl;
import com.zenrador.fismobile.databinding.ActivityOnboardingBindingImpl;
import com.zenrador.fismobile.databinding.ActivityWebViewBindingImpl;
import com.zenrador.fismobile.databinding.AdapterAccountDetailsMenuItemBindingImpl;
import com.zenrador.fismobile.databinding.AdapterRepaymentAccountActivityBindingImpl;
import com.zenrador.fismobile.databinding.AdapterRepaymentAccountActivityDateBindingImpl;
import com.zenrador.fismobile.databinding.BadgeViewBindingImpl;
import com.zenrador.fismobile.databinding.BillPayItemBindingImpl;
import com.zenrador.fismobile.databinding.CalendarDaysViewBindingImpl;
import com.zenrador.fismobile.databinding.CalendarHeaderViewBindingImpl;
import com.zenrador.fismobile.databinding.CalendarItemViewBindingImpl;
import com.zenrador.fismobile.databinding.CalendarMonthsViewBindingImpl;
import com.zenrador.fismobile.databinding.CalendarYearsViewBindingImpl;
import com.zenrador.fismobile.databinding.CareTypeSearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.ChartFundingCalculatorBalanceCostsBindingImpl;
import com.zenrador.fismobile.databinding.ContributionByYearBindingImpl;
import com.zenrador.fismobile.databinding.ContributionPerPayCheckBindingImpl;
import com.zenrador.fismobile.databinding.ContributionSummaryBindingImpl;
import com.zenrador.fismobile.databinding.CoveragePeriodSpentDialogBindingImpl;
import com.zenrador.fismobile.databinding.DatePickerViewBindingImpl;
import com.zenrador.fismobile.databinding.DatePickerViewBindingSw600dpImpl;
import com.zenrador.fismobile.databinding.DependentFullDetailsBindingImpl;
import com.zenrador.fismobile.databinding.DialogListItemBindingImpl;
import com.zenrador.fismobile.databinding.DialogMoreMenuBindingImpl;
import com.zenrador.fismobile.databinding.DisclosureItemBindingImpl;
import com.zenrador.fismobile.databinding.DrugOrderSavingsTemplateBindingImpl;
import com.zenrador.fismobile.databinding.DrugSearchItemBindingImpl;
import com.zenrador.fismobile.databinding.DrugSelectableItemBindingImpl;
import com.zenrador.fismobile.databinding.EmployeeListItemBindingImpl;
import com.zenrador.fismobile.databinding.FaqItemBindingImpl;
import com.zenrador.fismobile.databinding.QuanoTixAllInsurancesFragmentBindingImpl;
import com.zenrador.fismobile.databinding.QuanoTixAllInsurancesItemContentBindingImpl;
import com.zenrador.fismobile.databinding.QuanoTixAllInsurancesItemHeaderBindingImpl;
import com.zenrador.fismobile.databinding.QuanoTixFragmentBindingImpl;
import com.zenrador.fismobile.databinding.QuanoTixSearchFragmentBindingImpl;
import com.zenrador.fismobile.databinding.FindStoreFragmentBindingImpl;
import com.zenrador.fismobile.databinding.FindStoreListFragmentBindingImpl;
import com.zenrador.fismobile.databinding.FormViewWithdrawalAccountBindingImpl;
import com.zenrador.fismobile.databinding.FormWithdrawalAccountBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAboutUsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountActivityBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountActivityDetailsBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountActivitySummaryBindingImpl;
import com.zenrador.fismobile.databinding.FragmentAccountContributionsBindingImpl;

/**
 * Turns the root view of an inflated layout into its binding object. Each layout has a small
 * private int id, and getDataBinder checks that the view's tag names that same layout before
 * constructing the matching binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The ids run from 1 to 50 with no gaps or repeats. They are compile-time constants used as case
   * labels, so a duplicate value would stop the switch in getDataBinder from compiling. Zero is
   * left unused because getLayoutId returns it for an unknown tag.
   */
  private static final int LAYOUT_ACCOUNTINFOROW = 1;

  private static final int LAYOUT_ACCOUNTITEMACTION = 2;

  private static final int LAYOUT_ACCOUNTITEMSPENDINGINFOCONTENT = 3;

  private static final int LAYOUT_ACCOUNTLISTITEM = 4;

  private static final int LAYOUT_ACCOUNTLISTSIMPLEITEM = 5;

  private static final int LAYOUT_ACCOUNTPREFERENCESADAPTER = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYONBOARDING = 9;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 10;

  private static final int LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM = 11;

  private static final int LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITY = 12;

  private static final int LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITYDATE = 13;

  private static final int LAYOUT_BADGEVIEW = 14;

  private static final int LAYOUT_BILLPAYITEM = 15;

  private static final int LAYOUT_CALENDARDAYSVIEW = 16;

  private static final int LAYOUT_CALENDARHEADERVIEW = 17;

  private static final int LAYOUT_CALENDARITEMVIEW = 18;

  private static final int LAYOUT_CALENDARMONTHSVIEW = 19;

  private static final int LAYOUT_CALENDARYEARSVIEW = 20;

  private static final int LAYOUT_CARETYPESEARCHFRAGMENT = 21;

  private static final int LAYOUT_CHARTFUNDINGCALCULATORBALANCECOSTS = 22;

  private static final int LAYOUT_CONTRIBUTIONBYYEAR = 23;

  private static final int LAYOUT_CONTRIBUTIONPERPAYCHECK = 24;

  private static final int LAYOUT_CONTRIBUTIONSUMMARY = 25;

  private static final int LAYOUT_COVERAGEPERIODSPENTDIALOG = 26;

  private static final int LAYOUT_DATEPICKERVIEW = 27;

  private static final int LAYOUT_DEPENDENTFULLDETAILS = 28;

  private static final int LAYOUT_DIALOGLISTITEM = 29;

  private static final int LAYOUT_DIALOGMOREMENU = 30;

  private static final int LAYOUT_DISCLOSUREITEM = 31;

  private static final int LAYOUT_DRUGORDERSAVINGSTEMPLATE = 32;

  private static final int LAYOUT_DRUGSEARCHITEM = 33;

  private static final int LAYOUT_DRUGSELECTABLEITEM = 34;

  private static final int LAYOUT_EMPLOYEELISTITEM = 35;

  private static final int LAYOUT_FAQITEM = 36;

  private static final int LAYOUT_FINDCAREALLINSURANCESFRAGMENT = 37;

  private static final int LAYOUT_FINDCAREALLINSURANCESITEMCONTENT = 38;

  private static final int LAYOUT_FINDCAREALLINSURANCESITEMHEADER = 39;

  private static final int LAYOUT_FINDCAREFRAGMENT = 40;

  private static final int LAYOUT_FINDCARESEARCHFRAGMENT = 41;

  private static final int LAYOUT_FINDSTOREFRAGMENT = 42;

  private static final int LAYOUT_FINDSTORELISTFRAGMENT = 43;

  private static final int LAYOUT_FORMVIEWWITHDRAWALACCOUNT = 44;

  private static final int LAYOUT_FORMWITHDRAWALACCOUNT = 45;

  private static final int LAYOUT_FRAGMENTABOUTUS = 46;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITY = 47;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS = 48;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVITYSUMMARY = 49;

  private static final int LAYOUT_FRAGMENTACCOUNTCONTRIBUTIONS = 50;

  /**
   * The 316 is only an initial capacity; a SparseIntArray grows as keys are put, so it does not
   * cap the number of entries. The field is public, static and final, so the reference can never
   * be replaced, but its contents can still be changed by any code that reaches it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  /**
   * Maps a root-view tag back to its layout id. Zero means no layout: it is returned for a null
   * tag and for any tag that InnerLayoutIdLookup.sKeys does not hold, and no LAYOUT_ constant uses
   * it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 here, before it is ever passed to sKeys.get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup yields an Integer. Testing it for null before auto-unboxing keeps an unknown tag
    // from throwing NullPointerException and turns it into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Creates the binding for one of the first fifty layouts after checking the root view's tag.
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId is matched directly against the LAYOUT_ constants 1 to 50. It is not translated
    // through INTERNAL_LAYOUT_ID_LOOKUP first, so a caller must pass one of these values. Every
    // case either returns a binding or throws, so no case falls through into the next.
    switch(layoutId) {
      case  LAYOUT_ACCOUNTINFOROW: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception below rather than throwing NullPointerException. A tag is the resource folder,
        // a slash, the layout name and a trailing _0; for example, "layout/account_info_row_0"
        // stands for account_info_row in the default folder.
        if ("layout/account_info_row_0".equals(tag)) {
          return new AccountInfoRowBindingImpl(bindingComponent, view);
        }
        // A view whose tag names a different layout fails here instead of being bound to the wrong
        // class. The received tag is put in the message to show which layout actually arrived. The
        // same rule holds for every case below.
        throw new IllegalArgumentException("The tag for account_info_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTITEMACTION: {
        if ("layout/account_item_action_0".equals(tag)) {
          return new AccountItemActionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_item_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTITEMSPENDINGINFOCONTENT: {
        if ("layout/account_item_spending_info_content_0".equals(tag)) {
          return new AccountItemSpendingInfoContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_item_spending_info_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLISTITEM: {
        if ("layout/account_list_item_0".equals(tag)) {
          return new AccountListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTLISTSIMPLEITEM: {
        if ("layout/account_list_simple_item_0".equals(tag)) {
          return new AccountListSimpleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_list_simple_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOUNTPREFERENCESADAPTER: {
        if ("layout/account_preferences_adapter_0".equals(tag)) {
          return new AccountPreferencesAdapterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for account_preferences_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARDING: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACCOUNTDETAILSMENUITEM: {
        if ("layout/adapter_account_details_menu_item_0".equals(tag)) {
          return new AdapterAccountDetailsMenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_details_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITY: {
        if ("layout/adapter_repayment_account_activity_0".equals(tag)) {
          return new AdapterRepaymentAccountActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_repayment_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPAYMENTACCOUNTACTIVITYDATE: {
        if ("layout/adapter_repayment_account_activity_date_0".equals(tag)) {
          return new AdapterRepaymentAccountActivityDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for adapter_repayment_account_activity_date is invalid. Received: " + tag);
      }
      case  LAYOUT_BADGEVIEW: {
        if ("layout/badge_view_0".equals(tag)) {
          return new BadgeViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for badge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BILLPAYITEM: {
        if ("layout/bill_pay_item_0".equals(tag)) {
          return new BillPayItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bill_pay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARDAYSVIEW: {
        if ("layout/calendar_days_view_0".equals(tag)) {
          // The calendar_days_view, calendar_months_view and calendar_years_view bindings take an
          // array of root views. The single root is wrapped in a one-element array to match those
          // constructors.
          return new CalendarDaysViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for calendar_days_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARHEADERVIEW: {
        if ("layout/calendar_header_view_0".equals(tag)) {
          return new CalendarHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARITEMVIEW: {
        if ("layout/calendar_item_view_0".equals(tag)) {
          return new CalendarItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARMONTHSVIEW: {
        if ("layout/calendar_months_view_0".equals(tag)) {
          return new CalendarMonthsViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for calendar_months_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARYEARSVIEW: {
        if ("layout/calendar_years_view_0".equals(tag)) {
          return new CalendarYearsViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for calendar_years_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARETYPESEARCHFRAGMENT: {
        if ("layout/care_type_search_fragment_0".equals(tag)) {
          return new CareTypeSearchFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for care_type_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARTFUNDINGCALCULATORBALANCECOSTS: {
        if ("layout/chart_funding_calculator_balance_costs_0".equals(tag)) {
          return new ChartFundingCalculatorBalanceCostsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chart_funding_calculator_balance_costs is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRIBUTIONBYYEAR: {
        if ("layout/contribution_by_year_0".equals(tag)) {
          return new ContributionByYearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contribution_by_year is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRIBUTIONPERPAYCHECK: {
        if ("layout/contribution_per_pay_check_0".equals(tag)) {
          return new ContributionPerPayCheckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contribution_per_pay_check is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRIBUTIONSUMMARY: {
        if ("layout/contribution_summary_0".equals(tag)) {
          return new ContributionSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contribution_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_COVERAGEPERIODSPENTDIALOG: {
        if ("layout/coverage_period_spent_dialog_0".equals(tag)) {
          return new CoveragePeriodSpentDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for coverage_period_spent_dialog is invalid. Received: " + tag);
      }
      // This is the only layout here with two resource-qualifier variants. Both variants share
      // this one id, and the tag alone decides which binding class is built.
      case  LAYOUT_DATEPICKERVIEW: {
        // The default date_picker_view binding takes its root views as an array, while the sw600dp
        // class below takes a single view. Each branch must use the constructor shape its own
        // class declares.
        if ("layout/date_picker_view_0".equals(tag)) {
          return new DatePickerViewBindingImpl(bindingComponent, new View[]{view});
        }
        // Screens with a smallest width of at least 600dp inflate the layout-sw600dp copy of
        // date_picker_view, and its root carries this tag. That copy has its own binding class, so
        // both tags must be tried before throwing. The two tags differ, so the order of the two
        // checks does not change the result.
        if ("layout-sw600dp/date_picker_view_0".equals(tag)) {
          return new DatePickerViewBindingSw600dpImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DEPENDENTFULLDETAILS: {
        if ("layout/dependent_full_details_0".equals(tag)) {
          return new DependentFullDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dependent_full_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTITEM: {
        if ("layout/dialog_list_item_0".equals(tag)) {
          return new DialogListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREMENU: {
        if ("layout/dialog_more_menu_0".equals(tag)) {
          return new DialogMoreMenuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCLOSUREITEM: {
        if ("layout/disclosure_item_0".equals(tag)) {
          return new DisclosureItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for disclosure_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGORDERSAVINGSTEMPLATE: {
        if ("layout/drug_order_savings_template_0".equals(tag)) {
          return new DrugOrderSavingsTemplateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drug_order_savings_template is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGSEARCHITEM: {
        if ("layout/drug_search_item_0".equals(tag)) {
          return new DrugSearchItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drug_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DRUGSELECTABLEITEM: {
        if ("layout/drug_selectable_item_0".equals(tag)) {
          return new DrugSelectableItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drug_selectable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEELISTITEM: {
        if ("layout/employee_list_item_0".equals(tag)) {
          return new EmployeeListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employee_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQITEM: {
        if ("layout/faq_item_0".equals(tag)) {
          return new FaqItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCAREALLINSURANCESFRAGMENT: {
        if ("layout/find_care_all_insurances_fragment_0".equals(tag)) {
          return new QuanoTixAllInsurancesFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_care_all_insurances_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCAREALLINSURANCESITEMCONTENT: {
        if ("layout/find_care_all_insurances_item_content_0".equals(tag)) {
          return new QuanoTixAllInsurancesItemContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_care_all_insurances_item_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCAREALLINSURANCESITEMHEADER: {
        if ("layout/find_care_all_insurances_item_header_0".equals(tag)) {
          return new QuanoTixAllInsurancesItemHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_care_all_insurances_item_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCAREFRAGMENT: {
        if ("layout/find_care_fragment_0".equals(tag)) {
          return new QuanoTixFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_care_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCARESEARCHFRAGMENT: {
        if ("layout/find_care_search_fragment_0".equals(tag)) {
          return new QuanoTixSearchFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_care_search_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDSTOREFRAGMENT: {
        if ("layout/find_store_fragment_0".equals(tag)) {
          return new FindStoreFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_store_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDSTORELISTFRAGMENT: {
        if ("layout/find_store_list_fragment_0".equals(tag)) {
          return new FindStoreListFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for find_store_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMVIEWWITHDRAWALACCOUNT: {
        if ("layout/form_view_withdrawal_account_0".equals(tag)) {
          return new FormViewWithdrawalAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_view_withdrawal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMWITHDRAWALACCOUNT: {
        if ("layout/form_withdrawal_account_0".equals(tag)) {
          return new FormWithdrawalAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_withdrawal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTACTIVITY: {
        if ("layout/fragment_account_activity_0".equals(tag)) {
          return new FragmentAccountActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTACTIVITYDETAILS: {
        if ("layout/fragment_account_activity_details_0".equals(tag)) {
          return new FragmentAccountActivityDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTACTIVITYSUMMARY: {
        if ("layout/fragment_account_activity_summary_0".equals(tag)) {
          return new FragmentAccountActivitySummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activity_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTCONTRIBUTIONS: {
        if ("layout/fragment_account_contributions_0".equals(tag)) {
          return new FragmentAccountContributionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_contributions is invalid. Received: " + tag);
      }
    }
    // This line is reached only when layoutId equals none of the fifty constants. For an unknown
    // id the caller gets null, not an exception, unlike a known id with a wrong tag.
    return null;
  }

}
