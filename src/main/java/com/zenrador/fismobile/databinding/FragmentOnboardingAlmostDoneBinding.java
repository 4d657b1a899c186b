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
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel;

/**
 * Binding for the onboarding almost-done layout. Besides its two buttons it carries an
 * OnBoardingViewModel whose user field feeds the message text.
 */
public abstract class FragmentOnboardingAlmostDoneBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  /**
   * Written only through setViewModel. Assigning it directly would skip the dirty flag and the
   * rebind, leaving the text stale.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  /**
   * Only the two buttons are public. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentOnboardingAlmostDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, OnboardingSkipButtonView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.skipButton = skipButton;
  }

  /**
   * Null is accepted. The implementation must raise its dirty flag and request a rebind.
   */
  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    // Returns the last model set, or null before any call to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the layout to root. With false, root only provides layout params.
    return ViewDataBinding.<FragmentOnboardingAlmostDoneBinding>inflateInternal(inflater, LayoutIds.fragment_onboarding_almost_done, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentOnboardingAlmostDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingAlmostDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent. The caller attaches the root view.
    return ViewDataBinding.<FragmentOnboardingAlmostDoneBinding>inflateInternal(inflater, LayoutIds.fragment_onboarding_almost_done, null, false, bindingComponent);
  }

  public static FragmentOnboardingAlmostDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingAlmostDoneBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of fragment_onboarding_almost_done for the cast to hold.
    return (FragmentOnboardingAlmostDoneBinding)bind(bindingComponent, view, LayoutIds.fragment_onboarding_almost_done);
  }
}
