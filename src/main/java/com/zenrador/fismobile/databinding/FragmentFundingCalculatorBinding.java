/*
 * Provides a typed view holder for the funding calculator screen, exposing six views from
 * LayoutIds.fragment_funding_calculator and one bindable FundingCalculatorViewModel. Callers get
 * an instance from the static inflate or bind factories and then pass a model to setModel.
 * Subclasses implement setModel to store the value in mModel, and getModel reads it back.
 * Overloads without a binding component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding with this layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.chart.FundingCalculatorManual;
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorViewModel;

public abstract class FragmentFundingCalculatorBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView addDependent;

  @NonNull
  public final FundingCalculatorManual chart;

  @NonNull
  public final CardView dependentsListContainer;

  @NonNull
  public final LinearLayout dependentsListLayout;

  @NonNull
  public final LinearLayout fundingCalculatorContent;

  @NonNull
  public final TextView howToContributeDesc;

  /**
   * Holds the current model for getModel and the subclass; it stays null until setModel is called
   * with a value.
   */
  @Bindable
  protected FundingCalculatorViewModel mModel;

  /**
   * The views are passed in by the subclass after it locates them in the inflated hierarchy; the
   * fields are final, so they are set only here.
   */
  public FragmentFundingCalculatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addDependent, FundingCalculatorManual chart,
      CardView dependentsListContainer, LinearLayout dependentsListLayout,
      LinearLayout fundingCalculatorContent, TextView howToContributeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDependent = addDependent;
    this.chart = chart;
    this.dependentsListContainer = dependentsListContainer;
    this.dependentsListLayout = dependentsListLayout;
    this.fundingCalculatorContent = fundingCalculatorContent;
    this.howToContributeDesc = howToContributeDesc;
  }

  /**
   * Only declared here; the implementing class decides how storing the model triggers a rebind.
   */
  public abstract void setModel(@Nullable FundingCalculatorViewModel model);

  @Nullable
  public FundingCalculatorViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<FragmentFundingCalculatorBinding>inflateInternal(inflater, LayoutIds.fragment_funding_calculator, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentFundingCalculatorBinding>inflateInternal(inflater, LayoutIds.fragment_funding_calculator, null, false, bindingComponent);
  }

  /**
   * view must be the root of a layout inflated from LayoutIds.fragment_funding_calculator.
   */
  public static FragmentFundingCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundingCalculatorBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from this layout, as the Javadoc above requires.
    return (FragmentFundingCalculatorBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_funding_calculator);
  }
}
