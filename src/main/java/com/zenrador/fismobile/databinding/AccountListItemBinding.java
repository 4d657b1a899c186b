/*
 * Typed view holder for the account_list_item layout. It exposes an actions container, an expand
 * arrow, its FrameLayout, an expand text view and the binding of an included simple item layout.
 * The non-deprecated factories add DataBindingUtil's default component and pass through to the
 * deprecated overloads. Those overloads call ViewDataBinding with LayoutIds.account_list_item.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class AccountListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final FrameLayout expandArrowLayout;

  @NonNull
  public final TextView expandText;

  /**
   * Binding of the included layout, not a view. The views inside it are reached through this
   * object.
   */
  @NonNull
  public final AccountListSimpleItemBinding included;

  /**
   * Stores the four views and the included binding in the given order. A subclass must pass them
   * in that order.
   */
  public AccountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsLayout, ImageView expandArrow, FrameLayout expandArrowLayout,
      TextView expandText, AccountListSimpleItemBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsLayout = actionsLayout;
    this.expandArrow = expandArrow;
    this.expandArrowLayout = expandArrowLayout;
    this.expandText = expandText;
    this.included = included;
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AccountListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.account_list_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AccountListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false leaves the returned binding's root detached.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.account_list_item, null, false, bindingComponent);
  }

  @Deprecated
  public static AccountListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library's general binding result to this class.
    return (AccountListItemBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.account_list_item);
  }
}
