/*
 * Gives typed access to the single value TextView of the LayoutIds.calendar_item_view layout.
 * Every inflate overload ends in inflateInternal with that layout id and every bind overload in
 * the base bind with it; overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The field is final and set once by the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class CalendarItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView value;

  /**
   * _localFieldCount is how many observable fields a subclass watches; it is passed straight to
   * ViewDataBinding.
   */
  public CalendarItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.value = value;
  }

  @NonNull
  public static CalendarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached from any parent, so the caller must add getRoot() to a view group itself.
    return (CalendarItemViewBinding)inflateInternal(inflater, LayoutIds.calendar_item_view, null, false, bindingComponent);
  }

  @NonNull
  public static CalendarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root, if given, only supplies
    // layout parameters.
    return (CalendarItemViewBinding)inflateInternal(inflater, LayoutIds.calendar_item_view, root, attachToRoot, bindingComponent);
  }

  public static CalendarItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarItemViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the LayoutIds.calendar_item_view layout, since that id is what is
    // passed here.
    return (CalendarItemViewBinding)bind(bindingComponent, view, LayoutIds.calendar_item_view);
  }
}
