/*
 * Typed view holder for the debit or credit card sign-up screen. The static inflate and bind
 * methods produce an instance for LayoutIds.FRAGMENT_DEBIT_OR_CREDIT_CARD, and the constructor
 * stores the four views it receives as final fields. The SignUpForm held in mForm is the data the
 * subclass binds into those views. setForm is abstract, so the subclass decides how a new form
 * marks the binding dirty and schedules a rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

public abstract class FragmentDebitOrCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText signUpCardInput;

  @NonNull
  public final VerticalLabeledContainerView signUpCardInputContainerview;

  @NonNull
  public final Button signUpContinue;

  @NonNull
  public final ImageView togglePasswordVisibility;

  /**
   * Read by getForm and by the subclass when it binds; stays null until setForm is called with a
   * form.
   */
  @Bindable
  protected SignUpForm mForm;

  public FragmentDebitOrCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText signUpCardInput, VerticalLabeledContainerView signUpCardInputContainerview,
      Button signUpContinue, ImageView togglePasswordVisibility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpCardInput = signUpCardInput;
    this.signUpCardInputContainerview = signUpCardInputContainerview;
    this.signUpContinue = signUpContinue;
    this.togglePasswordVisibility = togglePasswordVisibility;
  }

  public abstract void setForm(@Nullable SignUpForm form);

  @Nullable
  public SignUpForm getForm() {
    return mForm;
  }

  @NonNull
  public static FragmentDebitOrCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes this the same as calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebitOrCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebitOrCreditCardBinding>inflateInternal(inflater, LayoutIds.FRAGMENT_DEBIT_OR_CREDIT_CARD, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitOrCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDebitOrCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any ViewGroup,
    // so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentDebitOrCreditCardBinding>inflateInternal(inflater, LayoutIds.FRAGMENT_DEBIT_OR_CREDIT_CARD, null, false, component);
  }

  public static FragmentDebitOrCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebitOrCreditCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one; the cast assumes the
    // view came from this layout.
    return (FragmentDebitOrCreditCardBinding)bind(component, view, LayoutIds.FRAGMENT_DEBIT_OR_CREDIT_CARD);
  }
}
