/*
 * Gives typed access to the selectable drawable item layout, whose drawableValue field holds a
 * TextView. Every inflate overload ends in inflateInternal with
 * LayoutIds.selectable_drawable_item. Both bind overloads attach to an existing view tree from
 * that layout. The overloads without a component pass DataBindingUtil's default one.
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

public abstract class SelectableDrawableItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView drawableValue;

  /**
   * Only stores the view handed in by the subclass, which locates it in the inflated tree.
   */
  public SelectableDrawableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView drawableValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawableValue = drawableValue;
  }

  @NonNull
  public static SelectableDrawableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableDrawableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view
    // itself.
    return ViewDataBinding.<SelectableDrawableItemBinding>inflateInternal(inflater, LayoutIds.selectable_drawable_item, null, false, component);
  }

  @NonNull
  public static SelectableDrawableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableDrawableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, the root's layout params are built for that parent even if
    // attachToRoot is false.
    return ViewDataBinding.<SelectableDrawableItemBinding>inflateInternal(inflater, LayoutIds.selectable_drawable_item, root, attachToRoot, component);
  }

  public static SelectableDrawableItemBinding bind(@NonNull View rootView) {
    return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableDrawableItemBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // Casts the result to this type, so rootView must come from the same layout.
    return (SelectableDrawableItemBinding)bind(component, rootView, LayoutIds.selectable_drawable_item);
  }
}
