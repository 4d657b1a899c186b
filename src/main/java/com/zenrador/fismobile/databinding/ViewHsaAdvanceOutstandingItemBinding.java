/*
 * Defines the binding type for the view_hsa_advance_outstanding_item layout, with two bindable
 * variables: an HsaAdvanceOutstandingItem and a title string. Getters read the protected fields,
 * and the abstract setters are implemented by a subclass that marks the variable dirty and
 * requests a rebind. The static inflate and bind overloads all resolve through the same layout id.
 * Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ViewHsaAdvanceOutstandingItemBinding extends ViewDataBinding {
  /**
   * Backing field for getOutstandingItem; it may be null, and the subclass reads its used,
   * recovered and outstanding amounts.
   */
  @Bindable
  protected com.zenrador.fismobile.repository.model.account.HsaAdvanceOutstandingItem mOutstandingItem;

  /**
   * Backing field for getTitle; it may be null.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * Passes the observable field count through to ViewDataBinding; the subclass shown passes 0.
   */
  protected ViewHsaAdvanceOutstandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOutstandingItem(@Nullable com.zenrador.fismobile.repository.model.account.HsaAdvanceOutstandingItem outstandingItem);

  @Nullable
  public com.zenrador.fismobile.repository.model.account.HsaAdvanceOutstandingItem getOutstandingItem() {
    return mOutstandingItem;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewHsaAdvanceOutstandingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHsaAdvanceOutstandingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ViewHsaAdvanceOutstandingItemBinding>inflateInternal(inflater, LayoutIds.view_hsa_advance_outstanding_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHsaAdvanceOutstandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHsaAdvanceOutstandingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller owns attaching the returned root view.
    return ViewDataBinding.<ViewHsaAdvanceOutstandingItemBinding>inflateInternal(inflater, LayoutIds.view_hsa_advance_outstanding_item, null, false, component);
  }

  public static ViewHsaAdvanceOutstandingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHsaAdvanceOutstandingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ViewHsaAdvanceOutstandingItemBinding)bind(component, view, LayoutIds.view_hsa_advance_outstanding_item);
  }
}
