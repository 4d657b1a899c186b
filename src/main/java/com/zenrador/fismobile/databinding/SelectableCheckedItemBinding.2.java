package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the checked text view of the selectable checked item layout; the concrete binding supplies
 * it when it is built.
 */
public abstract class SelectableCheckedItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.EqualWidthHeightCheckedTextView checkedValue;

  public SelectableCheckedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenrador.fismobile.view.EqualWidthHeightCheckedTextView checkedValue
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedValue = checkedValue;
  }

  @NonNull
  public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's own layout params are not applied to the inflated view.
    return ViewDataBinding.<SelectableCheckedItemBinding>inflateInternal(inflater, app.resources2.StyleIds.selectableCheckedItem, null, false, component);
  }

  @NonNull
  public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableCheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectableCheckedItemBinding>inflateInternal(inflater, app.resources2.StyleIds.selectableCheckedItem, root, attachToRoot, component);
  }

  public static SelectableCheckedItemBinding bind(@NonNull View rootView) {
    return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableCheckedItemBinding bind(@NonNull View rootView, @Nullable Object component) {
    // rootView must be the root of this layout, because the result is cast to this type.
    return (SelectableCheckedItemBinding)bind(component, rootView, app.resources2.StyleIds.selectableCheckedItem);
  }
}
