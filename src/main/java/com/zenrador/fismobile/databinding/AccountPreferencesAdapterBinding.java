/*
 * Typed holder for textView, the one view with an id in the account_preferences_adapter layout,
 * with static factories that either inflate that layout or wrap a view already inflated from it.
 * The short overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take a component explicitly.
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

public abstract class AccountPreferencesAdapterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textView;

  /**
   * textView arrives already located and cast by the subclass, and because the field is final it
   * stays the same view for the binding's whole life.
   */
  protected AccountPreferencesAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static AccountPreferencesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPreferencesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates account_preferences_adapter with the given parent and component and
    // returns its binding. With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<AccountPreferencesAdapterBinding>inflateInternal(inflater, LayoutIds.account_preferences_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static AccountPreferencesAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountPreferencesAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AccountPreferencesAdapterBinding>inflateInternal(inflater, LayoutIds.account_preferences_adapter, null, false, component);
  }

  public static AccountPreferencesAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPreferencesAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is why the result is cast to this type.
    return (AccountPreferencesAdapterBinding)bind(component, view, LayoutIds.account_preferences_adapter);
  }
}
