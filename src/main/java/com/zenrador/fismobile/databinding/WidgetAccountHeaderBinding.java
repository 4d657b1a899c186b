/*
 * Declares the account header widget binding, exposing an expand CheckBox and a title TextView as
 * public final fields set in the constructor. Static inflate overloads create the view from
 * LayoutIds.widget_account_header, and bind overloads wrap an existing view of that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or bind. A concrete subclass supplies both views when it calls
 * this constructor.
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

public abstract class WidgetAccountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox expandCheckbox;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The two views come in the order expandCheckbox, then title, and a subclass must pass them in
   * that order.
   */
  protected WidgetAccountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox expandCheckbox,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCheckbox = expandCheckbox;
    this.title = title;
  }

  @NonNull
  public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes parent and attach flag through; attachToRoot true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetAccountHeaderBinding>inflateInternal(inflater, LayoutIds.widget_account_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetAccountHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the returned root is unattached.
    return ViewDataBinding.<WidgetAccountHeaderBinding>inflateInternal(inflater, LayoutIds.widget_account_header, null, false, component);
  }

  public static WidgetAccountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAccountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this class.
    return (WidgetAccountHeaderBinding)bind(component, view, LayoutIds.widget_account_header);
  }
}
