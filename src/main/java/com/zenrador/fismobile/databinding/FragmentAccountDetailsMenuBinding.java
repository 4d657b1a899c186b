/*
 * Declares the binding for the account details menu layout. It exposes the blurred background
 * image and the RecyclerView as final fields, which the subclass constructor sets once. The static
 * inflate and bind overloads mirror the account details binding but pass the
 * fragment_account_details_menu layout id. The three-argument and one-argument forms supply
 * DataBindingUtil's default component. No bindable variable is declared.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class FragmentAccountDetailsMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurredBg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views are required; the subclass supplies them from slots 1 and 2.
   */
  public FragmentAccountDetailsMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blurredBg, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurredBg = blurredBg;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAccountDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountDetailsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates via inflateInternal with the menu layout id, optionally resolving layout params
    // against root and attaching to it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_details_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the menu tree detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_details_menu, null, false, component);
  }

  public static FragmentAccountDetailsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding created for the menu layout id to this type.
    return (FragmentAccountDetailsMenuBinding)bind(component, view, LayoutIds.fragment_account_details_menu);
  }
}
