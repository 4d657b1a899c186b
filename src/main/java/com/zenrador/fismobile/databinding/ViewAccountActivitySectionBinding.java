/*
 * Declares the binding type for view_account_activity_section, which exposes no views of its own,
 * along with its static factories. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was inflated elsewhere. Each short
 * overload supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes the component explicitly.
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

public abstract class ViewAccountActivitySectionBinding extends ViewDataBinding {
  protected ViewAccountActivitySectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewAccountActivitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountActivitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the new view is added to root; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ViewAccountActivitySectionBinding>inflateInternal(inflater, LayoutIds.view_account_activity_section, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountActivitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountActivitySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountActivitySectionBinding>inflateInternal(inflater, LayoutIds.view_account_activity_section, null, false, component);
  }

  public static ViewAccountActivitySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountActivitySectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what selects this binding type, and the cast narrows the library's generic
    // ViewDataBinding result.
    return (ViewAccountActivitySectionBinding)bind(component, view, LayoutIds.view_account_activity_section);
  }
}
