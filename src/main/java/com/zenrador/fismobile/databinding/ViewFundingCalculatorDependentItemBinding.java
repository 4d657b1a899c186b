/*
 * Declares the typed handle for the funding calculator dependent item layout. It exposes seven
 * views: three LinearLayouts, a CheckBox, an AppCompatCheckBox used as an open/closed indicator
 * with its FrameLayout container, and an edit TextView. There are no bindable variables, so
 * callers fill and wire these views themselves. Every inflate and bind method ends in
 * ViewDataBinding with the view_funding_calculator_dependent_item layout and casts the result; the
 * variants without a component pass DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class ViewFundingCalculatorDependentItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conditionsContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final CheckBox dependentCheckbox;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final AppCompatCheckBox openClosedIndicator;

  @NonNull
  public final FrameLayout openClosedIndicatorContainer;

  /**
   * Stores the views the subclass takes from the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ViewFundingCalculatorDependentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conditionsContainer, LinearLayout contentContainer,
      CheckBox dependentCheckbox, TextView editButton, LinearLayout header,
      AppCompatCheckBox openClosedIndicator, FrameLayout openClosedIndicatorContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsContainer = conditionsContainer;
    this.contentContainer = contentContainer;
    this.dependentCheckbox = dependentCheckbox;
    this.editButton = editButton;
    this.header = header;
    this.openClosedIndicator = openClosedIndicator;
    this.openClosedIndicatorContainer = openClosedIndicatorContainer;
  }

  @NonNull
  public static ViewFundingCalculatorDependentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both share one inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFundingCalculatorDependentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ViewFundingCalculatorDependentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_funding_calculator_dependent_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFundingCalculatorDependentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFundingCalculatorDependentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any ViewGroup.
    return (ViewFundingCalculatorDependentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_funding_calculator_dependent_item, null, false, component);
  }

  public static ViewFundingCalculatorDependentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFundingCalculatorDependentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout; the result is cast to this type.
    return (ViewFundingCalculatorDependentItemBinding)ViewDataBinding.bind(component, view, R.layout.view_funding_calculator_dependent_item);
  }
}
