/*
 * Holds typed references to the button, list and title views of the list-items dialog layout and
 * creates bindings for that layout. Each inflate or bind overload without a component argument
 * passes the library's default component to the overload that takes one. Those overloads either
 * inflate the layout by its id in LayoutIds or bind a view already inflated from it. The concrete
 * subclass finds the three views in the inflated tree and hands them to the protected constructor.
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

public abstract class FragmentListItemsDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button doneButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listItems;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views are stored once in final fields, so each keeps pointing at the view found when the
   * binding was built; _localFieldCount is the number of observed values the subclass tracks.
   */
  protected FragmentListItemsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button doneButton,
      androidx.recyclerview.widget.RecyclerView listItems,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.listItems = listItems;
    this.title = title;
  }

  @NonNull
  public static FragmentListItemsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListItemsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListItemsDialogBinding>inflateInternal(inflater, LayoutIds.fragment_list_items_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListItemsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListItemsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false inflate the layout detached, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<FragmentListItemsDialogBinding>inflateInternal(inflater, LayoutIds.fragment_list_items_dialog, null, false, component);
  }

  public static FragmentListItemsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListItemsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding class by the list-items dialog layout id, so the cast expects a
    // view inflated from that layout.
    return (FragmentListItemsDialogBinding)bind(component, view, LayoutIds.fragment_list_items_dialog);
  }
}
