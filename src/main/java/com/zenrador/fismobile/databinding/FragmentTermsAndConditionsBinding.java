/*
 * Typed holder for the terms-and-conditions layout, exposing its root TitledLinearLayout and its
 * LollipopFixedWebView as final fields. Static bind methods wrap an existing view, and inflate
 * methods build the layout. Each overload without a binding component passes the default one to
 * the overload that takes it, which calls ViewDataBinding with this layout's id. No bindable
 * variables are declared.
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

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  /**
   * This is the same object as the binding's root view, since the subclass maps it from slot 0.
   */
  @NonNull
  public final TitledLinearLayout termsAndConditionsLayout;

  @NonNull
  public final LollipopFixedWebView termsConditionsWebView;

  public static FragmentTermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTermsAndConditionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding chosen for the fragmentTermsAndConditions layout id is this
    // type.
    return (FragmentTermsAndConditionsBinding)bind(bindingComponent, view, LayoutIds.fragmentTermsAndConditions);
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated layout to root. False uses root only for layout
    // parameters.
    return (FragmentTermsAndConditionsBinding)inflateInternal(inflater, LayoutIds.fragmentTermsAndConditions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return (FragmentTermsAndConditionsBinding)inflateInternal(inflater, LayoutIds.fragmentTermsAndConditions, null, false, bindingComponent);
  }

  /**
   * localFieldCount goes to ViewDataBinding to size its observable-field tracking. The two views
   * are stored once and never replaced.
   */
  public FragmentTermsAndConditionsBinding(Object bindingComponent, View root,
      int localFieldCount, TitledLinearLayout termsAndConditionsLayout,
      LollipopFixedWebView termsConditionsWebView) {
    super(bindingComponent, root, localFieldCount);
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.termsConditionsWebView = termsConditionsWebView;
  }
}
