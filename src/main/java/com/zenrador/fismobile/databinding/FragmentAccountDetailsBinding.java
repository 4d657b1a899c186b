/*
 * Declares the data-binding contract for the account details screen. It holds one public final
 * field per view, which a subclass constructor fills once from the inflated tree, and a bindable
 * ContributionViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_account_details layout id, and each
 * returns one of the concrete subclasses. Fields marked @Nullable are the views a layout variant
 * may lack, and the Sw600dp implementation passes null for each of them, so code that touches one
 * must check it first. The subclass setter stores the view model, and getViewModel reads it back.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.OutlineProgressBar;
import com.zenrador.fismobile.view.account.TimelineView;
import com.zenrador.fismobile.view.account.TitledSectionView;
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel;

/**
 * Holds no logic beyond storing fields; the subclasses decide how views are located and what
 * executeBindings writes into them.
 */
public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  /**
   * The default implementation fills this from binding slot 20, while the Sw600dp implementation
   * leaves it null.
   */
  @Nullable
  public final TextView accountCatchupContribution;

  @NonNull
  public final TextView accountDescription;

  @NonNull
  public final LinearLayout accountDescriptionWrapper;

  @NonNull
  public final LinearLayout accountDetailsContainer;

  @NonNull
  public final TitledSectionView accountDetailsFirstStats;

  /**
   * Both implementations take this from slot 0, the root of the inflated tree.
   */
  @NonNull
  public final NestedScrollView accountDetailsNestedScrollView;

  @NonNull
  public final TitledSectionView accountDetailsSecondStats;

  @Nullable
  public final TitledSectionView accountDetailsSpendingLimit;

  @NonNull
  public final TextView accountExtraInfo;

  @Nullable
  public final LinearLayout accountInfo;

  @Nullable
  public final LinearLayout accountItemActionContainerTitle;

  @Nullable
  public final LinearLayout accountItemActionContainerTitleYear;

  @Nullable
  public final CardView accountItemActionContainerView;

  @Nullable
  public final CardView accountItemActionContainerViewYear;

  @Nullable
  public final TextView accountItemActionLabelPeriod;

  @Nullable
  public final TextView accountItemActionLabelTitle;

  @Nullable
  public final TextView accountItemActionLabelTitleYear;

  @NonNull
  public final TextView accountPrimary;

  @NonNull
  public final TextView accountSecondary;

  @Nullable
  public final RecyclerView accountSpendingLimitList;

  @Nullable
  public final RecyclerView accountSpendingLimitListYear;

  @Nullable
  public final TextView accountSpendingLimitTitle;

  @Nullable
  public final TextView accountSpendingLimitTitleYear;

  @NonNull
  public final TextView accountTotal;

  @NonNull
  public final TextView accountTotalLabel;

  @NonNull
  public final OutlineProgressBar balanceProgress;

  @NonNull
  public final LinearLayout balanceWrapper;

  /**
   * Its text is set from a localized key in the default implementation; the Sw600dp implementation
   * has no such view.
   */
  @Nullable
  public final Button connectedCashRewardsButton;

  @Nullable
  public final LinearLayout connectedCashRewardsLayout;

  @NonNull
  public final TitledSectionView coveragePeriodDetails;

  @Nullable
  public final TitledSectionView dependentDetails;

  @Nullable
  public final CardView dependentsListContainer;

  @Nullable
  public final LinearLayout dependentsListLayout;

  @Nullable
  public final ImageView expandArrow;

  @Nullable
  public final ImageView expandArrowYear;

  @Nullable
  public final TitledSectionView interestDetails;

  @NonNull
  public final TitledSectionView investorAccountDetails;

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TitledSectionView timelineContainer;

  /**
   * Only the subclass setViewModel writes this. In both shown implementations, assigning it leaves
   * the dirty flags unchanged, so no rebind follows from the assignment alone.
   */
  @Bindable
  protected ContributionViewModel mViewModel;

  /**
   * Subclasses pass views in this parameter order. Two parameters of the same type swapped here
   * without changing the subclass calls would silently put the wrong view in each field.
   */
  public FragmentAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountCatchupContribution, TextView accountDescription,
      LinearLayout accountDescriptionWrapper, LinearLayout accountDetailsContainer,
      TitledSectionView accountDetailsFirstStats, NestedScrollView accountDetailsNestedScrollView,
      TitledSectionView accountDetailsSecondStats, TitledSectionView accountDetailsSpendingLimit,
      TextView accountExtraInfo, LinearLayout accountInfo,
      LinearLayout accountItemActionContainerTitle,
      LinearLayout accountItemActionContainerTitleYear, CardView accountItemActionContainerView,
      CardView accountItemActionContainerViewYear, TextView accountItemActionLabelPeriod,
      TextView accountItemActionLabelTitle, TextView accountItemActionLabelTitleYear,
      TextView accountPrimary, TextView accountSecondary, RecyclerView accountSpendingLimitList,
      RecyclerView accountSpendingLimitListYear, TextView accountSpendingLimitTitle,
      TextView accountSpendingLimitTitleYear, TextView accountTotal, TextView accountTotalLabel,
      OutlineProgressBar balanceProgress, LinearLayout balanceWrapper, Button connectedCashRewardsButton,
      LinearLayout connectedCashRewardsLayout, TitledSectionView coveragePeriodDetails,
      TitledSectionView dependentDetails, CardView dependentsListContainer,
      LinearLayout dependentsListLayout, ImageView expandArrow, ImageView expandArrowYear,
      TitledSectionView interestDetails, TitledSectionView investorAccountDetails,
      TimelineView timeline, TitledSectionView timelineContainer) {
    // Both implementations pass 0 for _localFieldCount, so no observable fields are registered for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once, and a null argument for a view absent from the inflated
    // variant passes straight through.
    this.accountCatchupContribution = accountCatchupContribution;
    this.accountDescription = accountDescription;
    this.accountDescriptionWrapper = accountDescriptionWrapper;
    this.accountDetailsContainer = accountDetailsContainer;
    this.accountDetailsFirstStats = accountDetailsFirstStats;
    this.accountDetailsNestedScrollView = accountDetailsNestedScrollView;
    this.accountDetailsSecondStats = accountDetailsSecondStats;
    this.accountDetailsSpendingLimit = accountDetailsSpendingLimit;
    this.accountExtraInfo = accountExtraInfo;
    this.accountInfo = accountInfo;
    this.accountItemActionContainerTitle = accountItemActionContainerTitle;
    this.accountItemActionContainerTitleYear = accountItemActionContainerTitleYear;
    this.accountItemActionContainerView = accountItemActionContainerView;
    this.accountItemActionContainerViewYear = accountItemActionContainerViewYear;
    this.accountItemActionLabelPeriod = accountItemActionLabelPeriod;
    this.accountItemActionLabelTitle = accountItemActionLabelTitle;
    this.accountItemActionLabelTitleYear = accountItemActionLabelTitleYear;
    this.accountPrimary = accountPrimary;
    this.accountSecondary = accountSecondary;
    this.accountSpendingLimitList = accountSpendingLimitList;
    this.accountSpendingLimitListYear = accountSpendingLimitListYear;
    this.accountSpendingLimitTitle = accountSpendingLimitTitle;
    this.accountSpendingLimitTitleYear = accountSpendingLimitTitleYear;
    this.accountTotal = accountTotal;
    this.accountTotalLabel = accountTotalLabel;
    this.balanceProgress = balanceProgress;
    this.balanceWrapper = balanceWrapper;
    this.connectedCashRewardsButton = connectedCashRewardsButton;
    this.connectedCashRewardsLayout = connectedCashRewardsLayout;
    this.coveragePeriodDetails = coveragePeriodDetails;
    this.dependentDetails = dependentDetails;
    this.dependentsListContainer = dependentsListContainer;
    this.dependentsListLayout = dependentsListLayout;
    this.expandArrow = expandArrow;
    this.expandArrowYear = expandArrowYear;
    this.interestDetails = interestDetails;
    this.investorAccountDetails = investorAccountDetails;
    this.timeline = timeline;
    this.timelineContainer = timelineContainer;
  }

  /**
   * Each subclass implements this, and setVariable with id 91 routes here too.
   */
  public abstract void setViewModel(@Nullable ContributionViewModel viewModel);

  @Nullable
  public ContributionViewModel getViewModel() {
    // Returns the reference from the last setViewModel call, or null before the first.
    return mViewModel;
  }

  /**
   * Supplies the process-wide default binding component from DataBindingUtil and delegates to the
   * four-argument form.
   */
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated root's layout params are resolved against that parent.
    // With attachToRoot true, the tree is also added to it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the tree is created detached, and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_details, null, false, component);
  }

  public static FragmentAccountDetailsBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated instead of creating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is constructed for the view, and the result is cast to
    // this type.
    return (FragmentAccountDetailsBinding)bind(component, view, LayoutIds.fragment_account_details);
  }
}
