/*
 * Gives typed access to the forgot-username form. This means an email field, an error text, a
 * loading indicator, a submit button and the binding of the included sign-in footer layout.
 * Instances come from inflating LayoutIds.fragment_forgot_username or from binding an existing
 * view of that layout. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent()
 * to the deprecated ones. layoutSignInFooter is itself a binding rather than a view, so the
 * footer's views are reached through it.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.AnimatedLoadingIndicator;

import resources.LayoutIds;

public abstract class FragmentForgotUsernameBinding extends ViewDataBinding {
  @NonNull
  public final EditText emailQuestion;

  @NonNull
  public final TextView errorView;

  /**
   * This is the nested binding of the included footer. The subclass registers it as a contained
   * binding, so the footer's rebinds and lifecycle follow this binding.
   */
  @NonNull
  public final LayoutSignInFooterBinding layoutSignInFooter;

  @NonNull
  public final AnimatedLoadingIndicator signUpQuestionsLoading;

  @NonNull
  public final Button submitButton;

  /**
   * The subclass passes 1 here, because the single observed field is the footer binding.
   */
  public FragmentForgotUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText emailQuestion, TextView errorView, LayoutSignInFooterBinding layoutSignInFooter,
      AnimatedLoadingIndicator signUpQuestionsLoading, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailQuestion = emailQuestion;
    this.errorView = errorView;
    this.layoutSignInFooter = layoutSignInFooter;
    this.signUpQuestionsLoading = signUpQuestionsLoading;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentForgotUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dummyBindingComponent) {
    // LayoutIds.fragment_forgot_username is the layout inflated. The cast holds only because its
    // binding is this type.
    return (FragmentForgotUsernameBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_forgot_username, parent, attachToParent, dummyBindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentForgotUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyBindingComponent) {
    return (FragmentForgotUsernameBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_forgot_username, null, false, dummyBindingComponent);
  }

  public static FragmentForgotUsernameBinding bind(@NonNull View view) {
    // The view should be the root of this layout, because the overload below resolves the binding
    // by LayoutIds.fragment_forgot_username.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotUsernameBinding bind(@NonNull View view,
      @Nullable Object dummyBindingComponent) {
    return (FragmentForgotUsernameBinding)bind(dummyBindingComponent, view, LayoutIds.fragment_forgot_username);
  }
}
