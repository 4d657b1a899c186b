/*
 * Gives typed access to the views of the LayoutIds.bill_pay_item row and holds the
 * FutureRecurringPayment shown in it. Callers set the payment through the abstract setBillPayItem,
 * whose implementation stores it in mBillPayItem and requests a rebind; getBillPayItem reads the
 * same field back. Every inflate overload ends in inflateInternal with the row's layout id and
 * every bind overload in the base bind with it, using DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment;

public abstract class BillPayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView currentStatus;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View statusSticker;

  @Bindable
  protected FutureRecurringPayment mBillPayItem;

  public BillPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView currentStatus, ImageView imageView4, ImageView statusIcon,
      View statusSticker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.currentStatus = currentStatus;
    this.imageView4 = imageView4;
    this.statusIcon = statusIcon;
    this.statusSticker = statusSticker;
  }

  /**
   * Null is allowed; the implementation then hides the start-date and description views and passes
   * nulls to the other adapters.
   */
  public abstract void setBillPayItem(@Nullable FutureRecurringPayment billPayItem);

  @Nullable
  public FutureRecurringPayment getBillPayItem() {
    return mBillPayItem;
  }

  @NonNull
  public static BillPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (BillPayItemBinding)inflateInternal(inflater, LayoutIds.bill_pay_item, null, false, bindingComponent);
  }

  @NonNull
  public static BillPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (BillPayItemBinding)inflateInternal(inflater, LayoutIds.bill_pay_item, root, attachToRoot, bindingComponent);
  }

  public static BillPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillPayItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the bill_pay_item layout, since that layout id is what is passed to
    // the base bind.
    return (BillPayItemBinding)bind(bindingComponent, view, LayoutIds.bill_pay_item);
  }
}
