/*
 * Holds typed, final references to the medicine cabinet layout's buttons, text views, list and
 * containers, plus a bindable MedicineCabinetViewModel. Static factories either inflate the
 * fragment_medicine_cabinet layout or wrap a view that is already inflated. Every factory overload
 * ends in one of two ViewDataBinding calls, inflateInternal or bind, and fills in the default
 * binding component when none is given. Subclasses implement setViewModel to store the model and
 * schedule the views to refresh.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.medicinecabinet.MedicineCabinetViewModel;

public abstract class FragmentMedicineCabinetBinding extends ViewDataBinding {
  @NonNull
  public final Button addPrescription;

  @NonNull
  public final Button editPharmacyButton;

  @NonNull
  public final TitledLinearLayout medicineCabinetTitle;

  @NonNull
  public final Button nextTaskButton;

  @NonNull
  public final TextView onboadringInstruction;

  @NonNull
  public final LinearLayout onboardingCheck;

  @NonNull
  public final RecyclerView prescriptionList;

  @NonNull
  public final ArrowedContainerView radius;

  @NonNull
  public final HorizontalLabeledContainerView radiusContainer;

  @NonNull
  public final Button rxcardButton;

  @NonNull
  public final TextView rxcardInfo;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  /**
   * Written only through the subclass's setViewModel, and read back by getViewModel and by the
   * subclass when it recomputes the views.
   */
  @Bindable
  protected MedicineCabinetViewModel mViewModel;

  /**
   * Each view argument is stored in a final field in the order given. _localFieldCount tells the
   * base class how many observables the subclass may register listeners for.
   */
  public FragmentMedicineCabinetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addPrescription, Button editPharmacyButton,
      TitledLinearLayout medicineCabinetTitle, Button nextTaskButton,
      TextView onboadringInstruction, LinearLayout onboardingCheck, RecyclerView prescriptionList,
      ArrowedContainerView radius, HorizontalLabeledContainerView radiusContainer,
      Button rxcardButton, TextView rxcardInfo, OnboardingSkipButtonView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrescription = addPrescription;
    this.editPharmacyButton = editPharmacyButton;
    this.medicineCabinetTitle = medicineCabinetTitle;
    this.nextTaskButton = nextTaskButton;
    this.onboadringInstruction = onboadringInstruction;
    this.onboardingCheck = onboardingCheck;
    this.prescriptionList = prescriptionList;
    this.radius = radius;
    this.radiusContainer = radiusContainer;
    this.rxcardButton = rxcardButton;
    this.rxcardInfo = rxcardInfo;
    this.skipButton = skipButton;
  }

  /**
   * The implementation stores the model in mViewModel and marks it dirty, so the bound views pick
   * up its observables on the next pass.
   */
  public abstract void setViewModel(@Nullable MedicineCabinetViewModel viewModel);

  @Nullable
  public MedicineCabinetViewModel getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Leaves attaching to the caller. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicineCabinetBinding>inflateInternal(inflater, LayoutIds.fragment_medicine_cabinet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMedicineCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller adds the
    // returned root view to its hierarchy itself.
    return ViewDataBinding.<FragmentMedicineCabinetBinding>inflateInternal(inflater, LayoutIds.fragment_medicine_cabinet, null, false, component);
  }

  public static FragmentMedicineCabinetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedicineCabinetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_medicine_cabinet.
    return (FragmentMedicineCabinetBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_medicine_cabinet);
  }
}
