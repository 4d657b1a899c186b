/*
 * Typed access to the view_search_edit_text layout, exposing its EditText as a final field that
 * the subclass constructor fills once. The inflate overloads create the view tree from this layout
 * id through ViewDataBinding, and bind wraps a tree that already exists. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ViewSearchEditTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEditTextField;

  /**
   * The EditText is the view the subclass mapped from the searchEditTextField id.
   */
  protected ViewSearchEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEditTextField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditTextField = searchEditTextField;
  }

  @NonNull
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ViewSearchEditTextBinding>inflateInternal(inflater, LayoutIds.view_search_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchEditTextBinding>inflateInternal(inflater, LayoutIds.view_search_edit_text, null, false, component);
  }

  public static ViewSearchEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // A view inflated from another layout cannot be wrapped as this type.
    return (ViewSearchEditTextBinding)bind(component, view, LayoutIds.view_search_edit_text);
  }
}
