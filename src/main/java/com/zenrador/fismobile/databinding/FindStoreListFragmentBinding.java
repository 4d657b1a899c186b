/*
 * Declares the typed handle for the find-store list layout. Its final fields hold the noDataView
 * text view, the recycler view, the scroll view and the titled header, and mViewModel holds the
 * bound FindStoreViewModel. Each inflate and bind overload ends in a ViewDataBinding call keyed by
 * LayoutIds.findStoreListLayout and casts the result to this type, while a subclass supplies
 * setViewModel.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.ila.FindStoreViewModel;

public abstract class FindStoreListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitledLinearLayout title;

  /**
   * Only the subclass's setViewModel sets this field, so it is null until then; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected FindStoreViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observable slots. The views come from the subclass's
   * mapped array and are stored as given.
   */
  public FindStoreListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataView, RecyclerView recyclerview, NestedScrollView scrollView,
      TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataView = noDataView;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable FindStoreViewModel viewModel);

  @Nullable
  public FindStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindStoreListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload taking a component, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindStoreListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindStoreListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, LayoutInflater ignores attachToRoot. The cast fails with
    // ClassCastException if the layout maps to another binding type.
    return (FindStoreListFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.findStoreListLayout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FindStoreListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FindStoreListFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.findStoreListLayout, null, false, bindingComponent);
  }

  public static FindStoreListFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindStoreListFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id to the base class's static bind so the binding is created for the given
    // view.
    return (FindStoreListFragmentBinding)bind(bindingComponent, view, LayoutIds.findStoreListLayout);
  }
}
