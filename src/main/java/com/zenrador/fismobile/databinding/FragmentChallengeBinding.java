/*
 * Declares the abstract binding for the challenge fragment layout: the views it exposes as final
 * fields, the bindable view model, and static factories that inflate the layout or bind to it. A
 * concrete subclass supplies setViewModel and the binding logic. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_challenge layout id. The factories
 * that take no component use DataBindingUtil's default component and delegate to the deprecated
 * overloads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.signin.ChallengeViewModel;

import resources.LayoutIds;

public abstract class FragmentChallengeBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; the binding logic reads
   * its observables.
   */
  @Bindable
  protected ChallengeViewModel mViewModel;

  @NonNull
  public final TitledLinearLayout challengeTitleContainer;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText firstQuestion;

  /**
   * Holds the nested binding of the included sign-in footer, not a plain view.
   */
  @Nullable
  public final LayoutSignInFooterBinding footer;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText secondQuestion;

  /**
   * FragmentChallengeBindingImpl passes null here, so callers must check this field before use.
   */
  @Nullable
  public final AnimatedLoadingIndicator signUpQuestionsLoading;

  public FragmentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitledLinearLayout challengeTitleContainer, TextView errorView, EditText firstQuestion,
      LayoutSignInFooterBinding footer, Button loginButton, EditText secondQuestion,
      AnimatedLoadingIndicator signUpQuestionsLoading) {
    // _localFieldCount sizes the superclass's table of observed fields;
    // FragmentChallengeBindingImpl passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeTitleContainer = challengeTitleContainer;
    this.errorView = errorView;
    this.firstQuestion = firstQuestion;
    this.footer = footer;
    this.loginButton = loginButton;
    this.secondQuestion = secondQuestion;
    this.signUpQuestionsLoading = signUpQuestionsLoading;
  }

  public abstract void setViewModel(@Nullable ChallengeViewModel viewModel);

  @Nullable
  public ChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root, attaching it if asked, and returns the
    // binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and no parent
    // layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_challenge, null, false, component);
  }

  public static FragmentChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast is needed
    // because bind returns the base type.
    return (FragmentChallengeBinding)bind(component, view, LayoutIds.fragment_challenge);
  }
}
