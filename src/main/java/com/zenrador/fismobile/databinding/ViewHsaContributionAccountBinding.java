/*
 * Defines the binding type for the view_hsa_contribution_account layout, with no variables and no
 * public view fields. It supplies only the static inflate and bind entry points. The inflate
 * overloads all pass this layout id to ViewDataBinding.inflateInternal. The overloads without a
 * component use DataBindingUtil's default component, and bind wraps a view that is already
 * inflated.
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

public abstract class ViewHsaContributionAccountBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 observable fields.
   */
  protected ViewHsaContributionAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewHsaContributionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHsaContributionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ViewHsaContributionAccountBinding>inflateInternal(inflater, LayoutIds.view_hsa_contribution_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHsaContributionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHsaContributionAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<ViewHsaContributionAccountBinding>inflateInternal(inflater, LayoutIds.view_hsa_contribution_account, null, false, component);
  }

  public static ViewHsaContributionAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHsaContributionAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ViewHsaContributionAccountBinding)bind(component, view, LayoutIds.view_hsa_contribution_account);
  }
}
