/*
 * Gives typed access to the fragment_app_settings layout, whose one named view is the RecyclerView
 * appAvailableActions, exposed as a public final field. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind through ViewDataBinding using LayoutIds.fragment_app_settings. A subclass passes the
 * RecyclerView found in the inflated tree up through the protected constructor. The adapter and
 * layout manager for the RecyclerView are left for the caller to set.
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

public abstract class FragmentAppSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView appAvailableActions;

  /**
   * The RecyclerView must come from the inflated tree. The field is final, so it cannot be
   * replaced after construction.
   */
  protected FragmentAppSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView appAvailableActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appAvailableActions = appAvailableActions;
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component may be null when the app never registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. false uses root only to compute layout parameters.
    return ViewDataBinding.<FragmentAppSettingsBinding>inflateInternal(inflater, LayoutIds.fragment_app_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root element's layout parameters are dropped.
    return ViewDataBinding.<FragmentAppSettingsBinding>inflateInternal(inflater, LayoutIds.fragment_app_settings, null, false, component);
  }

  public static FragmentAppSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view and casts it back to this class.
    return (FragmentAppSettingsBinding)bind(component, view, LayoutIds.fragment_app_settings);
  }
}
