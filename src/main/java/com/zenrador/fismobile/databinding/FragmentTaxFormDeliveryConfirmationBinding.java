/*
 * Defines the typed binding for the tax form delivery confirmation layout: it exposes the header
 * TextView and the content LinearLayout and holds a TaxFormViewModel for the layout's expressions.
 * The inflate and bind overloads without a component supply DataBindingUtil's default component
 * and pass it to the overloads that take one. Those reach ViewDataBinding with
 * R.layout.fragment_tax_form_delivery_confirmation. setModel is abstract, so the subclass decides
 * what a new model triggers.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel;

public abstract class FragmentTaxFormDeliveryConfirmationBinding extends ViewDataBinding {
  @Bindable
  protected TaxFormViewModel mModel;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout taxFormContent;

  /**
   * Views arrive already resolved by the subclass, which passes 0 for _localFieldCount because
   * nothing in this layout is observed.
   */
  public FragmentTaxFormDeliveryConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, LinearLayout taxFormContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.taxFormContent = taxFormContent;
  }

  public abstract void setModel(@Nullable TaxFormViewModel model);

  @Nullable
  public TaxFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTaxFormDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxFormDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxFormDeliveryConfirmationBinding>inflateInternal(inflater, R.layout.fragment_tax_form_delivery_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxFormDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxFormDeliveryConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentTaxFormDeliveryConfirmationBinding>inflateInternal(inflater, R.layout.fragment_tax_form_delivery_confirmation, null, false, component);
  }

  public static FragmentTaxFormDeliveryConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTaxFormDeliveryConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_tax_form_delivery_confirmation, the id given
    // to the base bind.
    return (FragmentTaxFormDeliveryConfirmationBinding)bind(component, view, R.layout.fragment_tax_form_delivery_confirmation);
  }
}
