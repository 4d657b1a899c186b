/*
 * Declares the binding for the add-prescription layout (LayoutIds.fragment_add_prescription): it
 * holds the note, the name/strength text, the generic-drug checkbox, the cancel and submit buttons
 * and the titled container, plus a bindable MedicineCabinetViewModel. Each inflate and bind
 * overload ends in ViewDataBinding with that layout id. FragmentAddRenroRexImpl supplies
 * setViewModel and the view updates.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel;

public abstract class FragmentAddRenroRex extends ViewDataBinding {
  @NonNull
  public final TextView addPrescriptionNote;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView drugSearchTypeNameFormat;

  @NonNull
  public final CheckBox drugType;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TitledLinearLayout title;

  /**
   * Written by setViewModel in the subclass; the inverse listeners and executeBindings read the
   * view model from this field.
   */
  @Bindable
  protected MedicineCabinetViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding, and the six views are stored as the final
   * public fields.
   */
  public FragmentAddRenroRex(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPrescriptionNote, Button cancelButton,
      TextView drugSearchTypeNameFormat, CheckBox drugType, Button submitButton,
      TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrescriptionNote = addPrescriptionNote;
    this.cancelButton = cancelButton;
    this.drugSearchTypeNameFormat = drugSearchTypeNameFormat;
    this.drugType = drugType;
    this.submitButton = submitButton;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views are
   * updated later rather than inside this call.
   */
  public abstract void setViewModel(@Nullable MedicineCabinetViewModel viewModel);

  @Nullable
  public MedicineCabinetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed through unchanged.
   */
  @NonNull
  public static FragmentAddRenroRex inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view.
   */
  @NonNull
  public static FragmentAddRenroRex inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRenroRex inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_add_prescription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddRenroRex inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_add_prescription, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the view must come from
   * fragment_add_prescription.
   */
  public static FragmentAddRenroRex bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRenroRex bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when ViewDataBinding returns the binding registered for
    // fragment_add_prescription.
    return (FragmentAddRenroRex)ViewDataBinding.bind(component, view, LayoutIds.fragment_add_prescription);
  }
}
