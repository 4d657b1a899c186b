/*
 * Typed references to the two views of the fragment_medicine_cabinet_prompt layout, a
 * GridSelectableView and a skip button, plus static factories that inflate that layout or wrap an
 * existing view of it. There is no bound variable field, so there is no model getter or setter.
 * Overloads without a component pass the default binding component, and each overload ends in
 * ViewDataBinding.inflateInternal or bind.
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

import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;

public abstract class FragmentMedicineCabinetPromptBinding extends ViewDataBinding {
  @NonNull
  public final GridSelectableView setupMedicineCabinet;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  /**
   * Both views are stored in final fields. The subclass passes 0 for _localFieldCount because it
   * observes nothing.
   */
  public FragmentMedicineCabinetPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridSelectableView setupMedicineCabinet,
      OnboardingSkipButtonView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupMedicineCabinet = setupMedicineCabinet;
    this.skipButton = skipButton;
  }

  @NonNull
  public static FragmentMedicineCabinetPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicineCabinetPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides whether to attach; the default binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineCabinetPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only path that can attach to a parent; the two-argument form passes null and false.
    return ViewDataBinding.<FragmentMedicineCabinetPromptBinding>inflateInternal(inflater, LayoutIds.fragment_medicine_cabinet_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineCabinetPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineCabinetPromptBinding>inflateInternal(inflater, LayoutIds.fragment_medicine_cabinet_prompt, null, false, component);
  }

  public static FragmentMedicineCabinetPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineCabinetPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_medicine_cabinet_prompt.
    return (FragmentMedicineCabinetPromptBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_medicine_cabinet_prompt);
  }
}
