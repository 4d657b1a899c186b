/*
 * Typed view holder for the fragment_insurance_provider_success layout, exposing its title
 * container and home button as final fields. Callers get an instance through one of the static
 * inflate or bind overloads. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the variants that take one, which hand this layout's id to
 * ViewDataBinding. A concrete subclass locates the views in the inflated tree before passing them
 * to the constructor, which sets each field once.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;

public abstract class FragmentInsuranceProviderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TitledLinearLayout fragmentTitle;

  @NonNull
  public final Button homeButton;

  /**
   * The view references arrive already resolved. This constructor only stores them after the base
   * class records the component, the root view and the number of observed fields.
   */
  public FragmentInsuranceProviderSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitledLinearLayout fragmentTitle, Button homeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTitle = fragmentTitle;
    this.homeButton = homeButton;
  }

  @NonNull
  public static FragmentInsuranceProviderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, so this overload ends in the four-argument
    // inflateInternal call below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInsuranceProviderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not added to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceProviderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_insurance_provider_success, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentInsuranceProviderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_insurance_provider_success, root, attachToRoot, bindingComponent);
  }

  public static FragmentInsuranceProviderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsuranceProviderSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Meant for a view already inflated from this layout. The cast holds only when the binding
    // registered for this layout id is of this type.
    return (FragmentInsuranceProviderSuccessBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_insurance_provider_success);
  }
}
