/*
 * Gives typed access to the fragment_bill_pay_add_provider layout: a save Button, an
 * ArrowedContainerView named state and an AutoSizeFontEditText named zip, all public final fields.
 * It also holds one bindable AddProviderViewModel. A subclass sets the views through the protected
 * constructor and must provide setViewModel; getViewModel reads back whatever that subclass
 * stored. Inflate and bind overloads without a component take DataBindingUtil's default component
 * and forward to deprecated overloads, which go through ViewDataBinding with
 * LayoutIds.fragment_bill_pay_add_provider.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Abstract: the views arrive through the constructor, and storing a view model is left to a
 * subclass's setViewModel.
 */
public abstract class FragmentBillPayAddProviderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button saveButton;

  @NonNull
  public final com.zenrador.fismobile.view.common.ArrowedContainerView state;

  @NonNull
  public final com.zenrador.fismobile.view.AutoSizeFontEditText zip;

  @Bindable
  protected com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel mViewModel;

  /**
   * Parameter order fixes which view lands in which field. The three views have different types,
   * so a swapped argument fails to compile.
   */
  protected FragmentBillPayAddProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button saveButton,
      com.zenrador.fismobile.view.common.ArrowedContainerView state,
      com.zenrador.fismobile.view.AutoSizeFontEditText zip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.state = state;
    this.zip = zip;
  }

  /**
   * Takes null; what storing the model triggers is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel viewModel);

  @Nullable
  public com.zenrador.fismobile.viewmodel.provider.AddProviderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBillPayAddProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayAddProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentBillPayAddProviderBinding>inflateInternal(inflater, LayoutIds.fragment_bill_pay_add_provider, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPayAddProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayAddProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root without its element's layout parameters.
    return ViewDataBinding.<FragmentBillPayAddProviderBinding>inflateInternal(inflater, LayoutIds.fragment_bill_pay_add_provider, null, false, component);
  }

  public static FragmentBillPayAddProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPayAddProviderBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view and casts it back to this class.
    return (FragmentBillPayAddProviderBinding)bind(component, view, LayoutIds.fragment_bill_pay_add_provider);
  }
}
