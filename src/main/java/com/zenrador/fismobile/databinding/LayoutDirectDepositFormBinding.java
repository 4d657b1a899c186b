/*
 * Declares the binding for the direct deposit form layout. It exposes five text inputs, for bank
 * name, routing number, account number and the two confirmations, each paired with its labeled
 * container. It holds a bindable WithdrawalAccountForm that a subclass sets through setForm, and
 * getForm returns the stored value or null. The inflate and bind overloads fill in the default
 * component and pass layoutDirectDepositForm to ViewDataBinding, which returns the concrete
 * binding for that layout.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

public abstract class LayoutDirectDepositFormBinding extends ViewDataBinding {
  /**
   * The five EditText fields and the five container fields are non-null and fixed at construction.
   */
  @NonNull
  public final EditText directDepositAccountNumber;

  @NonNull
  public final EditText directDepositAccountNumberConfirmation;

  @NonNull
  public final HorizontalLabeledContainerView directDepositAccountNumberConfirmationContainer;

  @NonNull
  public final HorizontalLabeledContainerView directDepositAccountNumberContainer;

  @NonNull
  public final EditText directDepositBankName;

  @NonNull
  public final HorizontalLabeledContainerView directDepositBankNameContainer;

  @NonNull
  public final EditText directDepositRoutingNumber;

  @NonNull
  public final EditText directDepositRoutingNumberConfirmation;

  @NonNull
  public final HorizontalLabeledContainerView directDepositRoutingNumberConfirmationContainer;

  @NonNull
  public final HorizontalLabeledContainerView directDepositRoutingNumberContainer;

  /**
   * Set only through the subclass's setForm, so it may be null until then.
   */
  @Bindable
  protected WithdrawalAccountForm mForm;

  /**
   * The ten views are assigned in parameter order. Five share the type EditText and five share
   * HorizontalLabeledContainerView, so a subclass that passes two of a kind in the wrong order
   * still compiles but binds the wrong views.
   */
  public LayoutDirectDepositFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText directDepositAccountNumber,
      EditText directDepositAccountNumberConfirmation,
      HorizontalLabeledContainerView directDepositAccountNumberConfirmationContainer,
      HorizontalLabeledContainerView directDepositAccountNumberContainer,
      EditText directDepositBankName,
      HorizontalLabeledContainerView directDepositBankNameContainer,
      EditText directDepositRoutingNumber, EditText directDepositRoutingNumberConfirmation,
      HorizontalLabeledContainerView directDepositRoutingNumberConfirmationContainer,
      HorizontalLabeledContainerView directDepositRoutingNumberContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDepositAccountNumber = directDepositAccountNumber;
    this.directDepositAccountNumberConfirmation = directDepositAccountNumberConfirmation;
    this.directDepositAccountNumberConfirmationContainer = directDepositAccountNumberConfirmationContainer;
    this.directDepositAccountNumberContainer = directDepositAccountNumberContainer;
    this.directDepositBankName = directDepositBankName;
    this.directDepositBankNameContainer = directDepositBankNameContainer;
    this.directDepositRoutingNumber = directDepositRoutingNumber;
    this.directDepositRoutingNumberConfirmation = directDepositRoutingNumberConfirmation;
    this.directDepositRoutingNumberConfirmationContainer = directDepositRoutingNumberConfirmationContainer;
    this.directDepositRoutingNumberContainer = directDepositRoutingNumberContainer;
  }

  /**
   * Implementations store the form and request a rebind.
   */
  public abstract void setForm(@Nullable WithdrawalAccountForm form);

  @Nullable
  public WithdrawalAccountForm getForm() {
    return mForm;
  }

  @NonNull
  public static LayoutDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload that takes the default component, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as above, but honours the given parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned view is not added to any parent.
    return ViewDataBinding.<LayoutDirectDepositFormBinding>inflateInternal(inflater, LayoutIds.layoutDirectDepositForm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDirectDepositFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDirectDepositFormBinding>inflateInternal(inflater, LayoutIds.layoutDirectDepositForm, root, attachToRoot, component);
  }

  public static LayoutDirectDepositFormBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDirectDepositFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layoutDirectDepositForm.
    return (LayoutDirectDepositFormBinding)bind(component, view, LayoutIds.layoutDirectDepositForm);
  }
}
