/*
 * Holds typed references to the eleven views with ids in the account_list_simple_item layout,
 * along with static factories that produce such a holder. The inflate factories inflate the layout
 * from scratch, while bind wraps a view that already holds it. Each overload without a component
 * passes DataBindingUtil's default component on to the deprecated overload that takes one
 * explicitly. The view fields are final and set once in the constructor, so a binding keeps the
 * same views for its whole life, and the subclass decides which mapped view goes into which field.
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

public abstract class AccountListSimpleItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView accountItemName;

  @NonNull
  public final android.widget.LinearLayout accountLayout;

  @NonNull
  public final android.widget.TextView accountPlanDates;

  @NonNull
  public final android.widget.TextView accountProductPartnerStatus;

  /**
   * balanceProgress is the app's own OutlineProgressBar rather than a platform widget, so its
   * class must match the one the layout declares, or the subclass cast fails.
   */
  @NonNull
  public final com.zenrador.fismobile.view.OutlineProgressBar balanceProgress;

  @NonNull
  public final android.widget.TextView catchupContRow0;

  @NonNull
  public final android.widget.TextView catchupContRow1;

  @NonNull
  public final android.widget.TextView currentBalance;

  @NonNull
  public final android.widget.TextView endInfoRow0;

  @NonNull
  public final android.widget.TextView infoRowExtra;

  @NonNull
  public final android.widget.TextView startInfoRow0;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * AccountListSimpleItemBindingImpl passes 0. The views arrive already found and cast, in this
   * fixed field order.
   */
  protected AccountListSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView accountItemName,
      android.widget.LinearLayout accountLayout,
      android.widget.TextView accountPlanDates,
      android.widget.TextView accountProductPartnerStatus,
      com.zenrador.fismobile.view.OutlineProgressBar balanceProgress,
      android.widget.TextView catchupContRow0,
      android.widget.TextView catchupContRow1,
      android.widget.TextView currentBalance,
      android.widget.TextView endInfoRow0,
      android.widget.TextView infoRowExtra,
      android.widget.TextView startInfoRow0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItemName = accountItemName;
    this.accountLayout = accountLayout;
    this.accountPlanDates = accountPlanDates;
    this.accountProductPartnerStatus = accountProductPartnerStatus;
    this.balanceProgress = balanceProgress;
    this.catchupContRow0 = catchupContRow0;
    this.catchupContRow1 = catchupContRow1;
    this.currentBalance = currentBalance;
    this.endInfoRow0 = endInfoRow0;
    this.infoRowExtra = infoRowExtra;
    this.startInfoRow0 = startInfoRow0;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the new root view is not added
   * to it.
   */
  @NonNull
  public static AccountListSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding made for it.
    return ViewDataBinding.<AccountListSimpleItemBinding>inflateInternal(inflater, LayoutIds.account_list_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccountListSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountListSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the new root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<AccountListSimpleItemBinding>inflateInternal(inflater, LayoutIds.account_list_simple_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, so the view
   * passed must be that layout's root.
   */
  public static AccountListSimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountListSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is why the result is cast to this type.
    return (AccountListSimpleItemBinding)bind(component, view, LayoutIds.account_list_simple_item);
  }
}
