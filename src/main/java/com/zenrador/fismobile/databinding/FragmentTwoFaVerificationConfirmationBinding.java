/*
 * Holds typed references to the views of the two-factor verification confirmation layout and the
 * VerificationForm bound to it, plus static ways to create an instance. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and every bind overload ends in
 * the base class bind on an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setForm is abstract, so a concrete subclass decides how a
 * new form reaches the views, while getForm only returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.signup.VerificationForm;

public abstract class FragmentTwoFaVerificationConfirmationBinding extends ViewDataBinding {
  /**
   * The nine view fields are final and set once in the constructor from views the subclass has
   * already pulled out of the inflated layout.
   */
  @NonNull
  public final Button didnTReceiveCodeButton;

  @NonNull
  public final TextView otpExpirePrompt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button resendCodeButton;

  @NonNull
  public final TitledLinearLayout title;

  @NonNull
  public final TextView verificationCodePrompt;

  @NonNull
  public final TextView verificationContact;

  @NonNull
  public final TextView verificationPrompt;

  @NonNull
  public final Button verifyCodeButton;

  /**
   * The current form. The subclass's setForm writes it and getForm returns it as is, so it stays
   * null until a form is set.
   */
  @Bindable
  protected VerificationForm mForm;

  /**
   * _localFieldCount sets how many observables the base class can watch through
   * updateRegistration. Each view argument must already be the matching widget from the inflated
   * layout.
   */
  public FragmentTwoFaVerificationConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button didnTReceiveCodeButton, TextView otpExpirePrompt,
      ProgressBar progressBar, Button resendCodeButton, TitledLinearLayout title,
      TextView verificationCodePrompt, TextView verificationContact, TextView verificationPrompt,
      Button verifyCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.didnTReceiveCodeButton = didnTReceiveCodeButton;
    this.otpExpirePrompt = otpExpirePrompt;
    this.progressBar = progressBar;
    this.resendCodeButton = resendCodeButton;
    this.title = title;
    this.verificationCodePrompt = verificationCodePrompt;
    this.verificationContact = verificationContact;
    this.verificationPrompt = verificationPrompt;
    this.verifyCodeButton = verifyCodeButton;
  }

  /**
   * Implementations must store the form in mForm and schedule a rebind. Null is accepted.
   */
  public abstract void setForm(@Nullable VerificationForm form);

  @Nullable
  public VerificationForm getForm() {
    return mForm;
  }

  @NonNull
  public static FragmentTwoFaVerificationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwoFaVerificationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFaVerificationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentTwoFaVerificationConfirmationBinding>inflateInternal(inflater, LayoutIds.fragment_two_fa_verification_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFaVerificationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentTwoFaVerificationConfirmationBinding>inflateInternal(inflater, LayoutIds.fragment_two_fa_verification_confirmation, null, false, component);
  }

  public static FragmentTwoFaVerificationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoFaVerificationConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout. Passing the layout id lets the base
    // class pick the matching binding class.
    return (FragmentTwoFaVerificationConfirmationBinding)bind(component, view, LayoutIds.fragment_two_fa_verification_confirmation);
  }
}
