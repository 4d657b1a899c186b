/*
 * Declares the typed handle for a generic dialog layout that holds a RecyclerView of options and a
 * cancel TextView, with no bindable values. The static inflate and bind methods end in
 * ViewDataBinding with the view_generic_dialog layout and cast the result. The variants without a
 * component use DataBindingUtil's default component.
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

import com.zenrador.fismobile.R;

public abstract class ViewGenericDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView genericDialogCancel;

  @NonNull
  public final RecyclerView genericDialogOptions;

  /**
   * Both view references are final and set once here from the subclass.
   */
  public ViewGenericDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView genericDialogCancel, RecyclerView genericDialogOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genericDialogCancel = genericDialogCancel;
    this.genericDialogOptions = genericDialogOptions;
  }

  @NonNull
  public static ViewGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGenericDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_generic_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGenericDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGenericDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return (ViewGenericDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_generic_dialog, null, false, component);
  }

  public static ViewGenericDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGenericDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from view_generic_dialog; the result is cast to this type.
    return (ViewGenericDialogBinding)ViewDataBinding.bind(component, view, R.layout.view_generic_dialog);
  }
}
