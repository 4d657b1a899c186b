/*
 * Declares the toast layout binding, which exposes the layout's message TextView as a public field
 * set once in the constructor. Static inflate and bind overloads all target LayoutIds.view_toast.
 * Those without a component argument take DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies message from its mapped view array.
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

public abstract class ViewToastBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView message;

  protected ViewToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once, so the field keeps referring to the view found when the binding was
    // built.
    this.message = message;
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewToastBinding>inflateInternal(inflater, LayoutIds.view_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: null parent, not attached.
    return ViewDataBinding.<ViewToastBinding>inflateInternal(inflater, LayoutIds.view_toast, null, false, component);
  }

  public static ViewToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewToastBinding)bind(component, view, LayoutIds.view_toast);
  }
}
