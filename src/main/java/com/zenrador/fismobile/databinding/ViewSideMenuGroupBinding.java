/*
 * Gives callers static entry points to inflate the side menu group layout or to wrap a view
 * already inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * LayoutIds.view_side_menu_group. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). No child view fields are exposed, so the binding gives
 * access only to its root.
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

public abstract class ViewSideMenuGroupBinding extends ViewDataBinding {
  protected ViewSideMenuGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSideMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSideMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSideMenuGroupBinding>inflateInternal(inflater, LayoutIds.view_side_menu_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSideMenuGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSideMenuGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ViewSideMenuGroupBinding>inflateInternal(inflater, LayoutIds.view_side_menu_group, null, false, component);
  }

  public static ViewSideMenuGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSideMenuGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSideMenuGroupBinding)bind(component, view, LayoutIds.view_side_menu_group);
  }
}
