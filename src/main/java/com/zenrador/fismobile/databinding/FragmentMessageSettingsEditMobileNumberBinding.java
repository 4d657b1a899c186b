/*
 * Gives typed access to the four views of the edit mobile number layout, either by inflating
 * fragment_message_settings_edit_mobile_number or by wrapping a view already inflated from it. All
 * factories funnel into ViewDataBinding with either the default binding component or a
 * caller-supplied one. The fields are final and set only by the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentMessageSettingsEditMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button editMobileDelete;

  @NonNull
  public final TextView editMobileNumber;

  @NonNull
  public final TextView editMobileStatus;

  @NonNull
  public final TextView editNumberInfo;

  /**
   * A subclass passes the views it mapped; _localFieldCount tells ViewDataBinding how many
   * observables it may watch.
   */
  public FragmentMessageSettingsEditMobileNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button editMobileDelete, TextView editMobileNumber,
      TextView editMobileStatus, TextView editNumberInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMobileDelete = editMobileDelete;
    this.editMobileNumber = editMobileNumber;
    this.editMobileStatus = editMobileStatus;
    this.editNumberInfo = editNumberInfo;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentMessageSettingsEditMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the new view is not added
   * to it.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageSettingsEditMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageSettingsEditMobileNumberBinding>inflateInternal(inflater, LayoutIds.fragment_message_settings_edit_mobile_number, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMessageSettingsEditMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * null and false are passed, so the inflated view has no parent layout parameters and stays
   * unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageSettingsEditMobileNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageSettingsEditMobileNumberBinding>inflateInternal(inflater, LayoutIds.fragment_message_settings_edit_mobile_number, null, false, bindingComponent);
  }

  /**
   * The view must come from fragment_message_settings_edit_mobile_number, since that layout id is
   * hard-wired in the overload below.
   */
  public static FragmentMessageSettingsEditMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSettingsEditMobileNumberBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMessageSettingsEditMobileNumberBinding)bind(bindingComponent, view, LayoutIds.fragment_message_settings_edit_mobile_number);
  }
}
