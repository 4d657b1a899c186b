/*
 * Declares the typed holder for the privacy-and-security layout, which exposes two web views and a
 * titled header as final fields. Its static helpers either inflate the layout or bind an already
 * inflated view through DataBinding, and the overloads without a component use DataBindingUtil's
 * default one.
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

/**
 * The layout declares no variables, so this binding adds view fields only.
 */
public abstract class FragmentPrivacyAndSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView privacySecurityWebView;

  @NonNull
  public final LollipopFixedWebView sigisAppendixWebView;

  @NonNull
  public final TitledLinearLayout title;

  /**
   * Stores the views exactly as given; the generated subclass supplies them after mapping the
   * layout.
   */
  public FragmentPrivacyAndSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView privacySecurityWebView, LollipopFixedWebView sigisAppendixWebView,
      TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacySecurityWebView = privacySecurityWebView;
    this.sigisAppendixWebView = sigisAppendixWebView;
    this.title = title;
  }

  @NonNull
  public static FragmentPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root is a detached
    // view.
    return ViewDataBinding.<FragmentPrivacyAndSecurityBinding>inflateInternal(inflater, LayoutIds.fragment_privacy_and_security, null, false, component);
  }

  @NonNull
  public static FragmentPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentPrivacyAndSecurityBinding>inflateInternal(inflater, LayoutIds.fragment_privacy_and_security, root, attachToRoot, component);
  }

  public static FragmentPrivacyAndSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyAndSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes the library's bind produced this
    // binding type.
    return (FragmentPrivacyAndSecurityBinding)bind(component, view, LayoutIds.fragment_privacy_and_security);
  }
}
