/*
 * Gives typed access to the payment-date layout, exposing its DatePickerView and the
 * TitledLinearLayout that titles it. All inflate overloads end in ViewDataBinding.inflateInternal
 * with the fragment_bill_pay_payment_date layout id. The short overloads supply DataBindingUtil's
 * default component to the deprecated ones that take a component. bind follows the same pattern
 * through the base bind and casts the result to this type.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.calendar.DatePickerView;

public abstract class FragmentBillPayPaymentDateBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerView paymentDate;

  @NonNull
  public final TitledLinearLayout paymentDateTitle;

  /**
   * Both views arrive already located by the concrete subclass. They are kept in final fields, so
   * callers can reach them without searching by id.
   */
  protected FragmentBillPayPaymentDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePickerView paymentDate, TitledLinearLayout paymentDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentDate = paymentDate;
    this.paymentDateTitle = paymentDateTitle;
  }

  @NonNull
  public static FragmentBillPayPaymentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayPaymentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPayPaymentDateBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_payment_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPayPaymentDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayPaymentDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root without container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentBillPayPaymentDateBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_payment_date, null, false, component);
  }

  public static FragmentBillPayPaymentDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPayPaymentDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the base bind which layout the view is expected to come
    // from. The result is then cast to this type.
    return (FragmentBillPayPaymentDateBinding)bind(component, view, R.layout.fragment_bill_pay_payment_date);
  }
}
