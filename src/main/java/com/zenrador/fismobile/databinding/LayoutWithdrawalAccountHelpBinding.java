/*
 * Declares the binding type for layout_withdrawal_account_help, which has no view fields, along
 * with its static factories. The inflate overloads build the layout via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Overloads lacking
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so
 * both routes use the same layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class LayoutWithdrawalAccountHelpBinding extends ViewDataBinding {
  protected LayoutWithdrawalAccountHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutWithdrawalAccountHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawalAccountHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With a null root, no parent
    // layout parameters are applied.
    return ViewDataBinding.<LayoutWithdrawalAccountHelpBinding>inflateInternal(inflater, LayoutIds.layout_withdrawal_account_help, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawalAccountHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWithdrawalAccountHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutWithdrawalAccountHelpBinding>inflateInternal(inflater, LayoutIds.layout_withdrawal_account_help, null, false, component);
  }

  public static LayoutWithdrawalAccountHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWithdrawalAccountHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the library's generic result
    // to this type.
    return (LayoutWithdrawalAccountHelpBinding)bind(component, view, LayoutIds.layout_withdrawal_account_help);
  }
}
