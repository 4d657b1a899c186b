/*
 * Declares the binding for the contribution-confirmation layout: a home button and two TextViews,
 * held as public final fields set once by the constructor. The static inflate and bind methods
 * resolve LayoutIds.fragment_contribution_confirmation, supply DataBindingUtil's default component
 * when the caller gives none, and cast the result to this type. The other overloads delegate to
 * the deprecated overloads that take a component. No bindable variables are declared.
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

public abstract class FragmentContributionConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button homeButton;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * The implementing subclass passes the views it located; _localFieldCount is the number of
   * observable slots it tracks.
   */
  public FragmentContributionConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button homeButton, TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton = homeButton;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static FragmentContributionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContributionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContributionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only provides layout
    // parameters.
    return (FragmentContributionConfirmationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_contribution_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContributionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentContributionConfirmationBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_contribution_confirmation, null, false, component);
  }

  public static FragmentContributionConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributionConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentContributionConfirmationBinding)bind(component, view, LayoutIds.fragment_contribution_confirmation);
  }
}
