/*
 * Holds typed references to the views of the bill-pay item details layout and the bindable
 * FutureRecurringPayment they display. Static factories build the binding by inflating
 * LayoutIds.fragment_bill_pay_item_details or by binding an existing view, filling in
 * DataBindingUtil's default component when none is given. The item is kept in mBillPayItem and
 * returned by getBillPayItem; setBillPayItem is left to the concrete subclass, which pairs storing
 * the item with marking the views for rebinding.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.payment.FutureRecurringPayment;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;

public abstract class FragmentBillPayItemDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalMenuView actionMenu;

  @NonNull
  public final TextView detailsAmount;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView transactionDetailsAction;

  @Bindable
  protected FutureRecurringPayment mBillPayItem;

  /**
   * Six views are passed in a fixed order matching the fields; the subclass picks each from its
   * mapped-view array by index.
   */
  public FragmentBillPayItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalMenuView actionMenu, TextView detailsAmount,
      LinearLayout detailsContainer, ImageView statusIcon, TextView statusText,
      TextView transactionDetailsAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionMenu = actionMenu;
    this.detailsAmount = detailsAmount;
    this.detailsContainer = detailsContainer;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.transactionDetailsAction = transactionDetailsAction;
  }

  public static FragmentBillPayItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPayItemDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBillPayItemDetailsBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_bill_pay_item_details);
  }

  @NonNull
  public static FragmentBillPayItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPayItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillPayItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPayItemDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_bill_pay_item_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBillPayItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPayItemDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_bill_pay_item_details, null, false, component);
  }

  /**
   * Implementations must schedule a rebind after storing the item, otherwise the views keep
   * showing the previous payment.
   */
  public abstract void setBillPayItem(@Nullable FutureRecurringPayment billPayItem);

  @Nullable
  public FutureRecurringPayment getBillPayItem() {
    return mBillPayItem;
  }
}
