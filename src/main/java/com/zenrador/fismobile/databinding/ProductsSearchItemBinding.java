/*
 * Gives typed access to the code, name and value TextViews of the products_search_item layout. The
 * binding is produced by inflating that layout or by binding a view that already contains it. Each
 * overload delegates to a ViewDataBinding helper with LayoutIds.products_search_item. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ProductsSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchItemCode;

  @NonNull
  public final TextView searchItemName;

  @NonNull
  public final TextView searchItemValue;

  /**
   * Keeps the three text views exactly as the subclass passes them. All share one type, so their
   * order here is the only thing that ties each view to its field.
   */
  public ProductsSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchItemCode, TextView searchItemName, TextView searchItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchItemCode = searchItemCode;
    this.searchItemName = searchItemName;
    this.searchItemValue = searchItemValue;
  }

  @NonNull
  public static ProductsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded as LayoutInflater.inflate uses them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ProductsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductsSearchItemBinding>inflateInternal(inflater, LayoutIds.products_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static ProductsSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller receives a detached view and must attach it.
    return ViewDataBinding.<ProductsSearchItemBinding>inflateInternal(inflater, LayoutIds.products_search_item, null, false, component);
  }

  public static ProductsSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static ProductsSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view. The cast holds only if that view came from
    // products_search_item.
    return (ProductsSearchItemBinding)bind(component, view, LayoutIds.products_search_item);
  }
}
