/*
 * Entry points for the view_arrowed_container layout binding, which carries no view fields and no
 * variables. The inflate overloads create the views from the layout, and bind attaches to an
 * existing root. Each overload without a component parameter passes DataBindingUtil's default
 * component to the one that takes it.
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

public abstract class ViewArrowedContainerBinding extends ViewDataBinding {
  /**
   * No views are exposed, so the constructor only passes the root and the observed-field count to
   * ViewDataBinding.
   */
  protected ViewArrowedContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewArrowedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArrowedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root. Without attachment, a non-null
    // root still supplies layout params.
    return ViewDataBinding.<ViewArrowedContainerBinding>inflateInternal(inflater, LayoutIds.view_arrowed_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArrowedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArrowedContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ViewArrowedContainerBinding>inflateInternal(inflater, LayoutIds.view_arrowed_container, null, false, component);
  }

  public static ViewArrowedContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArrowedContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view that is the root of this layout.
    return (ViewArrowedContainerBinding)bind(component, view, LayoutIds.view_arrowed_container);
  }
}
