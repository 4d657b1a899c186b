/*
 * Declares the abstract binding for the withdrawal account form layout. It holds the views found
 * in that layout, including two nested bindings for the direct deposit sections, and three
 * bindable variables that a concrete subclass sets and renders. The static inflate and bind
 * methods create or attach an instance for the form_withdrawal_account layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.AcknowledgeViewModel;
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

import resources.LayoutIds;

public abstract class FormWithdrawalAccountBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox acknowledgeCheckBox;

  @NonNull
  public final LayoutDirectDepositAccountTypeBinding layoutDirectDepositAccountType;

  @NonNull
  public final LayoutDirectDepositFormBinding layoutDirectDepositForm;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  @NonNull
  public final LinearLayout withdrawalAccountFormLayout;

  @NonNull
  public final TextView withdrawalAccountPrompt;

  @NonNull
  public final TitledLinearLayout withdrawalAccountTitle;

  /**
   * Backing fields for the getters, written only by subclasses through the abstract setters. The
   * getters return whatever was last set, or null.
   */
  @Bindable
  protected AcknowledgeViewModel mAcknowledgeviewModel;

  @Bindable
  protected WithdrawalAccountForm mForm;

  @Bindable
  protected ProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable registration slots a
   * subclass will use. The view arguments are stored as given.
   */
  public FormWithdrawalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acknowledgeCheckBox,
      LayoutDirectDepositAccountTypeBinding layoutDirectDepositAccountType,
      LayoutDirectDepositFormBinding layoutDirectDepositForm, Button saveButton,
      OnboardingSkipButtonView skipButton, LinearLayout withdrawalAccountFormLayout,
      TextView withdrawalAccountPrompt, TitledLinearLayout withdrawalAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeCheckBox = acknowledgeCheckBox;
    this.layoutDirectDepositAccountType = layoutDirectDepositAccountType;
    this.layoutDirectDepositForm = layoutDirectDepositForm;
    this.saveButton = saveButton;
    this.skipButton = skipButton;
    this.withdrawalAccountFormLayout = withdrawalAccountFormLayout;
    this.withdrawalAccountPrompt = withdrawalAccountPrompt;
    this.withdrawalAccountTitle = withdrawalAccountTitle;
  }

  /**
   * Each setter is left to the concrete binding, which decides what to mark for rebinding.
   */
  public abstract void setAcknowledgeviewModel(@Nullable AcknowledgeViewModel acknowledgeviewModel);

  @Nullable
  public AcknowledgeViewModel getAcknowledgeviewModel() {
    return mAcknowledgeviewModel;
  }

  public abstract void setForm(@Nullable WithdrawalAccountForm form);

  @Nullable
  public WithdrawalAccountForm getForm() {
    return mForm;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * attachToParent follows LayoutInflater: with false, parent only supplies layout parameters and
   * the root is not added to it.
   */
  @NonNull
  public static FormWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FormWithdrawalAccountBinding>inflateInternal(inflater, LayoutIds.form_withdrawal_account, parent, attachToParent, component);
  }

  @NonNull
  public static FormWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<FormWithdrawalAccountBinding>inflateInternal(inflater, LayoutIds.form_withdrawal_account, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FormWithdrawalAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormWithdrawalAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the cast assumes the view
    // came from form_withdrawal_account.
    return (FormWithdrawalAccountBinding)bind(component, view, LayoutIds.form_withdrawal_account);
  }
}
