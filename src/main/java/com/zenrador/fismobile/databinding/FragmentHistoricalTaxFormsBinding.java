/*
 * Holds the views of the historical tax-forms layout: a date spinner, a document list and an
 * empty-state text, together with a tax-form view model. Every static factory resolves to the
 * ViewDataBinding helpers with the fragment_historical_tax_forms layout id, either inflating that
 * layout or wrapping an existing view. The concrete subclass fills the fields through the
 * constructor and implements setViewModel, and getViewModel reads back whatever that setter
 * stored.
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

import resources.LayoutIds;

public abstract class FragmentHistoricalTaxFormsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Spinner datesSpinner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView documentList;

  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until set.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and the final fields keep them fixed for the
   * life of the binding.
   */
  protected FragmentHistoricalTaxFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Spinner datesSpinner,
      androidx.recyclerview.widget.RecyclerView documentList,
      android.widget.TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesSpinner = datesSpinner;
    this.documentList = documentList;
    this.emptyText = emptyText;
  }

  /**
   * Abstract because setting the model also has to mark the binding dirty and request a rebind,
   * which the subclass does.
   */
  public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel viewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoricalTaxFormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricalTaxFormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<FragmentHistoricalTaxFormsBinding>inflateInternal(inflater, LayoutIds.fragment_historical_tax_forms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoricalTaxFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the returned root view is not attached to anything yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoricalTaxFormsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoricalTaxFormsBinding>inflateInternal(inflater, LayoutIds.fragment_historical_tax_forms, null, false, component);
  }

  public static FragmentHistoricalTaxFormsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoricalTaxFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_historical_tax_forms.
    return (FragmentHistoricalTaxFormsBinding)bind(component, view, LayoutIds.fragment_historical_tax_forms);
  }
}
