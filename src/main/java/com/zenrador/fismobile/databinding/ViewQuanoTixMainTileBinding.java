/*
 * Wraps the main tile layout, LayoutIds.view_find_care_main_tile, and gives callers typed
 * references to its parts through final fields instead of id lookups. These cover the name, cost,
 * quality, rating and distance views, the categories and phones RecyclerViews with a caption and
 * see-more text, and the LinearLayout wrappers around the network, categories, phones, directions
 * and locations sections. inflate builds the view tree and bind attaches to one already built. The
 * short overloads forward DataBindingUtil.getDefaultComponent() to the deprecated component-taking
 * forms.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.common.SmallRatingBar;

/**
 * Binding for LayoutIds.view_find_care_main_tile. It exposes seventeen id-carrying views: text fields,
 * two RecyclerViews, wrapper LinearLayouts and a SmallRatingBar.
 */
public abstract class ViewQuanoTixMainTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final LinearLayout categoriesListWrapper;

  @NonNull
  public final TextView cost;

  @NonNull
  public final LinearLayout directionsWrapper;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView getDirections;

  @NonNull
  public final LinearLayout inNetworkWrapper;

  @NonNull
  public final LinearLayout locationsWrapper;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phoneNumbersCaption;

  @NonNull
  public final RecyclerView phonesList;

  @NonNull
  public final LinearLayout phonesWrapper;

  @NonNull
  public final TextView quality;

  /**
   * SmallRatingBar comes from the app's view.common package; the subclass casts slot 4 to it, so
   * the layout must use that class for this id.
   */
  @NonNull
  public final SmallRatingBar rating;

  @NonNull
  public final TextView seeMoreCategories;

  @NonNull
  public final TextView seeOtherLocations;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass passes bindings
   * slots in exactly this order. Adding or renaming a view therefore means updating this list, the
   * assignments and the subclass's cast list together.
   */
  public ViewQuanoTixMainTileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressText, RecyclerView categoriesList,
      LinearLayout categoriesListWrapper, TextView cost, LinearLayout directionsWrapper,
      TextView distance, TextView getDirections, LinearLayout inNetworkWrapper,
      LinearLayout locationsWrapper, TextView name, TextView phoneNumbersCaption,
      RecyclerView phonesList, LinearLayout phonesWrapper, TextView quality,
      SmallRatingBar rating, TextView seeMoreCategories, TextView seeOtherLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.categoriesList = categoriesList;
    this.categoriesListWrapper = categoriesListWrapper;
    this.cost = cost;
    this.directionsWrapper = directionsWrapper;
    this.distance = distance;
    this.getDirections = getDirections;
    this.inNetworkWrapper = inNetworkWrapper;
    this.locationsWrapper = locationsWrapper;
    this.name = name;
    this.phoneNumbersCaption = phoneNumbersCaption;
    this.phonesList = phonesList;
    this.phonesWrapper = phonesWrapper;
    this.quality = quality;
    this.rating = rating;
    this.seeMoreCategories = seeMoreCategories;
    this.seeOtherLocations = seeOtherLocations;
  }

  @NonNull
  public static ViewQuanoTixMainTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuanoTixMainTileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixMainTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that data binding makes for
    // it, typed to this class.
    return ViewDataBinding.<ViewQuanoTixMainTileBinding>inflateInternal(inflater, LayoutIds.view_find_care_main_tile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixMainTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewQuanoTixMainTileBinding>inflateInternal(inflater, LayoutIds.view_find_care_main_tile, null, false, component);
  }

  public static ViewQuanoTixMainTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuanoTixMainTileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view to this layout id and returns a ViewDataBinding, which the
    // cast narrows; every field is already set when it returns.
    return (ViewQuanoTixMainTileBinding)bind(component, view, LayoutIds.view_find_care_main_tile);
  }
}
