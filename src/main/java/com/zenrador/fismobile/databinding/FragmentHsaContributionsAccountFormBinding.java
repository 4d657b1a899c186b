/*
 * Holds direct references to 14 views of the HSA contribution account form layout: the nickname,
 * custodian, account type, bank name, routing number and account number fields with their labeled
 * containers, plus an acknowledge checkbox, the scroll content and a save button. It also holds
 * three bindable variables. Its static factories either inflate
 * LayoutIds.fragment_hsa_contributions_account_form or bind a view already inflated from it, and
 * because the class is abstract they return a concrete subclass that supplies the setters. Callers
 * assign the view model, the acknowledge view model and the handlers after creating the binding,
 * and each getter returns the field as stored, which may be null.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.fragment.profile.HsaContributionsAccountFormHandlers;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.AcknowledgeViewModel;
import com.zenrador.fismobile.viewmodel.profile.HsaContributionsAccountFormViewModel;

public abstract class FragmentHsaContributionsAccountFormBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so they point at the same
   * views for the life of the binding.
   */
  @NonNull
  public final CheckBox acknowledgeCheckBox;

  @NonNull
  public final EditText directDepositAccountNumber;

  @NonNull
  public final HorizontalLabeledContainerView directDepositAccountNumberContainer;

  @NonNull
  public final TextView directDepositAccountType;

  @NonNull
  public final EditText directDepositBankName;

  @NonNull
  public final HorizontalLabeledContainerView directDepositBankNameContainer;

  @NonNull
  public final EditText directDepositRoutingNumber;

  @NonNull
  public final HorizontalLabeledContainerView directDepositRoutingNumberContainer;

  @NonNull
  public final NestedScrollView hsaContributionAccountFormContent;

  @NonNull
  public final TextView hsaContributionsAccountHsaCustodian;

  @NonNull
  public final HorizontalLabeledContainerView hsaContributionsAccountHsaCustodianContainer;

  @NonNull
  public final EditText hsaContributionsAccountNickname;

  @NonNull
  public final HorizontalLabeledContainerView hsaContributionsAccountNicknameContainer;

  @NonNull
  public final Button savingHsaContribution;

  @Bindable
  protected AcknowledgeViewModel mAcknowledgeviewModel;

  @Bindable
  protected HsaContributionsAccountFormHandlers mHandlers;

  @Bindable
  protected HsaContributionsAccountFormViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, in argument order;
   * _localFieldCount passes through to ViewDataBinding as the number of observable fields it
   * tracks.
   */
  public FragmentHsaContributionsAccountFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox acknowledgeCheckBox, EditText directDepositAccountNumber,
      HorizontalLabeledContainerView directDepositAccountNumberContainer,
      TextView directDepositAccountType, EditText directDepositBankName,
      HorizontalLabeledContainerView directDepositBankNameContainer,
      EditText directDepositRoutingNumber,
      HorizontalLabeledContainerView directDepositRoutingNumberContainer,
      NestedScrollView hsaContributionAccountFormContent,
      TextView hsaContributionsAccountHsaCustodian,
      HorizontalLabeledContainerView hsaContributionsAccountHsaCustodianContainer,
      EditText hsaContributionsAccountNickname,
      HorizontalLabeledContainerView hsaContributionsAccountNicknameContainer,
      Button savingHsaContribution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acknowledgeCheckBox = acknowledgeCheckBox;
    this.directDepositAccountNumber = directDepositAccountNumber;
    this.directDepositAccountNumberContainer = directDepositAccountNumberContainer;
    this.directDepositAccountType = directDepositAccountType;
    this.directDepositBankName = directDepositBankName;
    this.directDepositBankNameContainer = directDepositBankNameContainer;
    this.directDepositRoutingNumber = directDepositRoutingNumber;
    this.directDepositRoutingNumberContainer = directDepositRoutingNumberContainer;
    this.hsaContributionAccountFormContent = hsaContributionAccountFormContent;
    this.hsaContributionsAccountHsaCustodian = hsaContributionsAccountHsaCustodian;
    this.hsaContributionsAccountHsaCustodianContainer = hsaContributionsAccountHsaCustodianContainer;
    this.hsaContributionsAccountNickname = hsaContributionsAccountNickname;
    this.hsaContributionsAccountNicknameContainer = hsaContributionsAccountNicknameContainer;
    this.savingHsaContribution = savingHsaContribution;
  }

  /**
   * Abstract, so the concrete binding for this layout defines how setting the variable affects its
   * views; the same holds for the other two setters.
   */
  public abstract void setAcknowledgeviewModel(@Nullable AcknowledgeViewModel acknowledgeviewModel);

  @Nullable
  public AcknowledgeViewModel getAcknowledgeviewModel() {
    return mAcknowledgeviewModel;
  }

  public abstract void setHandlers(@Nullable HsaContributionsAccountFormHandlers handlers);

  @Nullable
  public HsaContributionsAccountFormHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable HsaContributionsAccountFormViewModel viewModel);

  @Nullable
  public HsaContributionsAccountFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHsaContributionsAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsaContributionsAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater.
    return ViewDataBinding.<FragmentHsaContributionsAccountFormBinding>inflateInternal(inflater, LayoutIds.fragment_hsa_contributions_account_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHsaContributionsAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsaContributionsAccountFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<FragmentHsaContributionsAccountFormBinding>inflateInternal(inflater, LayoutIds.fragment_hsa_contributions_account_form, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of a view inflated from the form layout.
   */
  public static FragmentHsaContributionsAccountFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHsaContributionsAccountFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (FragmentHsaContributionsAccountFormBinding)bind(component, view, LayoutIds.fragment_hsa_contributions_account_form);
  }
}
