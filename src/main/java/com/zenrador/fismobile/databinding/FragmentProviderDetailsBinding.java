/*
 * Declares the binding for the provider-details layout. It holds the layout's named views as final
 * fields, plus the bindable ProviderViewModel. Static inflate and bind factories all resolve the
 * same LayoutIds.fragment_provider_details id through ViewDataBinding. Callers get an instance
 * either from inflate, which creates new views, or from bind, which wraps views that already
 * exist. They then hand it a model through setViewModel, which FragmentProviderDetailsBindingImpl
 * implements.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.quanoTix.QuanoTixInsurancesView;
import com.zenrador.fismobile.view.quanoTix.QuanoTixMainTileView;
import com.zenrador.fismobile.view.quanoTix.QuanoTixProviderLocationsView;
import com.zenrador.fismobile.viewmodel.ProviderViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentProviderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button homeButton;

  @NonNull
  public final QuanoTixInsurancesView insurances;

  @NonNull
  public final QuanoTixProviderLocationsView locations;

  @NonNull
  public final QuanoTixMainTileView mainTitleView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout providerDetails;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the current model and is null until setViewModel stores one; getViewModel only reads it
   * back.
   */
  @Bindable
  protected ProviderViewModel mViewModel;

  /**
   * The subclass locates the views and passes them in. _localFieldCount tells ViewDataBinding how
   * many observable slots to track, and the subclass passes 3.
   */
  public FragmentProviderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button homeButton, QuanoTixInsurancesView insurances, QuanoTixProviderLocationsView locations,
      QuanoTixMainTileView mainTitleView, MapView mapView, FrameLayout providerDetails,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton = homeButton;
    this.insurances = insurances;
    this.locations = locations;
    this.mainTitleView = mainTitleView;
    this.mapView = mapView;
    this.providerDetails = providerDetails;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the implementation can store the model and also mark its bindings dirty and
   * schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ProviderViewModel viewModel);

  @Nullable
  public ProviderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new views are added to root.
   */
  @NonNull
  public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so layout params from a parent are not applied.
   */
  @NonNull
  public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // bind() below passes the same LayoutIds.fragment_provider_details id, and both must refer to the
    // same layout.
    return ViewDataBinding.<FragmentProviderDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_provider_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentProviderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProviderDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_provider_details, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones, using the default
   * component.
   */
  public static FragmentProviderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding.bind result, so the view must come from this layout for the cast to
   * hold.
   */
  @Deprecated
  public static FragmentProviderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProviderDetailsBinding)bind(component, view, LayoutIds.fragment_provider_details);
  }
}
