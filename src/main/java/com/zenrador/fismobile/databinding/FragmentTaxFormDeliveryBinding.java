/*
 * Defines the typed binding for the tax form delivery layout: it exposes the layout's grid view
 * and holds an Account and a TaxFormViewModel for the layout's expressions. The static inflate and
 * bind overloads that take no component fill in DataBindingUtil's default component and pass it to
 * the overloads that take one. Those overloads go through ViewDataBinding with
 * R.layout.fragment_tax_form_delivery. The setters are abstract, so the concrete subclass decides
 * whether a new value marks the binding dirty; the getters return the protected fields that
 * subclass writes.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

import com.zenrador.fismobile.repository.model.account.Account;
import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel;

public abstract class FragmentTaxFormDeliveryBinding extends ViewDataBinding {
  @Bindable
  protected Account mAccount;

  @Bindable
  protected TaxFormViewModel mModel;

  @NonNull
  public final GridSelectableView taxFormGrid;

  /**
   * Receives views the subclass has already pulled out of the inflated tree; _localFieldCount is
   * how many observable fields the base class watches, and the subclass in this document passes 0.
   */
  public FragmentTaxFormDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridSelectableView taxFormGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taxFormGrid = taxFormGrid;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setModel(@Nullable TaxFormViewModel model);

  @Nullable
  public TaxFormViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTaxFormDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxFormDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaxFormDeliveryBinding>inflateInternal(inflater, R.layout.fragment_tax_form_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxFormDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxFormDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is not attached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentTaxFormDeliveryBinding>inflateInternal(inflater, R.layout.fragment_tax_form_delivery, null, false, component);
  }

  public static FragmentTaxFormDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTaxFormDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tax_form_delivery, since that layout id
    // is what the base bind looks up.
    return (FragmentTaxFormDeliveryBinding)bind(component, view, R.layout.fragment_tax_form_delivery);
  }
}
