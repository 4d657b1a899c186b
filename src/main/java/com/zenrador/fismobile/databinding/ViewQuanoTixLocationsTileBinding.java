/*
 * Wraps the locations tile layout, LayoutIds.view_find_care_locations_tile, exposing its
 * RecyclerView as a final field. inflate builds the view tree and bind attaches to one already
 * built. Each short overload forwards DataBindingUtil.getDefaultComponent() to a deprecated
 * component-taking form that does the work.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

/**
 * Binding for LayoutIds.view_find_care_locations_tile. Its only child view with an id is the
 * RecyclerView.
 */
public abstract class ViewQuanoTixLocationsTileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the RecyclerView is passed in; the root view reaches the base class through _root.
   */
  public ViewQuanoTixLocationsTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewQuanoTixLocationsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuanoTixLocationsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixLocationsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuanoTixLocationsTileBinding>inflateInternal(inflater, LayoutIds.view_find_care_locations_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixLocationsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached with no container layout
    // params.
    return ViewDataBinding.<ViewQuanoTixLocationsTileBinding>inflateInternal(inflater, LayoutIds.view_find_care_locations_tile, null, false, component);
  }

  public static ViewQuanoTixLocationsTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuanoTixLocationsTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view to this layout id and returns a ViewDataBinding, which the
    // cast narrows.
    return (ViewQuanoTixLocationsTileBinding)bind(component, view, LayoutIds.view_find_care_locations_tile);
  }
}
