/*
 * Declares the typed handle for the drug type search details layout. It holds the result list and
 * search field views plus the bindable drugs view model, and provides static factories that either
 * inflate that layout or attach to a view already inflated from it. The concrete binding supplies
 * setViewModel, while getViewModel just returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.view.SearchEditText;
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel;

import resources.LayoutIds;

public abstract class FragmentDrugTypeSearchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SearchEditText searchText;

  @Bindable
  protected DrugsViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout. _localFieldCount is the number of observable
   * slots the base class tracks.
   */
  public FragmentDrugTypeSearchDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView resultList, SearchEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultList = resultList;
    this.searchText = searchText;
  }

  /**
   * The implementation must store the model in mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable DrugsViewModel viewModel);

  @Nullable
  public DrugsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentDrugTypeSearchDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_drug_type_search_details, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDrugTypeSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent during inflation.
    return ViewDataBinding.<FragmentDrugTypeSearchDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_drug_type_search_details, root, attachToRoot, component);
  }

  public static FragmentDrugTypeSearchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrugTypeSearchDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the result to this type.
    return (FragmentDrugTypeSearchDetailsBinding)bind(component, view, LayoutIds.fragment_drug_type_search_details);
  }
}
