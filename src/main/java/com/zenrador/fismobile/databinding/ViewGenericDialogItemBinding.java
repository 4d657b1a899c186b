/*
 * Declares the typed handle for a generic dialog item layout, which exposes no views and no
 * bindable values. Its static inflate and bind methods end in ViewDataBinding with the
 * view_generic_dialog_item layout and cast the result. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public abstract class ViewGenericDialogItemBinding extends ViewDataBinding {
  /**
   * There are no view fields, so callers reach the item's content through getRoot.
   */
  public ViewGenericDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewGenericDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenericDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGenericDialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_generic_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenericDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenericDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root is not added to any ViewGroup.
    return (ViewGenericDialogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_generic_dialog_item, null, false, component);
  }

  public static ViewGenericDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenericDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGenericDialogItemBinding)ViewDataBinding.bind(component, view, R.layout.view_generic_dialog_item);
  }
}
