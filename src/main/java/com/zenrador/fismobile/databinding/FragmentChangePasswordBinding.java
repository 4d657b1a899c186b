/*
 * Declares the view references and a bindable LoginViewModel for the change-password layout,
 * leaving setViewModel to a subclass. Each static inflate and bind method ends in a
 * ViewDataBinding call with R.layout.fragment_change_password. Overloads that take no component
 * parameter pass DataBindingUtil's default component. The subclass passes the views to the
 * constructor once, and the final fields keep them.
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
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.signin.LoginViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText changePasswordNewPassword;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final VerticalLabeledContainerView confirmPasswordContainer;

  @NonNull
  public final TextView confirmPasswordValidation;

  @NonNull
  public final VerticalLabeledContainerView credentialsPasswordContainer;

  @NonNull
  public final TextView errorView;

  /**
   * Holds the binding of the included footer layout rather than a View.
   */
  @NonNull
  public final LayoutSignInFooterBinding footer;

  @NonNull
  public final TextView passwordValidationCharacters;

  @NonNull
  public final TextView passwordValidationLowercase;

  @NonNull
  public final TextView passwordValidationNumber;

  @NonNull
  public final TextView passwordValidationSpecial;

  @NonNull
  public final TextView passwordValidationUppercase;

  @NonNull
  public final AnimatedLoadingIndicator signUpQuestionsLoading;

  @NonNull
  public final Button submit;

  @NonNull
  public final TitledLinearLayout titleView;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass tracks. Each view
   * argument is stored as-is in its matching final field.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText changePasswordNewPassword, EditText confirmPassword,
      VerticalLabeledContainerView confirmPasswordContainer,
      TextView confirmPasswordValidation,
      VerticalLabeledContainerView credentialsPasswordContainer, TextView errorView,
      LayoutSignInFooterBinding footer, TextView passwordValidationCharacters,
      TextView passwordValidationLowercase, TextView passwordValidationNumber,
      TextView passwordValidationSpecial, TextView passwordValidationUppercase,
      AnimatedLoadingIndicator signUpQuestionsLoading, Button submit,
      TitledLinearLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordNewPassword = changePasswordNewPassword;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.confirmPasswordValidation = confirmPasswordValidation;
    this.credentialsPasswordContainer = credentialsPasswordContainer;
    this.errorView = errorView;
    this.footer = footer;
    this.passwordValidationCharacters = passwordValidationCharacters;
    this.passwordValidationLowercase = passwordValidationLowercase;
    this.passwordValidationNumber = passwordValidationNumber;
    this.passwordValidationSpecial = passwordValidationSpecial;
    this.passwordValidationUppercase = passwordValidationUppercase;
    this.signUpQuestionsLoading = signUpQuestionsLoading;
    this.submit = submit;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  /**
   * Returns the last model stored, or null before any model is set.
   */
  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id tells inflateInternal which layout to inflate and which binding to
    // return.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, com.zenrador.fismobile.R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach create the view detached from any parent.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, com.zenrador.fismobile.R.layout.fragment_change_password, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view, and the cast relies on the
    // view coming from fragment_change_password.
    return (FragmentChangePasswordBinding)bind(component, view, com.zenrador.fismobile.R.layout.fragment_change_password);
  }
}
