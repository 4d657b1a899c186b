/*
 * Typed view holder for the account_info_row layout. It exposes the layout's two text views and
 * one image view as final fields and offers static factories to create a binding or attach one to
 * a view. The non-deprecated inflate and bind overloads supply DataBindingUtil's default component
 * and pass through to the deprecated overloads. Those overloads call ViewDataBinding against
 * LayoutIds.account_info_row.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class AccountInfoRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoField;

  @NonNull
  public final TextView infoValue;

  @NonNull
  public final ImageView spentInfo;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding and stores the three
   * views. A subclass supplies views it has already found in the inflated tree. The fields are set
   * only here.
   */
  public AccountInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoField, TextView infoValue, ImageView spentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoField = infoField;
    this.infoValue = infoValue;
    this.spentInfo = spentInfo;
  }

  @NonNull
  public static AccountInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from account_info_row instead of inflating a new
   * one.
   */
  public static AccountInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.account_info_row, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AccountInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.account_info_row, null, false, bindingComponent);
  }

  @Deprecated
  public static AccountInfoRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns a general binding type, so the result is cast to this class.
    return (AccountInfoRowBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.account_info_row);
  }
}
