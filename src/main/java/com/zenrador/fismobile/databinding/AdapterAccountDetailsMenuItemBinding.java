/*
 * Gives typed access to the image and text views of an account details menu item layout. The
 * binding is created either by inflating that layout or by attaching to an already inflated root.
 * All four inflate overloads end in ViewDataBinding.inflateInternal with
 * LayoutIds.adapter_account_details_menu_item, and both bind overloads reach ViewDataBinding.bind
 * with that id. Overloads that take no component use DataBindingUtil's default.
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

public abstract class AdapterAccountDetailsMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView textView;

  /**
   * Subclasses pass in the views found in the layout. Both are stored once in final fields, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AdapterAccountDetailsMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView,
      android.widget.TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  /**
   * Passing a parent with attachToRoot false gives the row that parent's layout parameters without
   * adding it to the parent; passing true adds it immediately.
   */
  @NonNull
  public static AdapterAccountDetailsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountDetailsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAccountDetailsMenuItemBinding>inflateInternal(inflater, LayoutIds.adapter_account_details_menu_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static AdapterAccountDetailsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAccountDetailsMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterAccountDetailsMenuItemBinding>inflateInternal(inflater, LayoutIds.adapter_account_details_menu_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static AdapterAccountDetailsMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAccountDetailsMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this layout id is this class.
    return (AdapterAccountDetailsMenuItemBinding)bind(component, view, LayoutIds.adapter_account_details_menu_item);
  }
}
