/*
 * Gives typed access to the selectable currency edit layout, returning a binding whose
 * editSelectableValue field holds the CurrencyEditTextView. inflate creates the views from
 * LayoutIds.selectable_currency_edit_item, and bind wraps a view tree already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class SelectableCurrencyEditItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.CurrencyEditTextView editSelectableValue;

  /**
   * Receives views the subclass constructor has already found; the field count goes to
   * ViewDataBinding unchanged.
   */
  public SelectableCurrencyEditItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.zenrador.fismobile.view.CurrencyEditTextView editSelectableValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSelectableValue = editSelectableValue;
  }

  @NonNull
  public static SelectableCurrencyEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableCurrencyEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectableCurrencyEditItemBinding>inflateInternal(inflater, LayoutIds.selectable_currency_edit_item, null, false, component);
  }

  @NonNull
  public static SelectableCurrencyEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableCurrencyEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new views are added to root as well as bound.
    return ViewDataBinding.<SelectableCurrencyEditItemBinding>inflateInternal(inflater, LayoutIds.selectable_currency_edit_item, root, attachToRoot, component);
  }

  public static SelectableCurrencyEditItemBinding bind(@NonNull View rootView) {
    return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableCurrencyEditItemBinding bind(@NonNull View rootView, @Nullable Object component) {
    // The cast assumes rootView was inflated from this layout.
    return (SelectableCurrencyEditItemBinding)bind(component, rootView, LayoutIds.selectable_currency_edit_item);
  }
}
