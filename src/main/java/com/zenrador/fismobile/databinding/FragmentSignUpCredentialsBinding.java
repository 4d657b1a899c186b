/*
 * Holds the views of the sign-up credentials screen together with the SignUpForm that the layout
 * binds to. Callers get an instance from the static bind and inflate factories, which route
 * through ViewDataBinding with LayoutIds.fragmentSignUpCredentials, and then supply a form through
 * setForm. The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

import resources.LayoutIds;

public abstract class FragmentSignUpCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icExclamation;

  @NonNull
  public final Button signUpContinue;

  @NonNull
  public final EditText signUpEmail;

  @NonNull
  public final EditText signUpMobileNumber;

  @NonNull
  public final EditText signUpPassword;

  @NonNull
  public final EditText signUpPasswordConfirm;

  @NonNull
  public final TextView signUpTitle;

  @NonNull
  public final EditText signUpUserId;

  @NonNull
  public final TextView signUpUserIdLength;

  @Bindable
  protected SignUpForm mForm;

  /**
   * Each argument is stored once and never reassigned, so the view fields stay fixed for the life
   * of the binding.
   */
  public FragmentSignUpCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icExclamation, Button signUpContinue, EditText signUpEmail,
      EditText signUpMobileNumber, EditText signUpPassword, EditText signUpPasswordConfirm,
      TextView signUpTitle, EditText signUpUserId, TextView signUpUserIdLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icExclamation = icExclamation;
    this.signUpContinue = signUpContinue;
    this.signUpEmail = signUpEmail;
    this.signUpMobileNumber = signUpMobileNumber;
    this.signUpPassword = signUpPassword;
    this.signUpPasswordConfirm = signUpPasswordConfirm;
    this.signUpTitle = signUpTitle;
    this.signUpUserId = signUpUserId;
    this.signUpUserIdLength = signUpUserIdLength;
  }

  public abstract void setForm(@Nullable SignUpForm form);

  @Nullable
  public SignUpForm getForm() {
    return mForm;
  }

  /**
   * Uses the default component; the view must be the root of a hierarchy inflated from the
   * credentials layout.
   */
  public static FragmentSignUpCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignUpCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpCredentialsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the component mapping this layout id to a subclass of this type.
    return (FragmentSignUpCredentialsBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragmentSignUpCredentials);
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSignUpCredentialsBinding>inflateInternal(inflater, LayoutIds.fragmentSignUpCredentials, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSignUpCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to inflation with no parent, so the result is detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves adding the returned root view to a container up to the
    // caller.
    return ViewDataBinding.<FragmentSignUpCredentialsBinding>inflateInternal(inflater, LayoutIds.fragmentSignUpCredentials, null, false, bindingComponent);
  }
}
