/*
 * Gives typed access to the selectable header details layout through two TextView fields,
 * headerView and detailsView. The inflate overloads create the views from
 * LayoutIds.selectable_header_details_item through inflateInternal. The bind overloads wrap a tree
 * already made from that layout. The forms without a component fill in DataBindingUtil's default
 * component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class SelectableHeaderDetailsItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView detailsView;

  @NonNull
  public final TextView headerView;

  /**
   * The parameters put details before header, and subclasses must pass their views in that order.
   */
  public SelectableHeaderDetailsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailsView, TextView headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsView = detailsView;
    this.headerView = headerView;
  }

  @NonNull
  public static SelectableHeaderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableHeaderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root to a container itself.
    return ViewDataBinding.<SelectableHeaderDetailsItemBinding>inflateInternal(inflater, LayoutIds.selectable_header_details_item, null, false, component);
  }

  @NonNull
  public static SelectableHeaderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableHeaderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are also added to root.
    return ViewDataBinding.<SelectableHeaderDetailsItemBinding>inflateInternal(inflater, LayoutIds.selectable_header_details_item, root, attachToRoot, component);
  }

  public static SelectableHeaderDetailsItemBinding bind(@NonNull View rootView) {
    return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableHeaderDetailsItemBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // rootView must come from this layout for the cast to hold.
    return (SelectableHeaderDetailsItemBinding)bind(component, rootView, LayoutIds.selectable_header_details_item);
  }
}
