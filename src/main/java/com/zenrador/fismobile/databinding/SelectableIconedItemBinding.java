/*
 * Gives typed access to the selectable iconed item layout through an ImageView field,
 * selectableIcon, and two TextView fields, selectableSubtitle and selectableValue. inflate builds
 * the views from LayoutIds.selectable_iconed_item via inflateInternal, and bind wraps an existing
 * tree from that layout. Each form without a component argument passes DataBindingUtil's default
 * component to the deprecated form that takes one.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class SelectableIconedItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView selectableIcon;

  @NonNull
  public final TextView selectableSubtitle;

  @NonNull
  public final TextView selectableValue;

  /**
   * Expects the views in the order icon, subtitle, value; subclasses look them up and pass them
   * here.
   */
  public SelectableIconedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectableIcon, TextView selectableSubtitle, TextView selectableValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectableIcon = selectableIcon;
    this.selectableSubtitle = selectableSubtitle;
    this.selectableValue = selectableValue;
  }

  @NonNull
  public static SelectableIconedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableIconedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<SelectableIconedItemBinding>inflateInternal(inflater, LayoutIds.selectable_iconed_item, null, false, component);
  }

  @NonNull
  public static SelectableIconedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableIconedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, the layout params come from it, and attachToRoot decides whether the
    // views are also added to it.
    return ViewDataBinding.<SelectableIconedItemBinding>inflateInternal(inflater, LayoutIds.selectable_iconed_item, root, attachToRoot, component);
  }

  public static SelectableIconedItemBinding bind(@NonNull View rootView) {
    return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableIconedItemBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast holds only for a view tree made from this layout.
    return (SelectableIconedItemBinding)bind(component, rootView, LayoutIds.selectable_iconed_item);
  }
}
