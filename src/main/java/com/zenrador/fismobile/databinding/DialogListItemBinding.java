/*
 * Holds the two typed views of the dialog list item layout and offers bind and inflate factories
 * for it. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the overload that takes a component. That overload calls the ViewDataBinding helper with
 * LayoutIds.dialog_list_item and casts the result.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * View holder for LayoutIds.dialog_list_item. divider26 and item are set once and never reassigned.
 */
public abstract class DialogListItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View divider26;

  /**
   * Typed as TextView, so setText is available directly.
   */
  @NonNull
  public final TextView item;

  /**
   * Parameters are divider26 then item; the subclass passes bindings[2] and then bindings[1] to
   * match.
   */
  public DialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider26, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider26 = divider26;
    this.item = item;
  }

  public static DialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if the view was not inflated from
   * LayoutIds.dialog_list_item.
   */
  @Deprecated
  public static DialogListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogListItemBinding)bind(bindingComponent, view, LayoutIds.dialog_list_item);
  }

  @Deprecated
  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The result of inflateInternal is cast to this type, so inflating a layout of another type
    // would fail at this cast.
    return (DialogListItemBinding)inflateInternal(inflater, LayoutIds.dialog_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogListItemBinding)inflateInternal(inflater, LayoutIds.dialog_list_item, null, false, bindingComponent);
  }
}
