/*
 * Declares the typed handle for the withdrawal-account form layout. Its final fields hold the
 * title, the form and add-account sections, and the save and delete buttons. They also hold four
 * HorizontalLabeledContainerView fields and four TextView fields for the direct-deposit bank name,
 * routing number, account number and account type. Two bindable variables, mForm and
 * mProfileViewModel, are set through abstract setters that a subclass implements. Each static
 * inflate and bind overload reaches ViewDataBinding with LayoutIds.withdrawalAccountLayout and
 * casts the result to this type.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

public abstract class FormViewWithdrawalAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addNewAccountLayout;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView directDepositAccountNumber;

  @NonNull
  public final HorizontalLabeledContainerView directDepositAccountNumberContainer;

  @NonNull
  public final TextView directDepositAccountType;

  @NonNull
  public final HorizontalLabeledContainerView directDepositAccountTypeContainer;

  @NonNull
  public final TextView directDepositBankName;

  @NonNull
  public final HorizontalLabeledContainerView directDepositBankNameContainer;

  @NonNull
  public final TextView directDepositRoutingNumber;

  @NonNull
  public final HorizontalLabeledContainerView directDepositRoutingNumberContainer;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout withdrawalAccountFormLayout;

  @NonNull
  public final TitledLinearLayout withdrawalAccountTitle;

  /**
   * Null until a subclass's setForm runs; getForm returns it unchanged.
   */
  @Bindable
  protected WithdrawalAccountForm mForm;

  /**
   * Independent of mForm. Each variable has its own setter, so either can be set, or left null,
   * without the other.
   */
  @Bindable
  protected ProfileViewModel mProfileViewModel;

  public FormViewWithdrawalAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addNewAccountLayout, Button deleteButton,
      TextView directDepositAccountNumber,
      HorizontalLabeledContainerView directDepositAccountNumberContainer,
      TextView directDepositAccountType,
      HorizontalLabeledContainerView directDepositAccountTypeContainer,
      TextView directDepositBankName,
      HorizontalLabeledContainerView directDepositBankNameContainer,
      TextView directDepositRoutingNumber,
      HorizontalLabeledContainerView directDepositRoutingNumberContainer, Button saveButton,
      LinearLayout withdrawalAccountFormLayout, TitledLinearLayout withdrawalAccountTitle) {
    // _localFieldCount sizes the base class's observable slots. The views that follow are stored
    // as given, in the order of the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewAccountLayout = addNewAccountLayout;
    this.deleteButton = deleteButton;
    this.directDepositAccountNumber = directDepositAccountNumber;
    this.directDepositAccountNumberContainer = directDepositAccountNumberContainer;
    this.directDepositAccountType = directDepositAccountType;
    this.directDepositAccountTypeContainer = directDepositAccountTypeContainer;
    this.directDepositBankName = directDepositBankName;
    this.directDepositBankNameContainer = directDepositBankNameContainer;
    this.directDepositRoutingNumber = directDepositRoutingNumber;
    this.directDepositRoutingNumberContainer = directDepositRoutingNumberContainer;
    this.saveButton = saveButton;
    this.withdrawalAccountFormLayout = withdrawalAccountFormLayout;
    this.withdrawalAccountTitle = withdrawalAccountTitle;
  }

  /**
   * Both setters are abstract, so storing these variables and any rebinding they trigger depend on
   * the concrete subclass.
   */
  public abstract void setForm(@Nullable WithdrawalAccountForm form);

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public WithdrawalAccountForm getForm() {
    return mForm;
  }

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FormViewWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormViewWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormViewWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, LayoutInflater ignores attachToRoot. The cast fails with
    // ClassCastException if the layout maps to another binding type.
    return (FormViewWithdrawalAccountBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawalAccountLayout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FormViewWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates a detached tree with no parent, for callers that add the root view themselves.
    return (FormViewWithdrawalAccountBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.withdrawalAccountLayout, null, false, bindingComponent);
  }

  public static FormViewWithdrawalAccountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormViewWithdrawalAccountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id to the base class's static bind so the binding is created for the given
    // view and cast to this type.
    return (FormViewWithdrawalAccountBinding)bind(bindingComponent, view, LayoutIds.withdrawalAccountLayout);
  }
}
