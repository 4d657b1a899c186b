/*
 * Declares the typed binding for the funding calculator balance and costs chart layout, whose one
 * exposed view is a FundingCalculatorChartView. The static inflate overloads all end in
 * inflateInternal with LayoutIds.chart_funding_calculator_balance_costs, filling in
 * DataBindingUtil's default component when the caller gives none. bind looks up the binding of an
 * already inflated view and casts it to this type.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.chart.FundingCalculatorChartView;

public abstract class ChartFundingCalculatorBalanceCostsBinding extends ViewDataBinding {
  @NonNull
  public final FundingCalculatorChartView manualChartView;

  public ChartFundingCalculatorBalanceCostsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FundingCalculatorChartView manualChartView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The chart view is supplied by the subclass from its mapped views and stored as given.
    this.manualChartView = manualChartView;
  }

  @NonNull
  public static ChartFundingCalculatorBalanceCostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartFundingCalculatorBalanceCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartFundingCalculatorBalanceCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChartFundingCalculatorBalanceCostsBinding>inflateInternal(inflater, LayoutIds.chart_funding_calculator_balance_costs, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ChartFundingCalculatorBalanceCostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<ChartFundingCalculatorBalanceCostsBinding>inflateInternal(inflater, LayoutIds.chart_funding_calculator_balance_costs, null, false, component);
  }

  public static ChartFundingCalculatorBalanceCostsBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartFundingCalculatorBalanceCostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A binding of another type for this view makes the cast throw ClassCastException.
    return (ChartFundingCalculatorBalanceCostsBinding)bind(component, view, LayoutIds.chart_funding_calculator_balance_costs);
  }
}
