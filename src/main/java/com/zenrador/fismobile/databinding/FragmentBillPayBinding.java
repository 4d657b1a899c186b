/*
 * Gives typed access to the fragment_bill_pay layout: sixteen named views covering amount entry,
 * payee, custodian, dates, occurrence and recurrence choices, reimbursement method, comments and a
 * preview button. It also holds one bindable PaymentViewModel. A subclass finds the views in the
 * inflated tree and passes them up through the protected constructor, which stores each in a
 * public final field. The subclass must also implement setPayment, while getPayment reads back the
 * stored model. Overloads without a component supply DataBindingUtil's default component and
 * forward to deprecated overloads, which call ViewDataBinding with LayoutIds.fragment_bill_pay.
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

/**
 * Abstract: views come in through the constructor, and storing the payment model is left to a
 * subclass's setPayment.
 */
public abstract class FragmentBillPayBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.CurrencyEditTextView billPayAmount;

  @NonNull
  public final com.zenrador.fismobile.view.TitledLinearLayout billPayContainer;

  /**
   * Holds the scrolling container separately from billPayContainer, so callers can scroll the
   * form.
   */
  @NonNull
  public final android.widget.ScrollView billPayScrollContainer;

  @NonNull
  public final android.widget.TextView billpayNoteText;

  @NonNull
  public final android.widget.EditText comments;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView hsaCustodian;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView payeeName;

  @NonNull
  public final com.zenrador.fismobile.view.LabeledRadioButtonView payeeType;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView paymentDate;

  @NonNull
  public final com.zenrador.fismobile.view.LabeledRadioButtonView paymentOccurrence;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView paymentsBeforeDate;

  @NonNull
  public final android.widget.EditText paymentsNumber;

  @NonNull
  public final android.widget.Button previewButton;

  @NonNull
  public final com.zenrador.fismobile.view.LabeledRadioButtonView recurrentPaymentType;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView reimburseMethod;

  @NonNull
  public final android.widget.TextView reimburseMethodText;

  @Bindable
  protected com.zenrador.fismobile.viewmodel.payment.PaymentViewModel mPayment;

  /**
   * Parameters are ordered by field name, with capital letters sorting before lower case, so
   * billPayScrollContainer comes before billpayNoteText. Many views share a type: five
   * ArrowedContainerView, three LabeledRadioButtonView, two EditText and two TextView. Swapping
   * two of the same type still compiles but fills the wrong fields, so the subclass's argument
   * order must follow this list exactly.
   */
  protected FragmentBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrador.fismobile.view.CurrencyEditTextView billPayAmount,
      com.zenrador.fismobile.view.TitledLinearLayout billPayContainer,
      android.widget.ScrollView billPayScrollContainer,
      android.widget.TextView billpayNoteText,
      android.widget.EditText comments,
      com.zenrador.fismobile.view.common.ArrowedContainerView hsaCustodian,
      com.zenrador.fismobile.view.common.ArrowedContainerView payeeName,
      com.zenrador.fismobile.view.LabeledRadioButtonView payeeType,
      com.zenrador.fismobile.view.common.ArrowedContainerView paymentDate,
      com.zenrador.fismobile.view.LabeledRadioButtonView paymentOccurrence,
      com.zenrador.fismobile.view.common.ArrowedContainerView paymentsBeforeDate,
      android.widget.EditText paymentsNumber,
      android.widget.Button previewButton,
      com.zenrador.fismobile.view.LabeledRadioButtonView recurrentPaymentType,
      com.zenrador.fismobile.view.common.ArrowedContainerView reimburseMethod,
      android.widget.TextView reimburseMethodText) {
    // ViewDataBinding has to be set up before the fields are assigned. Each field is final and is
    // written exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.billPayAmount = billPayAmount;
    this.billPayContainer = billPayContainer;
    this.billPayScrollContainer = billPayScrollContainer;
    this.billpayNoteText = billpayNoteText;
    this.comments = comments;
    this.hsaCustodian = hsaCustodian;
    this.payeeName = payeeName;
    this.payeeType = payeeType;
    this.paymentDate = paymentDate;
    this.paymentOccurrence = paymentOccurrence;
    this.paymentsBeforeDate = paymentsBeforeDate;
    this.paymentsNumber = paymentsNumber;
    this.previewButton = previewButton;
    this.recurrentPaymentType = recurrentPaymentType;
    this.reimburseMethod = reimburseMethod;
    this.reimburseMethodText = reimburseMethodText;
  }

  /**
   * Takes null; the effect of storing a model is defined by the subclass.
   */
  public abstract void setPayment(@Nullable com.zenrador.fismobile.viewmodel.payment.PaymentViewModel payment);

  @Nullable
  public com.zenrador.fismobile.viewmodel.payment.PaymentViewModel getPayment() {
    return mPayment;
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds now, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates LayoutIds.fragment_bill_pay and casts the result. attachToRoot
    // decides whether the view joins root or only takes its layout parameters.
    return ViewDataBinding.<FragmentBillPayBinding>inflateInternal(inflater, LayoutIds.fragment_bill_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied until a caller adds the
    // view to a container.
    return ViewDataBinding.<FragmentBillPayBinding>inflateInternal(inflater, LayoutIds.fragment_bill_pay, null, false, component);
  }

  public static FragmentBillPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view, then casts the base type back
    // to this class.
    return (FragmentBillPayBinding)bind(component, view, LayoutIds.fragment_bill_pay);
  }
}
