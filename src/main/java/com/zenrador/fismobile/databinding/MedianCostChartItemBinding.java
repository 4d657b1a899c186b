/*
 * Exposes the views of the median_cost_chart_item layout: a MedianCostChart view, the
 * LinearLayoutCompat that wraps it, and a query text. Static bind and inflate overloads give
 * access to an instance, the short ones adding DataBindingUtil's default component before
 * delegating to the deprecated Object-typed ones. Those overloads call ViewDataBinding's helpers
 * with LayoutIds.median_cost_chart_item and cast the result. A subclass constructor supplies each
 * view once.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.quanoTix.MedianCostChart;

public abstract class MedianCostChartItemBinding extends ViewDataBinding {
  @NonNull
  public final MedianCostChart costChart;

  @NonNull
  public final LinearLayoutCompat costChartWrapper;

  @NonNull
  public final TextView queryText;

  /**
   * Calls the ViewDataBinding constructor first, then keeps the three views in the order given.
   */
  public MedianCostChartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MedianCostChart costChart, LinearLayoutCompat costChartWrapper, TextView queryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.costChart = costChart;
    this.costChartWrapper = costChartWrapper;
    this.queryText = queryText;
  }

  /**
   * Expects the root view of this layout and uses DataBindingUtil's default component.
   */
  public static MedianCostChartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedianCostChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether LayoutInflater adds the new tree to root. root also supplies
    // layout parameters for the inflated root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedianCostChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's XML layout parameters are not applied and the view is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static MedianCostChartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from LayoutIds.median_cost_chart_item.
    return (MedianCostChartItemBinding)bind(component, view, LayoutIds.median_cost_chart_item);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MedianCostChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MedianCostChartItemBinding)inflateInternal(inflater, LayoutIds.median_cost_chart_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MedianCostChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MedianCostChartItemBinding)inflateInternal(inflater, LayoutIds.median_cost_chart_item, null, false, component);
  }
}
