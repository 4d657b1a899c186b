/*
 * Declares the binding type for layout_sign_in_footer, exposing its four footer TextViews as
 * public final fields that the protected constructor fills once. Static factories create
 * instances: inflate builds the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view inflated elsewhere. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly. Every path
 * therefore ends in an inflateInternal or bind call with LayoutIds.layout_sign_in_footer.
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

public abstract class LayoutSignInFooterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contactUsView;

  @NonNull
  public final android.widget.TextView loginProblemsView;

  @NonNull
  public final android.widget.TextView privacyView;

  @NonNull
  public final android.widget.TextView termsAndConditionsView;

  /**
   * Subclasses must pass the views in this fixed order: contact us, login problems, privacy, terms
   * and conditions. All four share one type, so swapped arguments would compile and silently put
   * the wrong view in a field.
   */
  protected LayoutSignInFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contactUsView,
      android.widget.TextView loginProblemsView,
      android.widget.TextView privacyView,
      android.widget.TextView termsAndConditionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsView = contactUsView;
    this.loginProblemsView = loginProblemsView;
    this.privacyView = privacyView;
    this.termsAndConditionsView = termsAndConditionsView;
  }

  @NonNull
  public static LayoutSignInFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignInFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutSignInFooterBinding>inflateInternal(inflater, LayoutIds.layout_sign_in_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignInFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignInFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignInFooterBinding>inflateInternal(inflater, LayoutIds.layout_sign_in_footer, null, false, component);
  }

  public static LayoutSignInFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignInFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSignInFooterBinding)bind(component, view, LayoutIds.layout_sign_in_footer);
  }
}
