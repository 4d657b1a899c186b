/*
 * Ties the condition item layout's checkbox to two bindable values, a VendorCondition and a
 * FundingCalculatorEditConditionsViewModel. Static factories inflate the layout or bind to an
 * existing view of it. Callers create an instance, then supply both values through the abstract
 * setters a subclass implements. The getters return whatever was last stored, which is null until
 * set. Overloads without a component forward DataBindingUtil's default.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.repository.model.condition.VendorCondition;
import com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel;

import resources.LayoutIds;

public abstract class ViewConditionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  /**
   * Both bindable fields are protected so the implementing subclass can read them; each starts
   * null.
   */
  @Bindable
  protected VendorCondition mCondition;

  @Bindable
  protected FundingCalculatorEditConditionsViewModel mViewModel;

  public ViewConditionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  @NonNull
  public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewConditionItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_condition_item, parent, attachToParent, component);
  }

  @NonNull
  public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to its own hierarchy.
    return (ViewConditionItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_condition_item, null, false, component);
  }

  public static ViewConditionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewConditionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewConditionItemBinding)bind(component, view, LayoutIds.view_condition_item);
  }

  @Nullable
  public VendorCondition getCondition() {
    return mCondition;
  }

  @Nullable
  public FundingCalculatorEditConditionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations should store the value and schedule a rebind, as ViewCardItemBindingImpl does
   * for its model.
   */
  public abstract void setCondition(@Nullable VendorCondition condition);

  public abstract void setViewModel(@Nullable FundingCalculatorEditConditionsViewModel viewModel);
}
