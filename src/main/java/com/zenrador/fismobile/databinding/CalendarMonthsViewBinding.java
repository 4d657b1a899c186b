/*
 * Declares the typed binding for the calendar months layout and exposes the binding of its
 * included header as a public field. Every inflate overload ends in inflateInternal with
 * LayoutIds.calendar_months_view. The one- and three-argument forms fill in DataBindingUtil's
 * default component. bind casts the binding found for an existing view to this type.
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

public abstract class CalendarMonthsViewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarHeaderViewBinding header;

  public CalendarMonthsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarHeaderViewBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the header binding it built from its own mapped views, and it is
    // stored as given.
    this.header = header;
  }

  @NonNull
  public static CalendarMonthsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarMonthsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarMonthsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CalendarMonthsViewBinding>inflateInternal(inflater, LayoutIds.calendar_months_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CalendarMonthsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<CalendarMonthsViewBinding>inflateInternal(inflater, LayoutIds.calendar_months_view, null, false, component);
  }

  public static CalendarMonthsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarMonthsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // If the binding found for the view is of another type, the cast throws ClassCastException.
    return (CalendarMonthsViewBinding)bind(component, view, LayoutIds.calendar_months_view);
  }
}
