/*
 * Declares the typed view binding for the auto-reimbursement preference layout. It holds the
 * layout's two buttons, its radio group and the group's two radio choices as public final fields,
 * and offers static factories that inflate or bind that layout. Each factory without a component
 * argument forwards to its deprecated overload with DataBindingUtil's default component. Those
 * overloads call ViewDataBinding with the layout id, which builds the concrete binding for that
 * layout.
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

/**
 * Abstract, so a concrete subclass supplies the already located views through the constructor
 * below.
 */
public abstract class FragmentAccountPreferencesAutoReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPayMyself;

  @NonNull
  public final RadioButton radioPayProvider;

  /**
   * Stores the views it is given, already cast; _localFieldCount passes to ViewDataBinding as the
   * number of observable fields the binding tracks.
   */
  public FragmentAccountPreferencesAutoReimbursementBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button cancelButton, Button confirmButton,
      RadioGroup radioGroup, RadioButton radioPayMyself, RadioButton radioPayProvider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.radioGroup = radioGroup;
    this.radioPayMyself = radioPayMyself;
    this.radioPayProvider = radioPayProvider;
  }

  /**
   * Uses the default binding component. The view must be the root of the layout named by
   * LayoutIds.fragment_account_preferences_auto_reimbursement.
   */
  public static FragmentAccountPreferencesAutoReimbursementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountPreferencesAutoReimbursementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in the two-argument deprecated inflate, which passes a null parent and attachToRoot
    // false, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountPreferencesAutoReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPreferencesAutoReimbursementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by the layout id, so the cast holds only for a
    // view inflated from that layout.
    return (FragmentAccountPreferencesAutoReimbursementBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_account_preferences_auto_reimbursement);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPreferencesAutoReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPreferencesAutoReimbursementBinding>inflateInternal(inflater, LayoutIds.fragment_account_preferences_auto_reimbursement, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPreferencesAutoReimbursementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPreferencesAutoReimbursementBinding>inflateInternal(inflater, LayoutIds.fragment_account_preferences_auto_reimbursement, null, false, component);
  }
}
