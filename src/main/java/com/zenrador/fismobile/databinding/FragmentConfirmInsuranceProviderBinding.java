/*
 * Declares the binding for the insurance-provider confirmation layout: public references to the
 * confirm button, the skip button and the title layout, plus a bindable InsuranceProviderViewModel
 * field. Static inflate and bind methods resolve LayoutIds.fragment_confirm_insurance_provider,
 * use DataBindingUtil's default component when none is given, and cast the result to this type.
 * The subclass implements setViewModel, which stores the model and schedules a rebind.
 * getViewModel returns whatever was last set.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.insurance.InsuranceProviderViewModel;

public abstract class FragmentConfirmInsuranceProviderBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @NonNull
  public final TitledLinearLayout title;

  @Bindable
  protected InsuranceProviderViewModel mViewModel;

  public FragmentConfirmInsuranceProviderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, OnboardingSkipButtonView skipButton,
      TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.skipButton = skipButton;
    this.title = title;
  }

  @NonNull
  public static FragmentConfirmInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConfirmInsuranceProviderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_confirm_insurance_provider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmInsuranceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConfirmInsuranceProviderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_confirm_insurance_provider, null, false, component);
  }

  public static FragmentConfirmInsuranceProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmInsuranceProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps an already inflated view instead of creating one, and the cast expects the
    // returned binding to be this layout's type.
    return (FragmentConfirmInsuranceProviderBinding)bind(component, view, LayoutIds.fragment_confirm_insurance_provider);
  }

  public abstract void setViewModel(@Nullable InsuranceProviderViewModel viewModel);

  /**
   * Returns null when no model has been set, so callers have to check before use.
   */
  @Nullable
  public InsuranceProviderViewModel getViewModel() {
    return mViewModel;
  }
}
