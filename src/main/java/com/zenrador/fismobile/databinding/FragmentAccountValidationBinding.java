/*
 * Typed binding for the account validation layout, exposing three currency entry fields and an
 * info text view, plus a model slot of type AccountValidationViewModel. The model is written
 * through the abstract setModel, which a concrete subclass implements, and read back through
 * getModel. Static bind and inflate methods without a component forward to deprecated overloads
 * with DataBindingUtil's default component. Those overloads call ViewDataBinding with the layout
 * id fragment_account_validation.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.CurrencyEditTextView;
import com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel;

import resources.LayoutIds;

public abstract class FragmentAccountValidationBinding extends ViewDataBinding {
  @NonNull
  public final CurrencyEditTextView amountField1;

  @NonNull
  public final CurrencyEditTextView amountField2;

  @NonNull
  public final CurrencyEditTextView amountField3;

  @NonNull
  public final TextView profileAccountValidationInfo;

  @Bindable
  protected AccountValidationViewModel mModel;

  public FragmentAccountValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CurrencyEditTextView amountField1, CurrencyEditTextView amountField2,
      CurrencyEditTextView amountField3, TextView profileAccountValidationInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField1 = amountField1;
    this.amountField2 = amountField2;
    this.amountField3 = amountField3;
    this.profileAccountValidationInfo = profileAccountValidationInfo;
  }

  /**
   * A concrete binding implements this; getModel returns whatever mModel holds, so it may be null.
   */
  public abstract void setModel(@Nullable AccountValidationViewModel model);

  @Nullable
  public AccountValidationViewModel getModel() {
    return mModel;
  }

  public static FragmentAccountValidationBinding bind(@NonNull View view) {
    // The view must be the root of the fragment_account_validation layout, because
    // ViewDataBinding.bind chooses the binding by that id before the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountValidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with no parent and attachToRoot false, so the root view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountValidationBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_account_validation);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountValidationBinding>inflateInternal(inflater, LayoutIds.fragment_account_validation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountValidationBinding>inflateInternal(inflater, LayoutIds.fragment_account_validation, null, false, component);
  }
}
