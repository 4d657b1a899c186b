/*
 * Gives typed access to the three DetailsRow views of the products_items layout. It creates that
 * binding either by inflating the layout or by attaching to a view that already holds it. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by LayoutIds.products_items.
 * The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.common.DetailsRow;

import resources.LayoutIds;

public abstract class ProductsItemsBinding extends ViewDataBinding {
  @NonNull
  public final DetailsRow productId;

  @NonNull
  public final DetailsRow productName;

  @NonNull
  public final DetailsRow productStatus;

  /**
   * The rows arrive already looked up and are stored unchanged, while _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ProductsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailsRow productId, DetailsRow productName, DetailsRow productStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productId = productId;
    this.productName = productName;
    this.productStatus = productStatus;
  }

  @NonNull
  public static ProductsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep the meaning they have in LayoutInflater.inflate, so a null root
    // with attachToRoot false gives a view that is not in any hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ProductsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductsItemsBinding>inflateInternal(inflater, LayoutIds.products_items, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ProductsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the returned root view is detached, and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<ProductsItemsBinding>inflateInternal(inflater, LayoutIds.products_items, null, false, component);
  }

  public static ProductsItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static ProductsItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating. The cast assumes the view was inflated
    // from products_items.
    return (ProductsItemsBinding)bind(component, view, LayoutIds.products_items);
  }
}
