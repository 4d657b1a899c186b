/*
 * Gives typed access to the selectable item layout, whose selectableValue field holds an
 * EqualWidthHeightTextView. The inflate overloads create the views from LayoutIds.selectable_item
 * through inflateInternal. The bind overloads wrap a tree already built from that layout. The
 * forms without a component supply DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class SelectableItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.EqualWidthHeightTextView selectableValue;

  /**
   * Stores the view located by the subclass; the field count goes to ViewDataBinding as is.
   */
  public SelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.zenrador.fismobile.view.EqualWidthHeightTextView selectableValue
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectableValue = selectableValue;
  }

  @NonNull
  public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<SelectableItemBinding>inflateInternal(inflater, LayoutIds.selectable_item, null, false, component);
  }

  @NonNull
  public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the views are added to root as well.
    return ViewDataBinding.<SelectableItemBinding>inflateInternal(inflater, LayoutIds.selectable_item, root, attachToRoot, component);
  }

  public static SelectableItemBinding bind(@NonNull View rootView) {
    return bind(rootView, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableItemBinding bind(@NonNull View rootView, @Nullable Object component) {
    // rootView must come from selectable_item for this cast to hold.
    return (SelectableItemBinding)bind(component, rootView, LayoutIds.selectable_item);
  }
}
