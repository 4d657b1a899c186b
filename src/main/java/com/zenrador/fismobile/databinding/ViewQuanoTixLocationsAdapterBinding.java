/*
 * Wraps a location row layout, LayoutIds.view_find_care_locations_adapter, so callers reach its
 * address text, directions text and phones RecyclerView through final fields. Instances come from
 * inflate, which builds the view tree, or from bind, which attaches to a tree already built from
 * the layout. The no-component overloads forward DataBindingUtil.getDefaultComponent() to the
 * deprecated component-taking ones, where the work happens. No data variables are declared, so the
 * binding only carries view references.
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

/**
 * Binding for the layout LayoutIds.view_find_care_locations_adapter. It exposes the three child views
 * that carry ids as final fields, so callers need no findViewById lookups.
 */
public abstract class ViewQuanoTixLocationsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView getDirections;

  @NonNull
  public final RecyclerView phonesRw;

  /**
   * Arguments arrive in the order address, directions, phones list; a subclass passing its casts
   * in another order would put the wrong view in a field or fail the cast.
   */
  public ViewQuanoTixLocationsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, TextView getDirections,
      RecyclerView phonesRw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.getDirections = getDirections;
    this.phonesRw = phonesRw;
  }

  @NonNull
  public static ViewQuanoTixLocationsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuanoTixLocationsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixLocationsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuanoTixLocationsAdapterBinding>inflateInternal(inflater, LayoutIds.view_find_care_locations_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixLocationsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQuanoTixLocationsAdapterBinding>inflateInternal(inflater, LayoutIds.view_find_care_locations_adapter, null, false, component);
  }

  public static ViewQuanoTixLocationsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuanoTixLocationsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view to this layout id and returns a ViewDataBinding, which the
    // cast narrows.
    return (ViewQuanoTixLocationsAdapterBinding)bind(component, view, LayoutIds.view_find_care_locations_adapter);
  }
}
