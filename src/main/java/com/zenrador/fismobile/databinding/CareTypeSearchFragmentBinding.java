/*
 * Declares the typed binding for the care type search screen: a title layout, a search text field,
 * a results list, a view shown when there is no data, and a view model slot. The abstract
 * setViewModel is implemented in CareTypeSearchFragmentBindingImpl, which stores the model in
 * mViewModel and schedules a rebind; getViewModel reads that same field. The inflate overloads
 * resolve to inflateInternal with LayoutIds.care_type_search_fragment, using DataBindingUtil's
 * default component where none is given. bind casts the binding found for an existing view.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.SearchEditText;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel;

/**
 * Binding for care_type_search_fragment. It exposes four views and one QuanoTixViewModel variable.
 */
public abstract class CareTypeSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SearchEditText searchText;

  @NonNull
  public final TitledLinearLayout title;

  /**
   * Protected so the concrete binding can assign it in setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected QuanoTixViewModel mViewModel;

  public CareTypeSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataView, RecyclerView resultList, SearchEditText searchText,
      TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.resultList = resultList;
    this.searchText = searchText;
    this.title = title;
  }

  /**
   * In CareTypeSearchFragmentBindingImpl this stores the model, marks it dirty and requests a
   * rebind, so the views update on the next pass.
   */
  public abstract void setViewModel(@Nullable QuanoTixViewModel viewModel);

  @Nullable
  public QuanoTixViewModel getViewModel() {
    // Returns null before any setViewModel call, or after a call with null.
    return mViewModel;
  }

  @NonNull
  public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component when the caller has none, then attaches to parent only if
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CareTypeSearchFragmentBinding>inflateInternal(inflater, LayoutIds.care_type_search_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CareTypeSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<CareTypeSearchFragmentBinding>inflateInternal(inflater, LayoutIds.care_type_search_fragment, null, false, component);
  }

  public static CareTypeSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareTypeSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type for this view makes the cast throw ClassCastException.
    return (CareTypeSearchFragmentBinding)bind(component, view, LayoutIds.care_type_search_fragment);
  }
}
