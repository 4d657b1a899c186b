/*
 * Declares the typed holder for the products-search layout, which exposes twelve views as final
 * fields along with a ProductsViewModel variable that subclasses set. Its static inflate and bind
 * helpers create the binding from LayoutIds.fragment_products or attach it to an existing view,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.ila.ProductsViewModel;

public abstract class FragmentProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barCodeButton;

  @NonNull
  public final Button findStoreButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView infoValue;

  @NonNull
  public final TextView productResultEmpty;

  @NonNull
  public final LinearLayout productSearchLayout;

  @NonNull
  public final LinearLayout productSearchResultLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ImageView searchProductsView;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final ImageView spentInfo;

  @NonNull
  public final TitledLinearLayout titledLinearLayout;

  @Bindable
  protected ProductsViewModel mViewModel;

  /**
   * The local field count comes from the subclass, and each view is kept exactly as passed.
   */
  public FragmentProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barCodeButton, Button findStoreButton, LinearLayout infoLayout, TextView infoValue,
      TextView productResultEmpty, LinearLayout productSearchLayout,
      LinearLayout productSearchResultLayout, RecyclerView resultList, ImageView searchProductsView,
      EditText searchText, ImageView spentInfo, TitledLinearLayout titledLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeButton = barCodeButton;
    this.findStoreButton = findStoreButton;
    this.infoLayout = infoLayout;
    this.infoValue = infoValue;
    this.productResultEmpty = productResultEmpty;
    this.productSearchLayout = productSearchLayout;
    this.productSearchResultLayout = productSearchResultLayout;
    this.resultList = resultList;
    this.searchProductsView = searchProductsView;
    this.searchText = searchText;
    this.spentInfo = spentInfo;
    this.titledLinearLayout = titledLinearLayout;
  }

  /**
   * Abstract, so each layout variant decides whether setting the view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ProductsViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none has been set.
   */
  @Nullable
  public ProductsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which can be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, LayoutIds.fragment_products, null, false, component);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentProductsBinding>inflateInternal(inflater, LayoutIds.fragment_products, root, attachToRoot, component);
  }

  public static FragmentProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the cast assumes the library's bind produced this
    // binding type.
    return (FragmentProductsBinding)bind(component, view, LayoutIds.fragment_products);
  }
}
