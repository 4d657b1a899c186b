/*
 * Keeps typed references to the sign-up layout's views and holds two bindable variables, a
 * SignUpForm and a checked-change listener, that a subclass pushes into those views. The static
 * inflate overloads build an instance by inflating layout fragment_sign_up, and the bind overloads
 * attach one to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The setters are abstract,
 * so the subclass decides how setting the form or the listener reaches the views, while the
 * getters return whatever value the subclass last stored.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final VerticalLabeledContainerView firstName;

  @NonNull
  public final VerticalLabeledContainerView lastName;

  @NonNull
  public final CheckBox signUpCardCheckbox;

  @NonNull
  public final LinearLayout signUpCardCheckboxLayout;

  @NonNull
  public final EditText signUpCardInput;

  @NonNull
  public final VerticalLabeledContainerView signUpCardInputContainerview;

  @NonNull
  public final LinearLayout signUpContentContainer;

  @NonNull
  public final Button signUpContinue;

  @NonNull
  public final TextView signUpDebitCard;

  @NonNull
  public final EditText signUpFirstNameInput;

  @NonNull
  public final EditText signUpLastNameInput;

  @NonNull
  public final TitledLinearLayout signUpTitle;

  @NonNull
  public final EditText signUpZipCode;

  @NonNull
  public final ImageView togglePasswordVisibility;

  @NonNull
  public final VerticalLabeledContainerView zipCode;

  @Bindable
  protected SignUpForm mForm;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCardEnabledChange;

  /**
   * Each view reference is taken as given and kept final. _localFieldCount goes to the base class,
   * which uses it to size the set of observable slots the subclass registers later.
   */
  public FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerticalLabeledContainerView firstName, VerticalLabeledContainerView lastName,
      CheckBox signUpCardCheckbox, LinearLayout signUpCardCheckboxLayout, EditText signUpCardInput,
      VerticalLabeledContainerView signUpCardInputContainerview, LinearLayout signUpContentContainer,
      Button signUpContinue, TextView signUpDebitCard, EditText signUpFirstNameInput,
      EditText signUpLastNameInput, TitledLinearLayout signUpTitle, EditText signUpZipCode,
      ImageView togglePasswordVisibility, VerticalLabeledContainerView zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstName = firstName;
    this.lastName = lastName;
    this.signUpCardCheckbox = signUpCardCheckbox;
    this.signUpCardCheckboxLayout = signUpCardCheckboxLayout;
    this.signUpCardInput = signUpCardInput;
    this.signUpCardInputContainerview = signUpCardInputContainerview;
    this.signUpContentContainer = signUpContentContainer;
    this.signUpContinue = signUpContinue;
    this.signUpDebitCard = signUpDebitCard;
    this.signUpFirstNameInput = signUpFirstNameInput;
    this.signUpLastNameInput = signUpLastNameInput;
    this.signUpTitle = signUpTitle;
    this.signUpZipCode = signUpZipCode;
    this.togglePasswordVisibility = togglePasswordVisibility;
    this.zipCode = zipCode;
  }

  /**
   * Implementations store the value in mForm and schedule a rebind, so getForm reflects the value
   * at once even though the views update later.
   */
  public abstract void setForm(@Nullable SignUpForm form);

  @Nullable
  public SignUpForm getForm() {
    return mForm;
  }

  /**
   * Implementations store the value in mOnCardEnabledChange; a null argument is accepted.
   */
  public abstract void setOnCardEnabledChange(@Nullable CompoundButton.OnCheckedChangeListener onCardEnabledChange);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCardEnabledChange() {
    return mOnCardEnabledChange;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate; root and attachToRoot have the
    // same meaning as for LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, LayoutIds.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any parent and the
    // caller must add it.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, LayoutIds.fragment_sign_up, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating one, so the view must already hold the
   * fragment_sign_up layout.
   */
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here; the result must be this type
    // for the cast to succeed.
    return (FragmentSignUpBinding)bind(component, view, LayoutIds.fragment_sign_up);
  }
}
