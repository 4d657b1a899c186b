/*
 * Declares the typed binding for the find_care_fragment layout. It exposes the grid view and the
 * insurance TextView from that layout and holds the QuanoTixViewModel, while a concrete subclass
 * supplies setViewModel and the rebinding logic. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with LayoutIds.find_care_fragment. The variants without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel;

import resources.LayoutIds;

public abstract class QuanoTixFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GridSelectableView gridView;

  @NonNull
  public final TextView setInsurance;

  /**
   * Read by getViewModel and by the subclass's bindings. It is written by the subclass's
   * setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected QuanoTixViewModel mViewModel;

  public QuanoTixFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridSelectableView gridView, TextView setInsurance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.setInsurance = setInsurance;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and the bound views
   * then show the values derived from a missing model.
   */
  public abstract void setViewModel(@Nullable QuanoTixViewModel viewModel);

  @Nullable
  public QuanoTixViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuanoTixFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuanoTixFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<QuanoTixFragmentBinding>inflateInternal(inflater, LayoutIds.find_care_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuanoTixFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuanoTixFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<QuanoTixFragmentBinding>inflateInternal(inflater, LayoutIds.find_care_fragment, null, false, component);
  }

  public static QuanoTixFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuanoTixFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a find_care_fragment layout, because the cast assumes the
    // returned binding is of this class.
    return (QuanoTixFragmentBinding)bind(component, view, LayoutIds.find_care_fragment);
  }
}
