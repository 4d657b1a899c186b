/*
 * Declares the binding type for the investments account layout. It exposes that layout's views as
 * final fields so a fragment can reach them without lookups. The constructor stores each view as
 * passed. The static inflate and bind overloads resolve to LayoutIds.fragment_account_investments
 * and supply DataBindingUtil's default component when none is given. It declares no bound
 * variables and holds only view references. Fields marked @Nullable can be null and need a check
 * before use, while the @NonNull ones are expected to be present.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.account.TitledSectionView;
import com.github.mikephil.charting.charts.PieChart;

public abstract class FragmentAccountInvestmentsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView accountInvestmensNestedScrollView;

  /**
   * One of several nullable views, along with the web views, buttons and minimum-balance texts.
   * Code that shows or hides this layout must check it for null first.
   */
  @Nullable
  public final LinearLayout congratulationsLayout;

  @NonNull
  public final LinearLayout container;

  @Nullable
  public final WebView customTextWebView;

  @Nullable
  public final Button devenirApplyInvestmentAccountBtn;

  @NonNull
  public final LinearLayout devenirSso;

  @NonNull
  public final Button devenirSsoBtn;

  @Nullable
  public final Button devenirTransferInvestmentBtn;

  @Nullable
  public final TextView hsaAccountMinBalReq;

  @Nullable
  public final TextView hsaAccountMinBalToInvest;

  @Nullable
  public final LinearLayout investmentAccountLayout;

  @Nullable
  public final LinearLayout investmentBalanceLayout;

  @Nullable
  public final TextView investmentRuleTitle;

  /**
   * PieChart from the MPAndroidChart library. It is non-null, so chart setup code can use it
   * without a check.
   */
  @NonNull
  public final PieChart investmentsChart;

  @NonNull
  public final FrameLayout investmentsChartContainer;

  @NonNull
  public final AnimatedLoadingIndicator investmentsLoading;

  /**
   * The pending-transfer section and its RecyclerView are both nullable. Code that fills the list
   * has to check each of them separately.
   */
  @Nullable
  public final TitledSectionView investmentsPendingTransfer;

  @Nullable
  public final RecyclerView investmentsPendingTransferList;

  /**
   * The portfolio breakdown section is non-null, unlike the pending-transfer section above.
   */
  @NonNull
  public final TitledSectionView investmentsPortfolioBreakdown;

  @NonNull
  public final TextView investmentsTotal;

  @Nullable
  public final TextView minBalToInvest;

  @Nullable
  public final LinearLayout pendingTransferLayout;

  @Nullable
  public final WebView successTextWebView;

  @Nullable
  public final TextView totalHsaBalance;

  @Nullable
  public final LinearLayout transferInvestmentLayout;

  /**
   * Parameters follow the alphabetical order of the field names, matching the assignments below.
   * Swapping two arguments of the same type, such as two LinearLayouts, would still compile but
   * store the wrong views.
   */
  public FragmentAccountInvestmentsBinding(Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull NestedScrollView accountInvestmensNestedScrollView, @Nullable LinearLayout congratulationsLayout,
      @NonNull LinearLayout container, @Nullable WebView customTextWebView,
      @Nullable Button devenirApplyInvestmentAccountBtn, @NonNull LinearLayout devenirSso,
      @NonNull Button devenirSsoBtn, @Nullable Button devenirTransferInvestmentBtn,
      @Nullable TextView hsaAccountMinBalReq, @Nullable TextView hsaAccountMinBalToInvest,
      @Nullable LinearLayout investmentAccountLayout, @Nullable LinearLayout investmentBalanceLayout,
      @Nullable TextView investmentRuleTitle, @NonNull PieChart investmentsChart,
      @NonNull FrameLayout investmentsChartContainer, @NonNull AnimatedLoadingIndicator investmentsLoading,
      @Nullable TitledSectionView investmentsPendingTransfer,
      @Nullable RecyclerView investmentsPendingTransferList,
      @NonNull TitledSectionView investmentsPortfolioBreakdown, @NonNull TextView investmentsTotal,
      @Nullable TextView minBalToInvest, @Nullable LinearLayout pendingTransferLayout,
      @Nullable WebView successTextWebView, @Nullable TextView totalHsaBalance,
      @Nullable LinearLayout transferInvestmentLayout) {
    // _localFieldCount is passed to the base class unchanged, and no view here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInvestmensNestedScrollView = accountInvestmensNestedScrollView;
    this.congratulationsLayout = congratulationsLayout;
    this.container = container;
    this.customTextWebView = customTextWebView;
    this.devenirApplyInvestmentAccountBtn = devenirApplyInvestmentAccountBtn;
    this.devenirSso = devenirSso;
    this.devenirSsoBtn = devenirSsoBtn;
    this.devenirTransferInvestmentBtn = devenirTransferInvestmentBtn;
    this.hsaAccountMinBalReq = hsaAccountMinBalReq;
    this.hsaAccountMinBalToInvest = hsaAccountMinBalToInvest;
    this.investmentAccountLayout = investmentAccountLayout;
    this.investmentBalanceLayout = investmentBalanceLayout;
    this.investmentRuleTitle = investmentRuleTitle;
    this.investmentsChart = investmentsChart;
    this.investmentsChartContainer = investmentsChartContainer;
    this.investmentsLoading = investmentsLoading;
    this.investmentsPendingTransfer = investmentsPendingTransfer;
    this.investmentsPendingTransferList = investmentsPendingTransferList;
    this.investmentsPortfolioBreakdown = investmentsPortfolioBreakdown;
    this.investmentsTotal = investmentsTotal;
    this.minBalToInvest = minBalToInvest;
    this.pendingTransferLayout = pendingTransferLayout;
    this.successTextWebView = successTextWebView;
    this.totalHsaBalance = totalHsaBalance;
    this.transferInvestmentLayout = transferInvestmentLayout;
  }

  /**
   * Delegates with the default component to the four-argument overload, which inflates the
   * investments layout under root.
   */
  @NonNull
  public static FragmentAccountInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths use LayoutIds.fragment_account_investments, so the binding returned always
    // matches that layout.
    return inflateInternal(inflater, LayoutIds.fragment_account_investments, root, attachToRoot, component);}

  /**
   * Parentless variant that ends in inflateInternal with a null root and attachToRoot set to
   * false, so the view comes back detached.
   */
  @NonNull
  public static FragmentAccountInvestmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the one-argument inflate, and the component is forwarded as given.
   */
  @Deprecated
  @NonNull
  public static FragmentAccountInvestmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, LayoutIds.fragment_account_investments, null, false, component);}

  /**
   * The view must be the root of the LayoutIds.fragment_account_investments layout for the binding to
   * find its views.
   */
  public static FragmentAccountInvestmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up under LayoutIds.fragment_account_investments with the given component and
   * casts the base result to this type.
   */
  @Deprecated
  public static FragmentAccountInvestmentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountInvestmentsBinding) bind(component, view, LayoutIds.fragment_account_investments);
  }
}
