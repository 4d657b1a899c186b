/*
 * Exposes the amount text and the transaction type checkbox of a repayment account activity row,
 * and builds the binding by inflating that row layout or by attaching to an existing root. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with
 * LayoutIds.adapter_repayment_account_activity. Both bind overloads reach ViewDataBinding.bind
 * with the same id. When no component is given, DataBindingUtil's default component is used.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class AdapterRepaymentAccountActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView transactionAmount;

  @NonNull
  public final android.widget.CheckBox transactionTypeCheckbox;

  /**
   * Both view fields are final and set here once. _localFieldCount is passed on unchanged to
   * ViewDataBinding.
   */
  protected AdapterRepaymentAccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView transactionAmount,
      android.widget.CheckBox transactionTypeCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionAmount = transactionAmount;
    this.transactionTypeCheckbox = transactionTypeCheckbox;
  }

  /**
   * When root is non-null and attachToRoot is false, the row takes root's layout parameters but is
   * not added to root.
   */
  @NonNull
  public static AdapterRepaymentAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit component, which may be null, and forwards it
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static AdapterRepaymentAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRepaymentAccountActivityBinding>inflateInternal(inflater, LayoutIds.adapter_repayment_account_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRepaymentAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null root and attachToRoot false, so the view starts out detached.
   */
  @NonNull
  @Deprecated
  public static AdapterRepaymentAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterRepaymentAccountActivityBinding>inflateInternal(inflater, LayoutIds.adapter_repayment_account_activity, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of creating one.
   */
  public static AdapterRepaymentAccountActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRepaymentAccountActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the layout id resolves to this binding class.
    return (AdapterRepaymentAccountActivityBinding)bind(component, view, LayoutIds.adapter_repayment_account_activity);
  }
}
