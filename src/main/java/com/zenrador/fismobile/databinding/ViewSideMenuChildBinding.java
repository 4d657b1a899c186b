/*
 * Typed entry point for the view_side_menu_child layout, which exposes no named views or
 * variables. Inflating goes through ViewDataBinding.inflateInternal with this layout id, and
 * binding wraps an already inflated tree. The overloads without a component use DataBindingUtil's
 * default one.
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

public abstract class ViewSideMenuChildBinding extends ViewDataBinding {
  /**
   * The base class receives the root and the number of observable fields to watch.
   */
  protected ViewSideMenuChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSideMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSideMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the new view is also added to it.
    return ViewDataBinding.<ViewSideMenuChildBinding>inflateInternal(inflater, LayoutIds.view_side_menu_child, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSideMenuChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the unattached form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSideMenuChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSideMenuChildBinding>inflateInternal(inflater, LayoutIds.view_side_menu_child, null, false, component);
  }

  public static ViewSideMenuChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSideMenuChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from this layout.
    return (ViewSideMenuChildBinding)bind(component, view, LayoutIds.view_side_menu_child);
  }
}
