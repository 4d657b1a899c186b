/*
 * Gives typed access to the clear and done buttons, the title and the RecyclerView of the
 * view_filter_list_items_dialog layout, plus static ways to get that binding. Each overload
 * without a component supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one. That overload passes the layout id to ViewDataBinding and
 * casts the result. ViewFilterListItemsDialogBindingImpl fills all four fields in its constructor
 * and keeps the root FrameLayout only for itself.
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
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class ViewFilterListItemsDialogBinding extends ViewDataBinding {
  /**
   * Mapped from slot 1; doneButton comes from slot 3, listItems from slot 4 and title from slot 2.
   */
  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final TextView title;

  public static ViewFilterListItemsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether the inflated root is added to container or container only lends
   * layout parameters.
   */
  @NonNull
  public static ViewFilterListItemsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterListItemsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFilterListItemsDialogBinding)ViewDataBinding.bind(component, view, LayoutIds.view_filter_list_items_dialog);
  }

  @Deprecated
  @NonNull
  public static ViewFilterListItemsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (ViewFilterListItemsDialogBinding)ViewDataBinding.<ViewFilterListItemsDialogBinding>inflateInternal(inflater, LayoutIds.view_filter_list_items_dialog, container, attachToParent, component);
  }

  @NonNull
  public static ViewFilterListItemsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterListItemsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewFilterListItemsDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_filter_list_items_dialog, null, false, component);
  }

  /**
   * Parameter order here differs from the slot order in the subclass, so both must change
   * together.
   */
  public ViewFilterListItemsDialogBinding(Object component, View root, int localFieldCount,
      TextView clearButton, TextView doneButton, RecyclerView listItems, TextView title) {
    super(component, root, localFieldCount);
    this.clearButton = clearButton;
    this.doneButton = doneButton;
    this.listItems = listItems;
    this.title = title;
  }
}
