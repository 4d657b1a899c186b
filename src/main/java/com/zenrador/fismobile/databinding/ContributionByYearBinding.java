/*
 * Binding type for the contribution by year layout, which exposes no child views, so only the root
 * reachable through ViewDataBinding is available. The factories either inflate the layout or
 * attach to an existing root. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with LayoutIds.contribution_by_year, and the short overloads supply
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

import resources.LayoutIds;

public abstract class ContributionByYearBinding extends ViewDataBinding {
  /**
   * There are no view fields to set, so the constructor only forwards its arguments.
   */
  protected ContributionByYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout parameters, and is the parent only when attachToRoot is true.
   */
  @NonNull
  public static ContributionByYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component may be null and is passed through.
   */
  @NonNull
  @Deprecated
  public static ContributionByYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContributionByYearBinding>inflateInternal(inflater, LayoutIds.contribution_by_year, root, attachToRoot, component);
  }

  @NonNull
  public static ContributionByYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and no attachment.
   */
  @NonNull
  @Deprecated
  public static ContributionByYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContributionByYearBinding>inflateInternal(inflater, LayoutIds.contribution_by_year, null, false, component);
  }

  /**
   * Binds an already inflated instance of this layout with the default component.
   */
  public static ContributionByYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContributionByYearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class.
    return (ContributionByYearBinding)bind(component, view, LayoutIds.contribution_by_year);
  }
}
