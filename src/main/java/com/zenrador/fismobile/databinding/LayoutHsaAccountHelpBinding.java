/*
 * Gives typed access to the help layout's single text view, exampleAccountInformation. It creates
 * the binding by inflating layout_hsa_account_help or by attaching to a view already inflated from
 * it. Overloads without a component use DataBindingUtil's default and delegate to the deprecated
 * overloads, which alone call ViewDataBinding with the layout id.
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

public abstract class LayoutHsaAccountHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView exampleAccountInformation;

  /**
   * Keeps the text view handed over by the mapping subclass, which passes 0 local fields.
   */
  public LayoutHsaAccountHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView exampleAccountInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleAccountInformation = exampleAccountInformation;
  }

  @NonNull
  public static LayoutHsaAccountHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHsaAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHsaAccountHelpBinding>inflateInternal(inflater, LayoutIds.layout_hsa_account_help, null, false, component);
  }

  @NonNull
  public static LayoutHsaAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHsaAccountHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params for the returned view.
    return ViewDataBinding.<LayoutHsaAccountHelpBinding>inflateInternal(inflater, LayoutIds.layout_hsa_account_help, root, attachToRoot, component);
  }

  public static LayoutHsaAccountHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHsaAccountHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_hsa_account_help.
    return (LayoutHsaAccountHelpBinding)bind(component, view, LayoutIds.layout_hsa_account_help);
  }
}
