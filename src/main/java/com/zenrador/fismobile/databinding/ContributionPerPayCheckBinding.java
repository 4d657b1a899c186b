/*
 * Binding type for the contribution per pay check layout. It declares no child view fields, so
 * callers reach only the root held by ViewDataBinding. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads in ViewDataBinding.bind, both with
 * LayoutIds.contribution_per_pay_check. Overloads that take no component pass DataBindingUtil's
 * default component.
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

public abstract class ContributionPerPayCheckBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and field count, because there are no views to store.
   */
  protected ContributionPerPayCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root gives the layout parameters, and becomes the parent only if attachToRoot is true.
   */
  @NonNull
  public static ContributionPerPayCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component argument is forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static ContributionPerPayCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContributionPerPayCheckBinding>inflateInternal(inflater, LayoutIds.contribution_per_pay_check, root, attachToRoot, component);
  }

  @NonNull
  public static ContributionPerPayCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation with no parent, so the view starts detached and has no container layout parameters.
   */
  @NonNull
  @Deprecated
  public static ContributionPerPayCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContributionPerPayCheckBinding>inflateInternal(inflater, LayoutIds.contribution_per_pay_check, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ContributionPerPayCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContributionPerPayCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is this class.
    return (ContributionPerPayCheckBinding)bind(component, view, LayoutIds.contribution_per_pay_check);
  }
}
