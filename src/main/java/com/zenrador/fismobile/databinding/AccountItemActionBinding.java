/*
 * Typed view holder for the account_item_action layout. It exposes a container LinearLayout, an
 * image view and a label text view as final fields. The non-deprecated inflate and bind overloads
 * add DataBindingUtil's default component and pass through to the deprecated overloads. The
 * deprecated overloads ask ViewDataBinding to inflate or bind against
 * LayoutIds.account_item_action and return the result typed as this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class AccountItemActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountItemActionContainer;

  @NonNull
  public final ImageView accountItemActionImageLabel;

  @NonNull
  public final TextView accountItemActionLabel;

  /**
   * Parameters run container, image, label, so a subclass must pass the views in that order
   * whatever slots they occupy.
   */
  public AccountItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountItemActionContainer, ImageView accountItemActionImageLabel,
      TextView accountItemActionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountItemActionContainer = accountItemActionContainer;
    this.accountItemActionImageLabel = accountItemActionImageLabel;
    this.accountItemActionLabel = accountItemActionLabel;
  }

  @NonNull
  public static AccountItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated from account_item_action.
   */
  public static AccountItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.account_item_action, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AccountItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root with attachToRoot false, which leaves the returned binding's root
    // detached.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.account_item_action, null, false, bindingComponent);
  }

  @Deprecated
  public static AccountItemActionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AccountItemActionBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.account_item_action);
  }
}
