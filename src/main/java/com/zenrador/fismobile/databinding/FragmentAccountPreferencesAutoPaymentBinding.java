/*
 * Declares the typed view references for the auto-payment preference layout and the static entry
 * points that create a binding for it. The views are a cancel button, a confirm button, and a
 * radio group with opt-in and opt-out buttons. Every inflate overload ends in inflateInternal with
 * this layout's id, and the bind overloads cast the layout-id bind result. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentAccountPreferencesAutoPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOptIn;

  @NonNull
  public final RadioButton radioOptOut;

  /**
   * Subclasses must pass the five views in this parameter order; each is stored as given.
   */
  public FragmentAccountPreferencesAutoPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelButton, Button confirmButton, RadioGroup radioGroup,
      RadioButton radioOptIn, RadioButton radioOptOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.radioGroup = radioGroup;
    this.radioOptIn = radioOptIn;
    this.radioOptOut = radioOptOut;
  }

  @NonNull
  public static FragmentAccountPreferencesAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPreferencesAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPreferencesAutoPaymentBinding>inflateInternal(inflater, LayoutIds.fragment_account_preferences_auto_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountPreferencesAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPreferencesAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPreferencesAutoPaymentBinding>inflateInternal(inflater, LayoutIds.fragment_account_preferences_auto_payment, null, false, component);
  }

  /**
   * Expects the root view of this layout, because the bind call is keyed by this layout's id.
   */
  public static FragmentAccountPreferencesAutoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPreferencesAutoPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountPreferencesAutoPaymentBinding) bind(component, view, LayoutIds.fragment_account_preferences_auto_payment);
  }
}
