/*
 * Holds the clear-biometric layout's checkbox and the card around it as typed fields, with static
 * factories to inflate the layout or bind to an existing instance. Overloads without a component
 * pass the default component on to deprecated versions that name fragment_clear_biometric.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentClearBiometricBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox useBiometricCheckbox;

  @NonNull
  public final CardView useBiometricContainer;

  /**
   * Stores the checkbox and its card container as given; the concrete subclass sets the checkbox
   * text.
   */
  public FragmentClearBiometricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox useBiometricCheckbox, CardView useBiometricContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.useBiometricCheckbox = useBiometricCheckbox;
    this.useBiometricContainer = useBiometricContainer;
  }

  @NonNull
  public static FragmentClearBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClearBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached hierarchy with no parent, which the caller must add to a container
    // itself.
    return ViewDataBinding.<FragmentClearBiometricBinding>inflateInternal(inflater, LayoutIds.fragment_clear_biometric, null, false, component);
  }

  @NonNull
  public static FragmentClearBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when layout params from a parent matter; root may be null if attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClearBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClearBiometricBinding>inflateInternal(inflater, LayoutIds.fragment_clear_biometric, root, attachToRoot, component);
  }



  @NonNull
  public static FragmentClearBiometricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClearBiometricBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout and returns the binding typed for it.
    return (FragmentClearBiometricBinding)bind(component, view, LayoutIds.fragment_clear_biometric);
  }


  }
