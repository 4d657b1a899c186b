/*
 * Declares the binding type for a layout with no named child views and no data variables, and
 * supplies the static ways to get one. Overloads without a component argument use
 * DataBindingUtil's default component and go through the deprecated forms. Those pass
 * LayoutIds.view_autocomplete_item to ViewDataBinding.bind or inflateInternal, and the library
 * creates the concrete subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ViewAutocompleteItemBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none as public fields; the subclass keeps its root
   * view itself.
   */
  public ViewAutocompleteItemBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewAutocompleteItemBinding bind(@NonNull View view) {
    // Any view passed here must be the root of the same layout, or the library cannot match it to
    // this binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAutocompleteItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from LayoutIds.view_autocomplete_item, because that id selects the binding
    // class.
    return (ViewAutocompleteItemBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.view_autocomplete_item);
  }

  @Deprecated
  @NonNull
  public static ViewAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the inflated view is only given root's layout params and is not
    // added.
    return ViewDataBinding.<ViewAutocompleteItemBinding>inflateInternal(inflater, LayoutIds.view_autocomplete_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means no layout params from a container; the caller attaches the returned
    // root.
    return ViewDataBinding.<ViewAutocompleteItemBinding>inflateInternal(inflater, LayoutIds.view_autocomplete_item, null, false, bindingComponent);
  }
}
