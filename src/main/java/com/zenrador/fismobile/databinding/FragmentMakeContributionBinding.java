/*
 * Declares the binding for the make-contribution layout: eight final references to its views, from
 * the account, date and withdrawal containers to the amount field, summary, year choice and submit
 * button, plus a bindable ContributionViewModel variable. The view model sits in a protected field
 * that getViewModel returns, while setting it is left abstract for the concrete binding. Static
 * inflate and bind overloads create the binding from the layout id in LayoutIds. Those without a
 * component pass on the library's default one to the deprecated overloads that take it.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentMakeContributionBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView accountName;

  @NonNull
  public final com.zenrador.fismobile.view.CurrencyEditTextView contributionAmount;

  @NonNull
  public final android.widget.TextView contributionCurrentYearOnlyHint;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView contributionDate;

  @NonNull
  public final com.zenrador.fismobile.view.contribution.ContributionSummaryView contributionSummary;

  @NonNull
  public final com.zenrador.fismobile.view.LabeledRadioButtonView contributionYear;

  @NonNull
  public final android.widget.Button submitButton;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView withdrawalAccounts;

  /**
   * Null until a view model is set; the concrete binding writes this field in setViewModel and
   * getViewModel reads it back.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel mViewModel;

  /**
   * The view arguments arrive in field order and are stored once, so the subclass must pass them
   * in this order from its mapped bindings array.
   */
  protected FragmentMakeContributionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrador.fismobile.view.common.ArrowedContainerView accountName,
      com.zenrador.fismobile.view.CurrencyEditTextView contributionAmount,
      android.widget.TextView contributionCurrentYearOnlyHint,
      com.zenrador.fismobile.view.common.ArrowedContainerView contributionDate,
      com.zenrador.fismobile.view.contribution.ContributionSummaryView contributionSummary,
      com.zenrador.fismobile.view.LabeledRadioButtonView contributionYear,
      android.widget.Button submitButton,
      com.zenrador.fismobile.view.common.ArrowedContainerView withdrawalAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.contributionAmount = contributionAmount;
    this.contributionCurrentYearOnlyHint = contributionCurrentYearOnlyHint;
    this.contributionDate = contributionDate;
    this.contributionSummary = contributionSummary;
    this.contributionYear = contributionYear;
    this.submitButton = submitButton;
    this.withdrawalAccounts = withdrawalAccounts;
  }

  /**
   * Left to the subclass, which knows which bindings read the model; assigning mViewModel directly
   * would not schedule any rebind.
   */
  public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel viewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel getViewModel() {
    // Returns whatever model was last set, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false only lends layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentMakeContributionBinding>inflateInternal(inflater, LayoutIds.fragment_make_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentMakeContributionBinding>inflateInternal(inflater, LayoutIds.fragment_make_contribution, null, false, component);
  }

  public static FragmentMakeContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since bind picks the binding class by the layout
    // id before the cast.
    return (FragmentMakeContributionBinding)bind(component, view, LayoutIds.fragment_make_contribution);
  }
}
