/*
 * Gives access to the date TextView that heads a section of repayment account activity, and
 * creates the binding by inflating that layout or by wrapping an inflated root. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with
 * LayoutIds.adapter_repayment_account_activity_date, and the bind overloads reach
 * ViewDataBinding.bind with that id. The overloads without a component fall back to
 * DataBindingUtil's default.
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

public abstract class AdapterRepaymentAccountActivityDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView transactionsSectionDate;

  /**
   * Stores the one view found in the layout, and passes _localFieldCount on unchanged to
   * ViewDataBinding.
   */
  protected AdapterRepaymentAccountActivityDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView transactionsSectionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionsSectionDate = transactionsSectionDate;
  }

  /**
   * Uses root for layout parameters, and attaches the view to root only if attachToRoot is true.
   */
  @NonNull
  public static AdapterRepaymentAccountActivityDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is forwarded as given.
   */
  @NonNull
  @Deprecated
  public static AdapterRepaymentAccountActivityDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRepaymentAccountActivityDateBinding>inflateInternal(inflater, LayoutIds.adapter_repayment_account_activity_date, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRepaymentAccountActivityDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  @Deprecated
  public static AdapterRepaymentAccountActivityDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterRepaymentAccountActivityDateBinding>inflateInternal(inflater, LayoutIds.adapter_repayment_account_activity_date, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one.
   */
  public static AdapterRepaymentAccountActivityDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRepaymentAccountActivityDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if this layout id maps to this binding class.
    return (AdapterRepaymentAccountActivityDateBinding)bind(component, view, LayoutIds.adapter_repayment_account_activity_date);
  }
}
