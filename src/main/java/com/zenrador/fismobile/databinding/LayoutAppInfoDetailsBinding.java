/*
 * Declares the public face of the app info details binding: three non-null text views for
 * environment, TPA and version, plus the factory methods that build an instance. The inflate
 * overloads and bind each delegate to the variant that takes a component, passing the default
 * component. That variant hands the layout id to ViewDataBinding, which returns the binding for
 * that layout.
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

import resources.LayoutIds;

public abstract class LayoutAppInfoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView envText;

  @NonNull
  public final TextView tpaText;

  @NonNull
  public final TextView versionText;

  /**
   * Subclasses pass the views in this order; all three are TextViews, so swapped arguments would
   * still compile.
   */
  public LayoutAppInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView envText, TextView tpaText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.envText = envText;
    this.tpaText = tpaText;
    this.versionText = versionText;
  }

  @NonNull
  public static LayoutAppInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Each short overload exists only to supply DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<LayoutAppInfoDetailsBinding>inflateInternal(inflater, LayoutIds.layoutAppInfoDetails, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAppInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppInfoDetailsBinding>inflateInternal(inflater, LayoutIds.layoutAppInfoDetails, root, attachToRoot, component);
  }

  public static LayoutAppInfoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppInfoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from layoutAppInfoDetails.
    return (LayoutAppInfoDetailsBinding)bind(component, view, LayoutIds.layoutAppInfoDetails);
  }
}
