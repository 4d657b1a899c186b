/*
 * Typed access to the view_remembered_user layout, exposing its ImageView and its TextView as
 * final fields set once by the subclass constructor. Instances come either from an inflate
 * overload, which inflates this layout id through ViewDataBinding, or from bind on an already
 * inflated view. The short overloads fill in DataBindingUtil's default component.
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

public abstract class ViewRememberedUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView selectedUsername;

  @NonNull
  public final android.widget.TextView username;

  /**
   * The two views arrive in the order the subclass pulled them from its bindings array: image
   * first, then text.
   */
  protected ViewRememberedUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView selectedUsername,
      android.widget.TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedUsername = selectedUsername;
    this.username = username;
  }

  @NonNull
  public static ViewRememberedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRememberedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, decides the layout parameters; attachToRoot decides whether the view is
    // also added to it.
    return ViewDataBinding.<ViewRememberedUserBinding>inflateInternal(inflater, LayoutIds.view_remembered_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRememberedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRememberedUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, inflated with no parent and left unattached.
    return ViewDataBinding.<ViewRememberedUserBinding>inflateInternal(inflater, LayoutIds.view_remembered_user, null, false, component);
  }

  public static ViewRememberedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRememberedUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRememberedUserBinding)bind(component, view, LayoutIds.view_remembered_user);
  }
}
