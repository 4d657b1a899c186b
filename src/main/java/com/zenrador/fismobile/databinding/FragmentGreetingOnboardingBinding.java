/*
 * Declares the binding type for the greeting onboarding layout, which exposes no views or
 * variables, and offers static inflate and bind helpers. The shorter helpers fill in the default
 * binding component and delegate to the deprecated forms, which pass the layout id to
 * ViewDataBinding.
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

public abstract class FragmentGreetingOnboardingBinding extends ViewDataBinding {
  @NonNull
  public static FragmentGreetingOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreetingOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGreetingOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_greeting_onboarding, null, false, component);
  }

  public static FragmentGreetingOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreetingOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the framework creates or finds for a view already inflated from this
    // layout.
    return (FragmentGreetingOnboardingBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_greeting_onboarding);
  }

  @Deprecated
  public static FragmentGreetingOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_greeting_onboarding, root, attachToRoot, component);
  }

  /**
   * The Impl subclass passes zero observed local fields, since the layout has no expressions.
   */
  public FragmentGreetingOnboardingBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }
}
