/*
 * Typed binding for the account preferences layout, exposing its fragment container and recycler
 * view as public final fields. Static bind and inflate methods without a component argument
 * forward to deprecated overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding with the layout id fragment_account_preferences, which builds the concrete
 * binding.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

/**
 * Holds only view references and declares no layout variables.
 */
public abstract class FragmentAccountPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both views arrive from the subclass already cast; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentAccountPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * The view must be the root of the fragment_account_preferences layout, because
   * ViewDataBinding.bind finds the binding by that layout id and the result is then cast to this
   * type.
   */
  public static FragmentAccountPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflate with no parent and attachToRoot false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountPreferencesBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_account_preferences);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPreferencesBinding>inflateInternal(inflater, LayoutIds.fragment_account_preferences, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountPreferencesBinding>inflateInternal(inflater, LayoutIds.fragment_account_preferences, null, false, component);
  }
}
