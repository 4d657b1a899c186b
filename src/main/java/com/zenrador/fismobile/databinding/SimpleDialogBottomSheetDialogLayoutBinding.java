/*
 * Gives typed access to the views of the bottom-sheet dialog layout: a header TextView and a
 * RecyclerView, stored in final fields that the constructor sets once. The static inflate methods
 * build a new view tree from the layout, and the bind methods wrap a view tree that already
 * exists. The short overloads pass the default component from DataBindingUtil to the deprecated
 * overloads. Every path therefore reaches inflateInternal or ViewDataBinding.bind with the same
 * layout id.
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

public abstract class SimpleDialogBottomSheetDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final RecyclerView dialogRecyclerView;

  /**
   * Subclasses hand in the views they located. The fields are final, so these references can't
   * change for the life of the binding.
   */
  public SimpleDialogBottomSheetDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogHeader, RecyclerView dialogRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogHeader = dialogHeader;
    this.dialogRecyclerView = dialogRecyclerView;
  }

  @NonNull
  public static SimpleDialogBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleDialogBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters, and the caller
    // adds the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.simple_dialog_bottom_sheet_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleDialogBottomSheetDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleDialogBottomSheetDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.simple_dialog_bottom_sheet_dialog_layout, null, false, component);
  }

  public static SimpleDialogBottomSheetDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleDialogBottomSheetDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout id.
    return (SimpleDialogBottomSheetDialogLayoutBinding)bind(component, view, LayoutIds.simple_dialog_bottom_sheet_dialog_layout);
  }
}
