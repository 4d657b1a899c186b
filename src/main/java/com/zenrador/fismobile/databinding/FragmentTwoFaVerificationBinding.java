/*
 * Exposes typed references to the views of the fragment_two_fa_verification layout and one bound
 * VerificationForm variable. The views are three checkboxes, two buttons, a progress bar and a
 * titled container. The static inflate methods create the hierarchy from that layout, and bind
 * wraps an existing view; all of them route through ViewDataBinding with the same layout id.
 * setForm is abstract, so how a new form reaches the views is left to a subclass, while getForm
 * only returns the stored field.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.signup.VerificationForm;

@SuppressWarnings("unused")
public abstract class FragmentTwoFaVerificationBinding extends ViewDataBinding {

  @NonNull
  public final Button cantReceiveCodeButton;

  @NonNull
  public final CheckBox email;

  @NonNull
  public final CheckBox mobilePhone;

  @NonNull
  public final CheckBox phone;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button sendCodeButton;

  @NonNull
  public final TitledLinearLayout title;

  /**
   * Holds the last value given to the subclass's setForm. It may be null.
   */
  @Bindable
  protected VerificationForm mForm;

  /**
   * The super call must come before the field assignments. The views are passed in already
   * resolved from the inflated hierarchy.
   */
  public FragmentTwoFaVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cantReceiveCodeButton, CheckBox email, CheckBox mobilePhone,
      CheckBox phone, ProgressBar progressBar, Button sendCodeButton, TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cantReceiveCodeButton = cantReceiveCodeButton;
    this.email = email;
    this.mobilePhone = mobilePhone;
    this.phone = phone;
    this.progressBar = progressBar;
    this.sendCodeButton = sendCodeButton;
    this.title = title;
  }

  public abstract void setForm(@Nullable VerificationForm form);

  @Nullable
  public VerificationForm getForm() {
    return mForm;
  }

  /**
   * Passes the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTwoFaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoFaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoFaVerificationBinding>inflateInternal(inflater, LayoutIds.fragment_two_fa_verification, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment of the returned root to the caller.
   */
  @NonNull
  public static FragmentTwoFaVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTwoFaVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTwoFaVerificationBinding>inflateInternal(inflater, LayoutIds.fragment_two_fa_verification, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the component overload expects the
   * view to come from fragment_two_fa_verification.
   */
  public static FragmentTwoFaVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoFaVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTwoFaVerificationBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_two_fa_verification);
  }
}
