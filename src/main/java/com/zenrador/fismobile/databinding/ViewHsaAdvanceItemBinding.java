/*
 * Defines the binding type for the view_hsa_advance_item layout, with two bindable variables: an
 * HsaAdvanceItem and a title string. The getters are concrete here, and the setters are left to a
 * subclass that records the change and schedules a rebind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. When no component is given,
 * DataBindingUtil's default component is used, and bind wraps a view that is already inflated in
 * the same way.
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

public abstract class ViewHsaAdvanceItemBinding extends ViewDataBinding {
  /**
   * Backing field returned by getHsaAdvance and read by the subclass when it writes the balance
   * lines; it may be null.
   */
  @Bindable
  protected com.zenrador.fismobile.repository.model.account.HsaAdvanceItem mHsaAdvance;

  /**
   * Backing field for getTitle; it may be null, and the subclass passes it unchanged to the first
   * text view.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks for
   * change callbacks.
   */
  protected ViewHsaAdvanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHsaAdvance(@Nullable com.zenrador.fismobile.repository.model.account.HsaAdvanceItem hsaAdvance);

  @Nullable
  public com.zenrador.fismobile.repository.model.account.HsaAdvanceItem getHsaAdvance() {
    return mHsaAdvance;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewHsaAdvanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHsaAdvanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; the returned binding still refers to
    // the inflated layout root.
    return ViewDataBinding.<ViewHsaAdvanceItemBinding>inflateInternal(inflater, LayoutIds.view_hsa_advance_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHsaAdvanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHsaAdvanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ViewHsaAdvanceItemBinding>inflateInternal(inflater, LayoutIds.view_hsa_advance_item, null, false, component);
  }

  public static ViewHsaAdvanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHsaAdvanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the layout id, and the cast relies on that id producing this
    // binding type.
    return (ViewHsaAdvanceItemBinding)bind(component, view, LayoutIds.view_hsa_advance_item);
  }
}
