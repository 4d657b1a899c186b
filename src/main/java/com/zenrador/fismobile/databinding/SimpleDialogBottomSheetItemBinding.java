/*
 * Gives typed access to the single caption TextView of the bottom-sheet item layout. The inflate
 * methods create the view from the layout, and the bind methods wrap an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, so every path uses the item layout's id.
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

public abstract class SimpleDialogBottomSheetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  /**
   * The caption is final and is set once from the view that the subclass located.
   */
  public SimpleDialogBottomSheetItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
  }

  @NonNull
  public static SimpleDialogBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the item is added to root. Otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleDialogBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.simple_dialog_bottom_sheet_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleDialogBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleDialogBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view that the caller must add to its container,
    // for example a RecyclerView row.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.simple_dialog_bottom_sheet_item, null, false, component);
  }

  public static SimpleDialogBottomSheetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleDialogBottomSheetItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only if the view came from the item layout.
    return (SimpleDialogBottomSheetItemBinding)bind(component, view, LayoutIds.simple_dialog_bottom_sheet_item);
  }
}
