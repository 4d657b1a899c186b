/*
 * Exposes the loading indicator of the view_spinner layout as a typed final field. It creates the
 * binding by inflating that layout or by binding an existing view of it. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_spinner.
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

import com.zenrador.fismobile.view.AnimatedLoadingIndicator;

public abstract class ViewSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedLoadingIndicator spinner;

  /**
   * The indicator arrives already found by the subclass and is fixed for the life of this binding.
   */
  public ViewSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedLoadingIndicator spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  @NonNull
  public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root and
    // must attach it itself.
    return ViewDataBinding.<ViewSpinnerBinding>inflateInternal(inflater, R.layout.view_spinner, null, false, component);
  }

  @NonNull
  public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root during inflation; otherwise root only
    // informs inflation.
    return ViewDataBinding.<ViewSpinnerBinding>inflateInternal(inflater, R.layout.view_spinner, root, attachToRoot, component);
  }

  public static ViewSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_spinner hierarchy, because the result is cast to this type.
    return (ViewSpinnerBinding)bind(component, view, R.layout.view_spinner);
  }
}
