/*
 * Binds the bill-payment confirmation layout, keeping two buttons and a text view as public final
 * fields next to a bindable PaymentViewModel slot. Every inflate and bind overload ends in
 * ViewDataBinding with the fragment_bill_payment_confirmation layout id. The shorter overloads
 * fill in DataBindingUtil's default component. A subclass implements setPayment, and getPayment
 * returns mPayment.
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

public abstract class FragmentBillPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addAnotherButton;

  @NonNull
  public final android.widget.Button billPayListButton;

  @NonNull
  public final android.widget.TextView confirmationTextView;

  /**
   * Protected so that the concrete subclass can write it. The field stays null until something
   * assigns it.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.payment.PaymentViewModel mPayment;

  protected FragmentBillPaymentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button addAnotherButton,
      android.widget.Button billPayListButton,
      android.widget.TextView confirmationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnotherButton = addAnotherButton;
    this.billPayListButton = billPayListButton;
    this.confirmationTextView = confirmationTextView;
  }

  /**
   * Abstract, so storing the model and triggering a refresh are left to the concrete subclass.
   */
  public abstract void setPayment(@Nullable com.zenrador.fismobile.viewmodel.payment.PaymentViewModel payment);

  @Nullable
  public com.zenrador.fismobile.viewmodel.payment.PaymentViewModel getPayment() {
    return mPayment;
  }

  @NonNull
  public static FragmentBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentConfirmationBinding>inflateInternal(inflater, LayoutIds.fragment_bill_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false for attaching, the returned view sits in no container until the
    // caller adds it.
    return ViewDataBinding.<FragmentBillPaymentConfirmationBinding>inflateInternal(inflater, LayoutIds.fragment_bill_payment_confirmation, null, false, component);
  }

  public static FragmentBillPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPaymentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the cast holds only for a view inflated from the
    // confirmation layout.
    return (FragmentBillPaymentConfirmationBinding)bind(component, view, LayoutIds.fragment_bill_payment_confirmation);
  }
}
