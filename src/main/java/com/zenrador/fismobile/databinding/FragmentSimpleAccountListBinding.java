/*
 * Declares the binding for the simple account list layout, exposing the list's RecyclerView and
 * the empty-state TextView as final fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class FragmentSimpleAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountItemsList;

  @NonNull
  public final TextView accountListEmptyText;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the two views are whatever
   * the subclass takes from its bindings array.
   */
  public FragmentSimpleAccountListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView accountItemsList, TextView accountListEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItemsList = accountItemsList;
    this.accountListEmptyText = accountListEmptyText;
  }

  @NonNull
  public static FragmentSimpleAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSimpleAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleAccountListBinding>inflateInternal(inflater, LayoutIds.fragment_simple_account_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSimpleAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup.
    return ViewDataBinding.<FragmentSimpleAccountListBinding>inflateInternal(inflater, LayoutIds.fragment_simple_account_list, null, false, component);
  }

  public static FragmentSimpleAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing this binding type for the given layout id.
    return (FragmentSimpleAccountListBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_simple_account_list);
  }
}
