/*
 * Gives typed access to the LayoutIds.calendar_days_view layout: the included header's own binding
 * and the last TableRow of days. Every inflate overload ends in inflateInternal with that layout
 * id and every bind overload in the base bind with it, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class CalendarDaysViewBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the header's views are reached as header.prev,
   * header.next and header.title.
   */
  @NonNull
  public final CalendarHeaderViewBinding header;

  @NonNull
  public final TableRow lastDayRow;

  /**
   * CalendarDaysViewBindingImpl passes 1 as _localFieldCount because it watches the header binding
   * as observable field 0.
   */
  public CalendarDaysViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarHeaderViewBinding header, TableRow lastDayRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.lastDayRow = lastDayRow;
  }

  @NonNull
  public static CalendarDaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false inflate the tree detached; the caller adds getRoot() to a parent.
    return (CalendarDaysViewBinding)inflateInternal(inflater, LayoutIds.calendar_days_view, null, false, bindingComponent);
  }

  @NonNull
  public static CalendarDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarDaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CalendarDaysViewBinding)inflateInternal(inflater, LayoutIds.calendar_days_view, root, attachToRoot, bindingComponent);
  }

  public static CalendarDaysViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDaysViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the LayoutIds.calendar_days_view layout, since that id is what is
    // passed here.
    return (CalendarDaysViewBinding)bind(bindingComponent, view, LayoutIds.calendar_days_view);
  }
}
