/*
 * Gives typed access to the view_provider_state_dropdown layout on top of the AndroidX
 * ViewDataBinding base class. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated view with bind. Both paths pass the layout id to ViewDataBinding, which
 * builds the concrete binding.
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

public abstract class ViewProviderStateDropdownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView providerStateDropdownText;

  /**
   * _localFieldCount is how many observable fields the base class watches; the concrete subclass
   * passes 0.
   */
  protected ViewProviderStateDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView providerStateDropdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerStateDropdownText = providerStateDropdownText;
  }

  @NonNull
  public static ViewProviderStateDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProviderStateDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewProviderStateDropdownBinding>inflateInternal(inflater, LayoutIds.view_provider_state_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProviderStateDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProviderStateDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProviderStateDropdownBinding>inflateInternal(inflater, LayoutIds.view_provider_state_dropdown, null, false, component);
  }

  public static ViewProviderStateDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProviderStateDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, or the base class cannot match it to this type.
    return (ViewProviderStateDropdownBinding)bind(component, view, LayoutIds.view_provider_state_dropdown);
  }
}
