/*
 * Typed view holder for the fragment_languages_list_dialog layout, exposing a title, a cancel
 * control and a RecyclerView as final fields. Inflate overloads without a component argument use
 * DataBindingUtil's default component and forward to the variants that pass this layout's id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from the layout. A concrete
 * subclass resolves the views and hands them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class FragmentLanguagesListDialogBinding extends ViewDataBinding {
  /**
   * Declared as a TextView rather than a Button, unlike the button fields in the other landing and
   * account bindings.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final TextView title;

  /**
   * cancelButton and title are both TextView, so swapping them would compile but store each view
   * in the wrong field.
   */
  public FragmentLanguagesListDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelButton, RecyclerView listItems, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.listItems = listItems;
    this.title = title;
  }

  @NonNull
  public static FragmentLanguagesListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguagesListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the default component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguagesListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_languages_list_dialog, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLanguagesListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root as a child.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_languages_list_dialog, root, attachToRoot, bindingComponent);
  }

  public static FragmentLanguagesListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguagesListDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding found for the view was created as this type.
    return (FragmentLanguagesListDialogBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_languages_list_dialog);
  }
}
