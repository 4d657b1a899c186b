/*
 * Declares the binding for the provider search-results layout. It holds four named views as final
 * fields, plus the bindable ProviderViewModel. Static inflate and bind factories all resolve
 * LayoutIds.fragment_provider_search_results through ViewDataBinding. Callers get it from inflate
 * or bind and supply a model through setViewModel, which FragmentProviderSearchResultsBindingImpl
 * implements.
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

import com.zenrador.fismobile.view.menu.PillMenuView;
import com.zenrador.fismobile.viewmodel.ProviderViewModel;

public abstract class FragmentProviderSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceError;

  @NonNull
  public final PillMenuView filterPillMenu;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * Null until setViewModel stores a model; getViewModel only reads it back.
   */
  @Bindable
  protected ProviderViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in, along with 3 as the number of observable
   * slots to track.
   */
  public FragmentProviderSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView distanceError, PillMenuView filterPillMenu,
      TextView noDataView, RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceError = distanceError;
    this.filterPillMenu = filterPillMenu;
    this.noDataView = noDataView;
    this.resultsList = resultsList;
  }

  /**
   * Abstract so the implementation can store the model and also mark its bindings dirty and
   * schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProviderViewModel viewModel);

  @Nullable
  public ProviderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, through the component form below.
   */
  @NonNull
  public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next method, and both name the same layout id that bind
   * uses.
   */
  @Deprecated
  @NonNull
  public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderSearchResultsBinding>inflateInternal(inflater, LayoutIds.fragment_provider_search_results, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProviderSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderSearchResultsBinding>inflateInternal(inflater, LayoutIds.fragment_provider_search_results, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout, using the default component.
   */
  public static FragmentProviderSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result, so the view must come from this layout for the cast to
   * hold.
   */
  @Deprecated
  public static FragmentProviderSearchResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProviderSearchResultsBinding)bind(component, view, LayoutIds.fragment_provider_search_results);
  }
}
