/*
 * Declares the abstract binding for the prescription-savings layout. It holds six views passed in
 * by the generated subclass and the SavingsModel variable, and offers static inflate and bind
 * factories. Every inflate overload ends in inflateInternal with the layout id, and bind casts the
 * result of the base bind call. Overloads without a component argument use DataBindingUtil's
 * default component, and setModel is implemented by the subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.prescriptionsavings.PharmacyTableView;
import com.zenrador.fismobile.viewmodel.prescription.SavingsModel;

public abstract class FragmentPrescriptionSavingsBinding extends ViewDataBinding {
  @NonNull
  public final PharmacyTableView currentPharmacy;

  @Nullable
  public final TitledLinearLayout fragmentTitle;

  @NonNull
  public final PharmacyTableView newPharmacy;

  @NonNull
  public final Button prescriptionSavingsGoodbuyrxButton;

  @NonNull
  public final TextView prescriptionSavingsHint;

  @Nullable
  public final TextView savingsOptionText;

  @Bindable
  protected SavingsModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as given.
   */
  public FragmentPrescriptionSavingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PharmacyTableView currentPharmacy, TitledLinearLayout fragmentTitle,
      PharmacyTableView newPharmacy, Button prescriptionSavingsGoodbuyrxButton,
      TextView prescriptionSavingsHint, TextView savingsOptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPharmacy = currentPharmacy;
    this.fragmentTitle = fragmentTitle;
    this.newPharmacy = newPharmacy;
    this.prescriptionSavingsGoodbuyrxButton = prescriptionSavingsGoodbuyrxButton;
    this.prescriptionSavingsHint = prescriptionSavingsHint;
    this.savingsOptionText = savingsOptionText;
  }

  @Nullable
  public SavingsModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SavingsModel model);

  @NonNull
  public static FragmentPrescriptionSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrescriptionSavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrescriptionSavingsBinding>inflateInternal(inflater, LayoutIds.fragment_prescription_savings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPrescriptionSavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPrescriptionSavingsBinding>inflateInternal(inflater, LayoutIds.fragment_prescription_savings, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example a fragment's root view.
   */
  public static FragmentPrescriptionSavingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrescriptionSavingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrescriptionSavingsBinding)bind(component, view, LayoutIds.fragment_prescription_savings);
  }
}
