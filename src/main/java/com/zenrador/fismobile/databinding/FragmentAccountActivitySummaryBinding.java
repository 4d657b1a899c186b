/*
 * Gives typed access to the one container view of the LayoutIds.fragment_account_activity_summary
 * layout and provides the static inflate and bind entry points for it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentAccountActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountActivityItemSummaryContainer;

  /**
   * Stores the container once. _localFieldCount goes to the base class, which must be initialised
   * first.
   */
  public FragmentAccountActivitySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountActivityItemSummaryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountActivityItemSummaryContainer = accountActivityItemSummaryContainer;
  }

  /**
   * Returns a binding whose root has no parent, by delegating with the default component.
   */
  @NonNull
  public static FragmentAccountActivitySummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountActivitySummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // LayoutIds.fragment_account_activity_summary is passed as the layout resource; this must match the id used in bind below.
    return (FragmentAccountActivitySummaryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_activity_summary, null, false, component);
  }

  /**
   * Passes root and attachToRoot unchanged, together with the default component, to the overload
   * below.
   */
  @NonNull
  public static FragmentAccountActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountActivitySummaryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_activity_summary, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component.
   */
  public static FragmentAccountActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountActivitySummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the LayoutIds.fragment_account_activity_summary layout for the cast to this type to hold.
    return (FragmentAccountActivitySummaryBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_account_activity_summary);
  }
}
