/*
 * Declares the binding for the direct deposit account type layout: a single labeled radio button
 * view and a bindable WithdrawalAccountForm that the layout reads. Subclasses implement setForm so
 * that setting the form also schedules a rebind. getForm returns whatever was last stored, which
 * may be null. The static inflate and bind methods all resolve to overloads that pass the layout
 * id and a component to ViewDataBinding.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.LabeledRadioButtonView;
import com.zenrador.fismobile.viewmodel.withdrawalAccount.WithdrawalAccountForm;

public abstract class LayoutDirectDepositAccountTypeBinding extends ViewDataBinding {
  @NonNull
  public final LabeledRadioButtonView directDepositAccountType;

  /**
   * Written by the subclass's setForm and read by the rebind and its inverse listener.
   */
  @Bindable
  protected WithdrawalAccountForm mForm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public LayoutDirectDepositAccountTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LabeledRadioButtonView directDepositAccountType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directDepositAccountType = directDepositAccountType;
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
  public static LayoutDirectDepositAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDirectDepositAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDirectDepositAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDirectDepositAccountTypeBinding>inflateInternal(inflater, LayoutIds.layoutDirectDepositAccountType, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDirectDepositAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutDirectDepositAccountTypeBinding>inflateInternal(inflater, LayoutIds.layoutDirectDepositAccountType, root, attachToRoot, component);
  }

  public static LayoutDirectDepositAccountTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDirectDepositAccountTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, so the view must come from
    // layoutDirectDepositAccountType.
    return (LayoutDirectDepositAccountTypeBinding)bind(component, view, LayoutIds.layoutDirectDepositAccountType);
  }
}
