/*
 * Exposes the description text view and the root LinearLayout of the disclosure item layout,
 * together with bind and inflate factories. Each factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls the ViewDataBinding helper for LayoutIds.disclosure_item and casts the result to this
 * type.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * View holder for LayoutIds.disclosure_item. The root LinearLayout is exposed as
 * disclosureItemLayout.
 */
public abstract class DisclosureItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, the only view mapped by id.
   */
  @NonNull
  public final TextView disclosureDesc;

  /**
   * The same object as the binding's root view, since the subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout disclosureItemLayout;

  /**
   * The base constructor runs before either field is assigned, so nothing it calls can see them
   * set.
   */
  public DisclosureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView disclosureDesc, LinearLayout disclosureItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disclosureDesc = disclosureDesc;
    this.disclosureItemLayout = disclosureItemLayout;
  }

  public static DisclosureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DisclosureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if the view was not inflated from
   * LayoutIds.disclosure_item.
   */
  @Deprecated
  public static DisclosureItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DisclosureItemBinding)bind(bindingComponent, view, LayoutIds.disclosure_item);
  }

  @Deprecated
  @NonNull
  public static DisclosureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The three-argument inflate reaches this overload even though it is marked deprecated.
    return (DisclosureItemBinding)inflateInternal(inflater, LayoutIds.disclosure_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DisclosureItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DisclosureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DisclosureItemBinding)inflateInternal(inflater, LayoutIds.disclosure_item, null, false, bindingComponent);
  }
}
