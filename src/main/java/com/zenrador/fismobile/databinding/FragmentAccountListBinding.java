/*
 * Declares the typed view references for the account list layout and the static entry points that
 * create a binding for it. The layout provides a RecyclerView of account items and a TextView for
 * the empty state. Every inflate overload ends in inflateInternal with the same layout id, and
 * both bind overloads cast the result of the library's layout-id bind. Overloads without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class FragmentAccountListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountItemsList;

  @NonNull
  public final TextView accountListEmptyText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are stored exactly as
   * passed.
   */
  public FragmentAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountItemsList, TextView accountListEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItemsList = accountItemsList;
    this.accountListEmptyText = accountListEmptyText;
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountListBinding>inflateInternal(inflater, LayoutIds.fragment_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountListBinding>inflateInternal(inflater, LayoutIds.fragment_account_list, null, false, component);
  }

  /**
   * view is expected to be the root of this layout, since the bind call below is keyed by this
   * layout's id.
   */
  public static FragmentAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountListBinding) bind(component, view, LayoutIds.fragment_account_list);
  }
}
