/*
 * Declares the three buttons and the MedicineCabinetViewModel variable of the prescription details
 * layout, with static helpers that inflate or bind it. Every inflate and bind path resolves to
 * LayoutIds.fragment_prescription_details, using the default component unless one is passed in. A
 * concrete subclass supplies the buttons through the constructor and implements setViewModel,
 * which is expected to store the model and schedule a rebind.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel;

import resources.LayoutIds;

public abstract class FragmentPrescriptionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button drugSearchButton;

  @NonNull
  public final Button editButton;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as it is.
   */
  @Bindable
  protected MedicineCabinetViewModel mViewModel;

  /**
   * The three button references are final and set only here, in the order delete, drug search,
   * edit.
   */
  public FragmentPrescriptionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteButton, Button drugSearchButton, Button editButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.drugSearchButton = drugSearchButton;
    this.editButton = editButton;
  }

  @Nullable
  public MedicineCabinetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations receive the model the layout binds against; null is accepted.
   */
  public abstract void setViewModel(@Nullable MedicineCabinetViewModel viewModel);

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_prescription_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPrescriptionDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_prescription_details, null, false, component);
  }

  /**
   * The view must be the root inflated from LayoutIds.fragment_prescription_details.
   */
  public static FragmentPrescriptionDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentPrescriptionDetailsBinding)bind(component, view, LayoutIds.fragment_prescription_details);
  }
}
