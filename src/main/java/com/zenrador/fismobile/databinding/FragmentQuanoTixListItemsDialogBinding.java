/*
 * Exposes typed references to a dialog layout that holds a title, a RecyclerView of list items and
 * a done button. It offers the same inflate and bind factories as the other bindings. Every path
 * inflates or binds LayoutIds.fragment_find_care_list_items_dialog, so the cast to this type holds
 * only for views of that layout.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class FragmentQuanoTixListItemsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  /**
   * Only the view reference is stored here; nothing in these bindings sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final TextView title;

  /**
   * Fields are stored in argument order, which the subclass fills from binding slots 3, 2 and 1.
   */
  public FragmentQuanoTixListItemsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, RecyclerView listItems, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.listItems = listItems;
    this.title = title;
  }

  @NonNull
  public static FragmentQuanoTixListItemsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuanoTixListItemsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's layout parameters, and attachToParent decides whether the root is
    // added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuanoTixListItemsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object dummyBindingComponent) {
    return (FragmentQuanoTixListItemsDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_find_care_list_items_dialog, parent, attachToParent, dummyBindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentQuanoTixListItemsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dummyBindingComponent) {
    return (FragmentQuanoTixListItemsDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_find_care_list_items_dialog, null, false, dummyBindingComponent);
  }

  public static FragmentQuanoTixListItemsDialogBinding bind(@NonNull View view) {
    // Delegates to the overload that resolves the binding by
    // LayoutIds.fragment_find_care_list_items_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuanoTixListItemsDialogBinding bind(@NonNull View view,
      @Nullable Object dummyBindingComponent) {
    return (FragmentQuanoTixListItemsDialogBinding)bind(dummyBindingComponent, view, LayoutIds.fragment_find_care_list_items_dialog);
  }
}
