/*
 * Declares the check box and price text of a selectable drug row, with factories that inflate a
 * new row or bind one already inflated. Every path resolves through the same layout id, and the
 * library returns a concrete subclass that supplies both views to the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class DrugSelectableItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox nameCheckBox;

  @NonNull
  public final TextView price;

  public static DrugSelectableItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrugSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugSelectableItemBinding bind(@NonNull View root, @Nullable Object component) {
    // Library bind by layout id, so root should be the top view of this row layout.
    return (DrugSelectableItemBinding)bind(component, root, LayoutIds.drug_selectable_item);
  }

  @Deprecated
  @NonNull
  public static DrugSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent gives the row that parent's layout params without adding
    // it, as a list adapter expects.
    return (DrugSelectableItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.drug_selectable_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrugSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrugSelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DrugSelectableItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.drug_selectable_item, null, false, component);
  }

  public DrugSelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox nameCheckBox, TextView price) {
    // Both views are final and set once, so a row's handles cannot be swapped after binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameCheckBox = nameCheckBox;
    this.price = price;
  }
}
