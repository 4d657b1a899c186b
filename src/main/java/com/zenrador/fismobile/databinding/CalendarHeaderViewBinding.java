/*
 * Gives typed access to the calendar header of LayoutIds.calendar_header_view: two FrameLayouts,
 * prev and next, and the title TextView. Every inflate overload ends in inflateInternal with that
 * layout id and every bind overload in the base bind with it, using
 * DataBindingUtil.getDefaultComponent() when no component is given. CalendarDaysViewBindingImpl
 * also receives an instance of this type for its included header.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class CalendarHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout next;

  @NonNull
  public final FrameLayout prev;

  @NonNull
  public final TextView title;

  /**
   * Argument order is next, prev, title; CalendarHeaderViewBindingImpl passes slots 3, 1 and 2 in
   * that order to match.
   */
  public CalendarHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout next, FrameLayout prev, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.prev = prev;
    this.title = title;
  }

  @NonNull
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return (CalendarHeaderViewBinding)inflateInternal(inflater, LayoutIds.calendar_header_view, null, false, bindingComponent);
  }

  @NonNull
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return (CalendarHeaderViewBinding)inflateInternal(inflater, LayoutIds.calendar_header_view, root, attachToRoot, bindingComponent);
  }

  public static CalendarHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the LayoutIds.calendar_header_view layout, since that id is what is
    // passed here.
    return (CalendarHeaderViewBinding)bind(bindingComponent, view, LayoutIds.calendar_header_view);
  }
}
