/*
 * Typed holder for the three views with ids in the activity_onboarding layout: a back image, the
 * navigation host container and a progress bar. Static factories either inflate the layout or wrap
 * an existing root, with the short overloads supplying DataBindingUtil's default component to the
 * deprecated ones that take it explicitly.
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

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView onboardingBack;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView onboardingNavHost;

  /**
   * progress is a platform ProgressBar, and the binding only holds it without ever setting a
   * progress value.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * The arguments come in field order, and ActivityOnboardingBindingImpl maps each slot to its
   * parameter.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView onboardingBack,
      androidx.fragment.app.FragmentContainerView onboardingNavHost,
      android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingBack = onboardingBack;
    this.onboardingNavHost = onboardingNavHost;
    this.progress = progress;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_onboarding under root with the given component. With
    // attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, LayoutIds.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the new root carries no container layout params and stays detached.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, LayoutIds.activity_onboarding, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_onboarding instead of inflating a new one, so the
   * view must be that layout's root.
   */
  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is why the result is cast to this type.
    return (ActivityOnboardingBinding)bind(component, view, LayoutIds.activity_onboarding);
  }
}
