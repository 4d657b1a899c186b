/*
 * Declares the views and bindable variables of the pharmacy name search layout, along with the
 * static entry points that inflate or bind it. Each inflate and bind overload ends in a
 * ViewDataBinding call with LayoutIds.fragment_pharmacy_name_search, using the default component
 * unless one is passed in. The concrete subclass fills the final view fields through this
 * constructor and implements the two setters, which store a view model and schedule a rebind.
 * Callers reach the views through the public fields and the models through the getters.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.view.AutoSizeFontEditText;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel;
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel;

import resources.LayoutIds;

public abstract class FragmentPharmacyNameSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView pharmaciesAutocomplete;

  @NonNull
  public final AutoSizeFontEditText pharmacyName;

  @NonNull
  public final ArrowedContainerView radius;

  @NonNull
  public final HorizontalLabeledContainerView radiusContainer;

  @NonNull
  public final TitledLinearLayout title;

  @NonNull
  public final EditText zipCode;

  /**
   * Both model fields stay null until their setter is called, so either getter may return null.
   */
  @Bindable
  protected MedicineCabinetViewModel mMedicineCabinetViewModel;

  @Bindable
  protected PharmacyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The seven view references are stored once here and never replaced.
   */
  public FragmentPharmacyNameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch, RecyclerView pharmaciesAutocomplete, AutoSizeFontEditText pharmacyName,
      ArrowedContainerView radius, HorizontalLabeledContainerView radiusContainer,
      TitledLinearLayout title, EditText zipCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.pharmaciesAutocomplete = pharmaciesAutocomplete;
    this.pharmacyName = pharmacyName;
    this.radius = radius;
    this.radiusContainer = radiusContainer;
    this.title = title;
    this.zipCode = zipCode;
  }

  /**
   * Returns whatever setMedicineCabinetViewModel last stored, including null.
   */
  @Nullable
  public MedicineCabinetViewModel getMedicineCabinetViewModel() {
    return mMedicineCabinetViewModel;
  }

  @Nullable
  public PharmacyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setMedicineCabinetViewModel(@Nullable MedicineCabinetViewModel viewModel);

  public abstract void setViewModel(@Nullable PharmacyViewModel viewModel);

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource,
    // LayoutIds.fragment_pharmacy_name_search.
    return ViewDataBinding.<FragmentPharmacyNameSearchBinding>inflateInternal(inflater, LayoutIds.fragment_pharmacy_name_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPharmacyNameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPharmacyNameSearchBinding>inflateInternal(inflater, LayoutIds.fragment_pharmacy_name_search, null, false, component);
  }

  /**
   * The view must be the root inflated from LayoutIds.fragment_pharmacy_name_search.
   */
  public static FragmentPharmacyNameSearchBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyNameSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentPharmacyNameSearchBinding)bind(component, view, LayoutIds.fragment_pharmacy_name_search);
  }
}
