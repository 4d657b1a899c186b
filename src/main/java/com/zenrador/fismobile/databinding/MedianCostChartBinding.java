/*
 * Exposes the views of the median_cost_chart layout as public final fields, such as the chart bar,
 * the min, max and median cost texts, their labels and the wrapping containers. Callers get an
 * instance by inflating the layout or by binding to an existing root view. The short overloads add
 * DataBindingUtil's default component and delegate to the deprecated Object-typed overloads. Those
 * overloads call ViewDataBinding's helpers with LayoutIds.median_cost_chart and cast the result. A
 * subclass constructor supplies every view, and the fields stay fixed from then on.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class MedianCostChartBinding extends ViewDataBinding {
  @NonNull
  public final View chartBar;

  @NonNull
  public final ConstraintLayout chartWrapper;

  @NonNull
  public final TextView costLabelHigh;

  @NonNull
  public final TextView costLabelLow;

  @NonNull
  public final TextView costMax;

  @NonNull
  public final TextView costMedian;

  @NonNull
  public final TextView costMin;

  @NonNull
  public final TextView quanoTixResultsMedianCostDescription;

  @NonNull
  public final LinearLayout medianContainerWrapper;

  @NonNull
  public final LinearLayout topWrapper;

  /**
   * Calls the ViewDataBinding constructor before storing any view. Seven of the view parameters
   * are TextViews or LinearLayouts in a row, so the argument order must follow this list exactly:
   * a swap compiles and silently mislabels a view.
   */
  public MedianCostChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chartBar, ConstraintLayout chartWrapper, TextView costLabelHigh, TextView costLabelLow,
      TextView costMax, TextView costMedian, TextView costMin,
      TextView quanoTixResultsMedianCostDescription, LinearLayout medianContainerWrapper,
      LinearLayout topWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartBar = chartBar;
    this.chartWrapper = chartWrapper;
    this.costLabelHigh = costLabelHigh;
    this.costLabelLow = costLabelLow;
    this.costMax = costMax;
    this.costMedian = costMedian;
    this.costMin = costMin;
    this.quanoTixResultsMedianCostDescription = quanoTixResultsMedianCostDescription;
    this.medianContainerWrapper = medianContainerWrapper;
    this.topWrapper = topWrapper;
  }

  /**
   * Expects the root view of this layout and uses the default component from DataBindingUtil.
   */
  public static MedianCostChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedianCostChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters for the inflated tree. With attachToRoot true,
    // LayoutInflater also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedianCostChartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the root element's XML layout parameters and
    // leaves the view unattached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static MedianCostChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from LayoutIds.median_cost_chart.
    return (MedianCostChartBinding)bind(component, view, LayoutIds.median_cost_chart);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MedianCostChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which layout is inflated. The cast relies on that layout
    // producing this binding type.
    return (MedianCostChartBinding)inflateInternal(inflater, LayoutIds.median_cost_chart, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MedianCostChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MedianCostChartBinding)inflateInternal(inflater, LayoutIds.median_cost_chart, null, false, component);
  }
}
