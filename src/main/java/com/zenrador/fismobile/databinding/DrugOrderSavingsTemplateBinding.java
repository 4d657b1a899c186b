/*
 * Declares typed handles for the views of the drug order savings layout, plus static factories
 * that inflate that layout or bind it to an existing view. Every factory ends in one of two
 * library calls, keyed by the same layout id: inflateInternal for a fresh view tree, or bind for
 * one already inflated. The object that comes back is a subclass that supplies these fields. The
 * fields are final and set once in the constructor, so callers read the views directly instead of
 * searching the tree.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class DrugOrderSavingsTemplateBinding extends ViewDataBinding {
  @NonNull
  public final TextView annualSavingsValueView;

  @NonNull
  public final TextView annualSavingsView;

  @NonNull
  public final TextView currentSavingsValueView;

  @NonNull
  public final View divider10;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final RecyclerView drugsList;

  @NonNull
  public final TextView futureSavingsValueView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView monthlySavingsView;

  @NonNull
  public final TextView savingsView;

  /**
   * Uses the app-wide default binding component; root is expected to be the top view already
   * inflated from this layout, since the library resolves the binding through that layout id.
   */
  public static DrugOrderSavingsTemplateBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrugOrderSavingsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated root take that parent's layout
    // params without being added to it, which suits list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugOrderSavingsTemplateBinding bind(@NonNull View root,
      @Nullable Object component) {
    return (DrugOrderSavingsTemplateBinding)bind(component, root, LayoutIds.drug_order_savings_template);
  }

  @Deprecated
  @NonNull
  public static DrugOrderSavingsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrugOrderSavingsTemplateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.drug_order_savings_template, root, attachToRoot, component);
  }

  @NonNull
  public static DrugOrderSavingsTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrugOrderSavingsTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return (DrugOrderSavingsTemplateBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.drug_order_savings_template, null, false, component);
  }

  public DrugOrderSavingsTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView annualSavingsValueView, TextView annualSavingsView,
      TextView currentSavingsValueView, View divider10, View divider8, View divider9,
      RecyclerView drugsList, TextView futureSavingsValueView, ImageView imageView,
      TextView monthlySavingsView, TextView savingsView) {
    // The superclass is set up before the view fields, which then stay fixed for the object's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.annualSavingsValueView = annualSavingsValueView;
    this.annualSavingsView = annualSavingsView;
    this.currentSavingsValueView = currentSavingsValueView;
    this.divider10 = divider10;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.drugsList = drugsList;
    this.futureSavingsValueView = futureSavingsValueView;
    this.imageView = imageView;
    this.monthlySavingsView = monthlySavingsView;
    this.savingsView = savingsView;
  }
}
