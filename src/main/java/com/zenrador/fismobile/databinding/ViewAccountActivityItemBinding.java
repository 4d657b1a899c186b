/*
 * Declares the binding shared by the account-activity row layouts. It holds the bound
 * AccountActivityItem and exposes the checkbox and amount view. setAai is left to each concrete
 * layout variant, which stores the item and schedules a rebind. The inflate and bind overloads
 * mirror the details-section binding: the component-less forms pass the default component, and the
 * rest call ViewDataBinding with this layout's id and cast the result.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem;

import resources.LayoutIds;

public abstract class ViewAccountActivityItemBinding extends ViewDataBinding {
  /**
   * Nullable because a layout variant may pass null here. Check it before use.
   */
  @Nullable
  public final TextView activityAmountView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The bound item. It is written only by the variant's setAai, and getAai returns it unchanged.
   */
  @Bindable
  protected AccountActivityItem mAai;

  public ViewAccountActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityAmountView, CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAmountView = activityAmountView;
    this.checkbox = checkbox;
  }

  /**
   * Each variant stores the item, marks it dirty and requests a rebind, so views update on the
   * next binding pass.
   */
  public abstract void setAai(@Nullable AccountActivityItem aai);

  @Nullable
  public AccountActivityItem getAai() {
    return mAai;
  }

  @NonNull
  public static ViewAccountActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewAccountActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountActivityItemBinding>inflateInternal(inflater, LayoutIds.view_account_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAccountActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewAccountActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccountActivityItemBinding>inflateInternal(inflater, LayoutIds.view_account_activity_item, null, false, component);
  }

  /**
   * The view must be the root of an account-activity row layout, or the cast fails.
   */
  public static ViewAccountActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewAccountActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAccountActivityItemBinding)bind(component, view, LayoutIds.view_account_activity_item);
  }
}
