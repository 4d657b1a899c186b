/*
 * Gives typed access to the view_horizontal_pill_menu layout: two TextViews named clearFilters and
 * menuTitle, and a RecyclerView. The subclass constructor finds these views once and assigns them
 * to final fields, so callers read them directly from the binding. The inflate overloads build the
 * tree, bind wraps an existing root, and the short overloads supply DataBindingUtil's default
 * component.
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

public abstract class ViewHorizontalPillMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clearFilters;

  @NonNull
  public final android.widget.TextView menuTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stores the views that the subclass found in its binding array. The fields are final and never
   * change after construction.
   */
  protected ViewHorizontalPillMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView clearFilters,
      android.widget.TextView menuTitle,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearFilters = clearFilters;
    this.menuTitle = menuTitle;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewHorizontalPillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorizontalPillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true. A non-null root otherwise supplies
    // layout params only.
    return ViewDataBinding.<ViewHorizontalPillMenuBinding>inflateInternal(inflater, LayoutIds.view_horizontal_pill_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHorizontalPillMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorizontalPillMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<ViewHorizontalPillMenuBinding>inflateInternal(inflater, LayoutIds.view_horizontal_pill_menu, null, false, component);
  }

  public static ViewHorizontalPillMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHorizontalPillMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of this layout, because the binding is found by
    // layout id.
    return (ViewHorizontalPillMenuBinding)bind(component, view, LayoutIds.view_horizontal_pill_menu);
  }
}
