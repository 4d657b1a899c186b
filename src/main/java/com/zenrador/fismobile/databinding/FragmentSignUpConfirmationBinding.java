/*
 * Exposes the views of the sign-up confirmation screen as final fields and supplies static
 * factories that either inflate that layout or attach to a hierarchy already inflated from it.
 * Every factory ends in ViewDataBinding, which uses the binding component to pick the concrete
 * class for LayoutIds.fragmentSignUpConfirmation, so callers obtain instances through these
 * factories. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), which keeps one code path per operation. No bindable
 * variable is declared, so the class only hands out view references.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;

import resources.LayoutIds;

/**
 * Abstract so that the concrete binding class can supply the rebind methods ViewDataBinding
 * requires, while this level only holds the view references.
 */
public abstract class FragmentSignUpConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signUpConfirmationEmail;

  @NonNull
  public final VerticalLabeledContainerView signUpConfirmationFirstQuestion;

  @NonNull
  public final TextView signUpConfirmationFirstQuestionAnswer;

  @NonNull
  public final VerticalLabeledContainerView signUpConfirmationFourthQuestion;

  @NonNull
  public final TextView signUpConfirmationFourthQuestionAnswer;

  @NonNull
  public final TextView signUpConfirmationMobileNumber;

  @NonNull
  public final VerticalLabeledContainerView signUpConfirmationMobileNumberContainer;

  @NonNull
  public final VerticalLabeledContainerView signUpConfirmationSecondQuestion;

  @NonNull
  public final TextView signUpConfirmationSecondQuestionAnswer;

  @NonNull
  public final VerticalLabeledContainerView signUpConfirmationThirdQuestion;

  @NonNull
  public final TextView signUpConfirmationThirdQuestionAnswer;

  @NonNull
  public final TextView signUpConfirmationUserId;

  @NonNull
  public final Button signUpSubmit;

  /**
   * Receives views already located in the inflated hierarchy in this fixed parameter order;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  public FragmentSignUpConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView signUpConfirmationEmail,
      VerticalLabeledContainerView signUpConfirmationFirstQuestion,
      TextView signUpConfirmationFirstQuestionAnswer,
      VerticalLabeledContainerView signUpConfirmationFourthQuestion,
      TextView signUpConfirmationFourthQuestionAnswer, TextView signUpConfirmationMobileNumber,
      VerticalLabeledContainerView signUpConfirmationMobileNumberContainer,
      VerticalLabeledContainerView signUpConfirmationSecondQuestion,
      TextView signUpConfirmationSecondQuestionAnswer,
      VerticalLabeledContainerView signUpConfirmationThirdQuestion,
      TextView signUpConfirmationThirdQuestionAnswer, TextView signUpConfirmationUserId,
      Button signUpSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.signUpConfirmationEmail = signUpConfirmationEmail;
    this.signUpConfirmationFirstQuestion = signUpConfirmationFirstQuestion;
    this.signUpConfirmationFirstQuestionAnswer = signUpConfirmationFirstQuestionAnswer;
    this.signUpConfirmationFourthQuestion = signUpConfirmationFourthQuestion;
    this.signUpConfirmationFourthQuestionAnswer = signUpConfirmationFourthQuestionAnswer;
    this.signUpConfirmationMobileNumber = signUpConfirmationMobileNumber;
    this.signUpConfirmationMobileNumberContainer = signUpConfirmationMobileNumberContainer;
    this.signUpConfirmationSecondQuestion = signUpConfirmationSecondQuestion;
    this.signUpConfirmationSecondQuestionAnswer = signUpConfirmationSecondQuestionAnswer;
    this.signUpConfirmationThirdQuestion = signUpConfirmationThirdQuestion;
    this.signUpConfirmationThirdQuestionAnswer = signUpConfirmationThirdQuestionAnswer;
    this.signUpConfirmationUserId = signUpConfirmationUserId;
    this.signUpSubmit = signUpSubmit;
  }

  /**
   * Attaches to a view inflated from this layout elsewhere, using the process-wide default
   * component; the view must be the root of that layout.
   */
  public static FragmentSignUpConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Builds the hierarchy under root; when attachToRoot is false, root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpConfirmationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns whatever binding the component creates for this layout id, cast to this abstract
    // type.
    return (FragmentSignUpConfirmationBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragmentSignUpConfirmation);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed on
    // the inflate path.
    return ViewDataBinding.<FragmentSignUpConfirmationBinding>inflateInternal(inflater, LayoutIds.fragmentSignUpConfirmation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and ends up inflating with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the new root gets no layout parameters from a container and
    // stays detached until the caller adds it.
    return ViewDataBinding.<FragmentSignUpConfirmationBinding>inflateInternal(inflater, LayoutIds.fragmentSignUpConfirmation, null, false, bindingComponent);
  }
}
