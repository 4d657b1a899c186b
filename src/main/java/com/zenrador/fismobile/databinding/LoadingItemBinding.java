/*
 * Declares the binding type for the loading_item layout, which has no view fields. Its static
 * factories either inflate that layout through ViewDataBinding.inflateInternal or wrap an existing
 * view with bind. The short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take a component.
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

public abstract class LoadingItemBinding extends ViewDataBinding {
  protected LoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the inflated view.
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, LayoutIds.loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller gets a detached view and must add it to a parent
    // itself.
    return ViewDataBinding.<LoadingItemBinding>inflateInternal(inflater, LayoutIds.loading_item, null, false, component);
  }

  public static LoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingItemBinding)bind(component, view, LayoutIds.loading_item);
  }
}
