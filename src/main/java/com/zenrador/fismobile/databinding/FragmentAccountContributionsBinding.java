/*
 * Gives typed access to the views of the LayoutIds.fragment_account_contributions layout and
 * provides the static inflate and bind entry points for it. Besides plain views, it holds the
 * child binding of the included sections layout, through which those inner views are reached. Each
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and
 * casts the result to this type. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.contribution.ContributionSummaryView;

public abstract class FragmentAccountContributionsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView accountContributionsNestedScrollView;

  @NonNull
  public final LinearLayout accountContributionsSectionsContainer;

  @NonNull
  public final Button addAccountButton;

  @NonNull
  public final TextView addAccountText;

  @NonNull
  public final ContributionSummaryView contributionSummary;

  @NonNull
  public final LinearLayout contributionSummaryContainer;

  /**
   * This field holds a binding object rather than a view. It gives access to the included sections
   * layout, which has its own fields and its own refresh cycle.
   */
  @NonNull
  public final LayoutAccountContributionsSectionsBinding layoutAccountContributionsSections;

  @NonNull
  public final Button makeContributionButton;

  /**
   * Each argument is stored exactly as given, after the base class is initialised with
   * _localFieldCount. The two Buttons share a type, so swapping them still compiles but wires the
   * wrong view.
   */
  public FragmentAccountContributionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView accountContributionsNestedScrollView,
      LinearLayout accountContributionsSectionsContainer, Button addAccountButton,
      TextView addAccountText, ContributionSummaryView contributionSummary,
      LinearLayout contributionSummaryContainer,
      LayoutAccountContributionsSectionsBinding layoutAccountContributionsSections,
      Button makeContributionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountContributionsNestedScrollView = accountContributionsNestedScrollView;
    this.accountContributionsSectionsContainer = accountContributionsSectionsContainer;
    this.addAccountButton = addAccountButton;
    this.addAccountText = addAccountText;
    this.contributionSummary = contributionSummary;
    this.contributionSummaryContainer = contributionSummaryContainer;
    this.layoutAccountContributionsSections = layoutAccountContributionsSections;
    this.makeContributionButton = makeContributionButton;
  }

  /**
   * Returns a binding whose root has no parent, by delegating with the default component.
   */
  @NonNull
  public static FragmentAccountContributionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountContributionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // LayoutIds.fragment_account_contributions is passed as the layout resource. With no parent, nothing is attached and no
    // container layout params are applied.
    return (FragmentAccountContributionsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_contributions, null, false, component);
  }

  /**
   * Passes root and attachToRoot unchanged to the overload below, together with the default
   * component.
   */
  @NonNull
  public static FragmentAccountContributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountContributionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountContributionsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_contributions, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component.
   */
  public static FragmentAccountContributionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountContributionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the LayoutIds.fragment_account_contributions layout for the cast to this type to hold.
    return (FragmentAccountContributionsBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_account_contributions);
  }
}
