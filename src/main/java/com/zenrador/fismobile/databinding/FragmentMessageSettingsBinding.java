/*
 * Gives typed access to the six views of the message settings layout, either by inflating
 * fragment_message_settings or by wrapping a view already inflated from it. Every factory ends in
 * ViewDataBinding, passing either DataBindingUtil's default binding component or one the caller
 * gives. The view fields are filled once, in the constructor, and never reassigned.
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

import com.zenrador.fismobile.util.PinchZoomRecyclerView;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;

public abstract class FragmentMessageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TitledLinearLayout messageSettingsMainContainer;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final Button phoneButton;

  @NonNull
  public final PinchZoomRecyclerView settingsList;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @NonNull
  public final Button submitButton;

  /**
   * Stores the view references handed in by a subclass. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of watched observables from it.
   */
  public FragmentMessageSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitledLinearLayout messageSettingsMainContainer, TextView noDataView, Button phoneButton,
      PinchZoomRecyclerView settingsList, OnboardingSkipButtonView skipButton, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageSettingsMainContainer = messageSettingsMainContainer;
    this.noDataView = noDataView;
    this.phoneButton = phoneButton;
    this.settingsList = settingsList;
    this.skipButton = skipButton;
    this.submitButton = submitButton;
  }

  /**
   * This is the usual entry point. It delegates to the four-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view stays
   * detached.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageSettingsBinding>inflateInternal(inflater, LayoutIds.fragment_message_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, null and false are passed, so the inflated root gets no parent layout
   * parameters and is not attached.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMessageSettingsBinding>inflateInternal(inflater, LayoutIds.fragment_message_settings, null, false, bindingComponent);
  }

  /**
   * The view should be the root inflated from fragment_message_settings, because the layout id
   * used for binding is fixed here.
   */
  public static FragmentMessageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentMessageSettingsBinding)bind(bindingComponent, view, LayoutIds.fragment_message_settings);
  }
}
