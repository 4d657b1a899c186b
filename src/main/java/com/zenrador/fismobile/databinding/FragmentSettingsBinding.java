/*
 * Declares the settings screen binding: five public view references filled once by the
 * constructor, and static factories that either inflate the fragment_settings layout or bind an
 * existing view to it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Both bind overloads go through ViewDataBinding.bind, and the default component from
 * DataBindingUtil is passed when none is given.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableActions;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final CardView useBiometricContainer;

  @NonNull
  public final CheckBox useBiometricCheckbox;

  @NonNull
  public final Button removeUserButton;

  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availableActions, TextView textVersion, CardView useBiometricContainer,
      CheckBox useBiometricCheckbox, Button removeUserButton) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentSettingsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.availableActions = availableActions;
    this.textVersion = textVersion;
    this.useBiometricContainer = useBiometricContainer;
    this.useBiometricCheckbox = useBiometricCheckbox;
    this.removeUserButton = removeUserButton;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the app-wide default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent supplies the layout params, and attachToParent decides whether the inflated root is
    // added to it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, LayoutIds.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, LayoutIds.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a fragment_settings
    // layout.
    return (FragmentSettingsBinding)bind(component, view, LayoutIds.fragment_settings);
  }
}
