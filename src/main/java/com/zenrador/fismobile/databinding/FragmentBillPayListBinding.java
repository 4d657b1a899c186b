/*
 * Holds typed references to the bill-pay list layout's RecyclerView, its HorizontalMenuView and
 * the cancel-payment hint container, and provides static factories that obtain the binding from an
 * existing view (bind) or by inflating LayoutIds.fragment_bill_pay_list (inflate). The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(), so every path
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal. Nothing in the binding sets the
 * content of these three views, so any list adapter, menu setup or hint visibility has to be
 * applied through these fields.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.menu.HorizontalMenuView;

public abstract class FragmentBillPayListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billPayList;

  @NonNull
  public final HorizontalMenuView billPayListMenu;

  @NonNull
  public final LinearLayout cancelPaymentHint;

  /**
   * The arguments come in the order list, menu, hint; the subclass supplies them from mapped slots
   * 4, 2 and 3.
   */
  public FragmentBillPayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billPayList, HorizontalMenuView billPayListMenu,
      LinearLayout cancelPaymentHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billPayList = billPayList;
    this.billPayListMenu = billPayListMenu;
    this.cancelPaymentHint = cancelPaymentHint;
  }

  public static FragmentBillPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillPayListBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_bill_pay_list);
  }

  @NonNull
  public static FragmentBillPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPayListBinding>inflateInternal(inflater, LayoutIds.fragment_bill_pay_list, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentBillPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPayListBinding>inflateInternal(inflater, LayoutIds.fragment_bill_pay_list, null, false, component);
  }
}
