/*
 * Exposes static factories for the user language layout. They inflate LayoutIds.view_user_language
 * or bind a view built from it. Each overload without a component takes
 * DataBindingUtil.getDefaultComponent(), then delegates to ViewDataBinding.inflateInternal or
 * bind. No child views are exposed.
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

public abstract class ViewUserLanguageBinding extends ViewDataBinding {
  protected ViewUserLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewUserLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards unchanged parent and attach flag with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserLanguageBinding>inflateInternal(inflater, LayoutIds.view_user_language, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; no parent layout parameters are applied.
    return ViewDataBinding.<ViewUserLanguageBinding>inflateInternal(inflater, LayoutIds.view_user_language, null, false, component);
  }

  public static ViewUserLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding registered for this layout id, cast to this class.
    return (ViewUserLanguageBinding)bind(component, view, LayoutIds.view_user_language);
  }
}
