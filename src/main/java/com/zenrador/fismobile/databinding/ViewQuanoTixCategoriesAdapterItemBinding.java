/*
 * Gives typed access to the single TextView of the layout
 * LayoutIds.view_find_care_categories_adapter_item, and static ways to get that binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding and cast the result to this type.
 * ViewQuanoTixCategoriesAdapterItemBindingImpl sets the field from slot 1 of its mapped views.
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

public abstract class ViewQuanoTixCategoriesAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ViewQuanoTixCategoriesAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, container only supplies layout parameters; with true, the root is
   * added to it.
   */
  @NonNull
  public static ViewQuanoTixCategoriesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuanoTixCategoriesAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewQuanoTixCategoriesAdapterItemBinding)ViewDataBinding.bind(component, view, LayoutIds.view_find_care_categories_adapter_item);
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixCategoriesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (ViewQuanoTixCategoriesAdapterItemBinding)ViewDataBinding.<ViewQuanoTixCategoriesAdapterItemBinding>inflateInternal(inflater, LayoutIds.view_find_care_categories_adapter_item, container, attachToParent, component);
  }

  /**
   * No container is given, so the root is inflated without layout parameters from a parent.
   */
  @NonNull
  public static ViewQuanoTixCategoriesAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixCategoriesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewQuanoTixCategoriesAdapterItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_find_care_categories_adapter_item, null, false, component);
  }

  /**
   * Only stores the view; localFieldCount goes to ViewDataBinding, and the subclass passes 0.
   */
  public ViewQuanoTixCategoriesAdapterItemBinding(Object component, View root, int localFieldCount,
      TextView name) {
    super(component, root, localFieldCount);
    this.name = name;
  }
}
