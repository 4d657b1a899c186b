/*
 * Ties the bill-pay preview layout to typed view fields and to a slot for a PaymentViewModel. Each
 * static inflate and bind overload ends in a ViewDataBinding call with the
 * fragment_bill_pay_preview layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass must implement setPayment, while
 * getPayment simply reads the protected mPayment field.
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

public abstract class FragmentBillPayPreviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox agreeCheck;

  @NonNull
  public final com.zenrador.fismobile.view.common.DetailsRow amount;

  @NonNull
  public final com.zenrador.fismobile.view.common.DetailsRow payee;

  @NonNull
  public final com.zenrador.fismobile.view.common.DetailsRow paymentDate;

  @NonNull
  public final com.zenrador.fismobile.view.common.DetailsRow paymentOccurrence;

  @NonNull
  public final com.zenrador.fismobile.view.common.DetailsRow reimbursementMethod;

  @NonNull
  public final android.widget.Button submitButton;

  @Bindable
  protected com.zenrador.fismobile.viewmodel.payment.PaymentViewModel mPayment;

  /**
   * _localFieldCount goes to the superclass untouched. Each view argument is kept in a public
   * final field, so callers reach the views directly instead of looking them up.
   */
  protected FragmentBillPayPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox agreeCheck,
      com.zenrador.fismobile.view.common.DetailsRow amount,
      com.zenrador.fismobile.view.common.DetailsRow payee,
      com.zenrador.fismobile.view.common.DetailsRow paymentDate,
      com.zenrador.fismobile.view.common.DetailsRow paymentOccurrence,
      com.zenrador.fismobile.view.common.DetailsRow reimbursementMethod,
      android.widget.Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.amount = amount;
    this.payee = payee;
    this.paymentDate = paymentDate;
    this.paymentOccurrence = paymentOccurrence;
    this.reimbursementMethod = reimbursementMethod;
    this.submitButton = submitButton;
  }

  /**
   * This method is abstract, so the subclass alone decides how a new model is stored and when the
   * views refresh.
   */
  public abstract void setPayment(@Nullable com.zenrador.fismobile.viewmodel.payment.PaymentViewModel payment);

  @Nullable
  public com.zenrador.fismobile.viewmodel.payment.PaymentViewModel getPayment() {
    return mPayment;
  }

  @NonNull
  public static FragmentBillPayPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component, so a caller never has to hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPayPreviewBinding>inflateInternal(inflater, LayoutIds.fragment_bill_pay_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container
    // and the caller must place it.
    return ViewDataBinding.<FragmentBillPayPreviewBinding>inflateInternal(inflater, LayoutIds.fragment_bill_pay_preview, null, false, component);
  }

  public static FragmentBillPayPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPayPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks the binding up by layout id, so the view is expected to come from
    // fragment_bill_pay_preview for this cast to hold.
    return (FragmentBillPayPreviewBinding)bind(component, view, LayoutIds.fragment_bill_pay_preview);
  }
}
