/*
 * Declares the binding type for the mark-as-paid layout, exposing its grid and titled container as
 * public fields. Its static factories either inflate fragment_mark_as_paid or attach to a view
 * already inflated from it. Each overload without a component forwards to one that takes
 * DataBindingUtil's default component, and that one asks ViewDataBinding to build the binding.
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

import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.TitledLinearLayout;

public abstract class FragmentMarkAsPaidBinding extends ViewDataBinding {
  @NonNull
  public final GridSelectableView markAsPaidGrid;

  @NonNull
  public final TitledLinearLayout markAsPaidTitle;

  /**
   * The views are supplied by the concrete subclass, which finds them in the inflated tree.
   * _localFieldCount is the number of observables that subclass may register.
   */
  public FragmentMarkAsPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridSelectableView markAsPaidGrid, TitledLinearLayout markAsPaidTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markAsPaidGrid = markAsPaidGrid;
    this.markAsPaidTitle = markAsPaidTitle;
  }

  @NonNull
  public static FragmentMarkAsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkAsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new view is added to root; root is still used for layout
    // parameters when it is not attached.
    return ViewDataBinding.<FragmentMarkAsPaidBinding>inflateInternal(inflater, LayoutIds.fragment_mark_as_paid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMarkAsPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarkAsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentMarkAsPaidBinding>inflateInternal(inflater, LayoutIds.fragment_mark_as_paid, null, false, bindingComponent);
  }

  public static FragmentMarkAsPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarkAsPaidBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from fragment_mark_as_paid, since that layout id is
    // what selects the binding class.
    return (FragmentMarkAsPaidBinding)bind(bindingComponent, view, LayoutIds.fragment_mark_as_paid);
  }
}
