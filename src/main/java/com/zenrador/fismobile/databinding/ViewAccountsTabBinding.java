/*
 * Declares the binding type for view_accounts_tab, which exposes no views, along with its static
 * factories. The inflate overloads create the layout via ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions that accept one.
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

public abstract class ViewAccountsTabBinding extends ViewDataBinding {
  protected ViewAccountsTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewAccountsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountsTabBinding>inflateInternal(inflater, LayoutIds.view_accounts_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountsTabBinding>inflateInternal(inflater, LayoutIds.view_accounts_tab, null, false, component);
  }

  public static ViewAccountsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (ViewAccountsTabBinding)bind(component, view, LayoutIds.view_accounts_tab);
  }
}
