/*
 * Holds typed references to two views of the avoid-overpayment fragment layout, a titled container
 * and a web view, and offers static factories that build the binding either from an existing view
 * tree (bind) or by inflating the layout (inflate). The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_avoid_overpayment. The concrete subclass hands the views to the constructor,
 * and the fields are final, so they stay fixed for the binding's lifetime.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;

public abstract class FragmentAvoidOverpaymentBinding extends ViewDataBinding {
  @NonNull
  public final TitledLinearLayout onlineRepaymentContainer;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed straight to the base class; the subclass in this package passes 0,
   * since it tracks no observable fields.
   */
  public FragmentAvoidOverpaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitledLinearLayout onlineRepaymentContainer, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onlineRepaymentContainer = onlineRepaymentContainer;
    this.webView = webView;
  }

  public static FragmentAvoidOverpaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvoidOverpaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAvoidOverpaymentBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_avoid_overpayment);
  }

  @NonNull
  public static FragmentAvoidOverpaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAvoidOverpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvoidOverpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvoidOverpaymentBinding>inflateInternal(inflater, LayoutIds.fragment_avoid_overpayment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAvoidOverpaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so no parent layout parameters are applied
    // and the returned view is not attached to anything.
    return ViewDataBinding.<FragmentAvoidOverpaymentBinding>inflateInternal(inflater, LayoutIds.fragment_avoid_overpayment, null, false, component);
  }
}
