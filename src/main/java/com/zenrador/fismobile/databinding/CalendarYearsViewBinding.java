/*
 * Declares the typed binding for the calendar years layout, whose one exposed member is the
 * binding of its included header. The inflate overloads all resolve to inflateInternal with
 * LayoutIds.calendar_years_view. Forms without a component argument supply DataBindingUtil's
 * default. bind finds the binding of an already inflated view and casts it to this type.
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

public abstract class CalendarYearsViewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarHeaderViewBinding header;

  public CalendarYearsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarHeaderViewBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    // The header binding comes from the subclass's mapped views and is kept without checks.
    this.header = header;
  }

  @NonNull
  public static CalendarYearsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CalendarYearsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarYearsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CalendarYearsViewBinding>inflateInternal(inflater, LayoutIds.calendar_years_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CalendarYearsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root is returned detached.
    return ViewDataBinding.<CalendarYearsViewBinding>inflateInternal(inflater, LayoutIds.calendar_years_view, null, false, component);
  }

  public static CalendarYearsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarYearsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type for this view makes the cast throw ClassCastException.
    return (CalendarYearsViewBinding)bind(component, view, LayoutIds.calendar_years_view);
  }
}
