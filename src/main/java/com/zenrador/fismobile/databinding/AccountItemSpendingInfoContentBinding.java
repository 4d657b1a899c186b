/*
 * Typed view holder for the account_item_spending_info_content layout. It exposes a container
 * LinearLayout and two text labels, one of them a period label. The non-deprecated inflate and
 * bind overloads supply DataBindingUtil's default component and pass through to the deprecated
 * overloads. Those overloads call ViewDataBinding with
 * LayoutIds.account_item_spending_info_content and cast or return the result as this class.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class AccountItemSpendingInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountItemActionContainer;

  @NonNull
  public final TextView accountItemActionLabel;

  @NonNull
  public final TextView accountItemActionLabelPeriod;

  /**
   * Stores the container and the two labels in the order given. A subclass must keep that order
   * when it passes views.
   */
  public AccountItemSpendingInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountItemActionContainer,
      TextView accountItemActionLabel, TextView accountItemActionLabelPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItemActionContainer = accountItemActionContainer;
    this.accountItemActionLabel = accountItemActionLabel;
    this.accountItemActionLabelPeriod = accountItemActionLabelPeriod;
  }

  @NonNull
  public static AccountItemSpendingInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemSpendingInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that already exists instead of inflating a new one.
   */
  public static AccountItemSpendingInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemSpendingInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent is used only if given, and attachToRoot decides whether the new view is added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.account_item_spending_info_content, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AccountItemSpendingInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.account_item_spending_info_content, null, false, bindingComponent);
  }

  @Deprecated
  public static AccountItemSpendingInfoContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library's bind result is cast to this class.
    return (AccountItemSpendingInfoContentBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.account_item_spending_info_content);
  }
}
