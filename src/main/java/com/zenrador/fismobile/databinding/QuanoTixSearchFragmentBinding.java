/*
 * Declares the typed binding for the find_care_search_fragment layout. It exposes three
 * ArrowedContainerView rows, the zip code EditText and the QuanoTixViewModel that drives them. A
 * concrete subclass implements setViewModel and the rebinding. The static inflate and bind methods
 * forward to ViewDataBinding with LayoutIds.find_care_search_fragment, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.viewmodel.quanotix.QuanoTixViewModel;

import resources.LayoutIds;

public abstract class QuanoTixSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ArrowedContainerView careType;

  @NonNull
  public final ArrowedContainerView distance;

  @NonNull
  public final ArrowedContainerView providerType;

  /**
   * The subclass writes the model's zip code value into this field and copies user edits back into
   * the model.
   */
  @NonNull
  public final EditText zipCode;

  /**
   * Same view model type as QuanoTixFragmentBinding. Set it only through setViewModel, so that the
   * change schedules a rebind.
   */
  @Bindable
  protected QuanoTixViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass constructor, and _localFieldCount is the
   * number of observables that subclass tracks.
   */
  public QuanoTixSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowedContainerView careType, ArrowedContainerView distance, ArrowedContainerView providerType,
      EditText zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.careType = careType;
    this.distance = distance;
    this.providerType = providerType;
    this.zipCode = zipCode;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable QuanoTixViewModel viewModel);

  @Nullable
  public QuanoTixViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuanoTixSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuanoTixSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<QuanoTixSearchFragmentBinding>inflateInternal(inflater, LayoutIds.find_care_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuanoTixSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuanoTixSearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<QuanoTixSearchFragmentBinding>inflateInternal(inflater, LayoutIds.find_care_search_fragment, null, false, component);
  }

  public static QuanoTixSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuanoTixSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a find_care_search_fragment layout.
    return (QuanoTixSearchFragmentBinding)bind(component, view, LayoutIds.find_care_search_fragment);
  }
}
