/*
 * Typed entry point for the view_question_selected_item layout, which exposes no named views or
 * variables, only the root. Each inflate overload passes this layout id to
 * ViewDataBinding.inflateInternal, and each bind overload asks ViewDataBinding to wrap an existing
 * view. The forms without a component argument supply DataBindingUtil's default one.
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

public abstract class ViewQuestionSelectedItemBinding extends ViewDataBinding {
  /**
   * There are no view fields to store, so construction only hands the root and field count to the
   * base class.
   */
  protected ViewQuestionSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewQuestionSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuestionSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuestionSelectedItemBinding>inflateInternal(inflater, LayoutIds.view_question_selected_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuestionSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewQuestionSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ViewQuestionSelectedItemBinding>inflateInternal(inflater, LayoutIds.view_question_selected_item, null, false, component);
  }

  public static ViewQuestionSelectedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuestionSelectedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not yield this type unless the view was inflated from the same layout.
    return (ViewQuestionSelectedItemBinding)bind(component, view, LayoutIds.view_question_selected_item);
  }
}
