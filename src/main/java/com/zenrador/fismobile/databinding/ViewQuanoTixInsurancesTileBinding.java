/*
 * Gives typed access to the accepted insurance name and its wrapper, plus the add-insurance and
 * see-accepted-insurances TextViews of the layout LayoutIds.view_find_care_insurances_tile, with
 * static ways to get the binding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast the result. ViewQuanoTixInsurancesTileBindingImpl sets the
 * four fields once, from its mapped views.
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

import resources.LayoutIds;

public abstract class ViewQuanoTixInsurancesTileBinding extends ViewDataBinding {
  /**
   * Slot 2 in the subclass; its wrapper is slot 1, addInsurance slot 3 and seeAcceptedInsurances
   * slot 4.
   */
  @NonNull
  public final TextView acceptedInsuranceName;

  @NonNull
  public final LinearLayout acceptedInsuranceNameWrapper;

  @NonNull
  public final TextView addInsurance;

  @NonNull
  public final TextView seeAcceptedInsurances;

  /**
   * Wraps an existing view of this layout instead of inflating it.
   */
  public static ViewQuanoTixInsurancesTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuanoTixInsurancesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuanoTixInsurancesTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewQuanoTixInsurancesTileBinding)ViewDataBinding.bind(component, view, LayoutIds.view_find_care_insurances_tile);
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixInsurancesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (ViewQuanoTixInsurancesTileBinding)ViewDataBinding.<ViewQuanoTixInsurancesTileBinding>inflateInternal(inflater, LayoutIds.view_find_care_insurances_tile, container, attachToParent, component);
  }

  /**
   * No container is passed, so the root gets no parent layout parameters and is not attached.
   */
  @NonNull
  public static ViewQuanoTixInsurancesTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixInsurancesTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewQuanoTixInsurancesTileBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_find_care_insurances_tile, null, false, component);
  }

  /**
   * Parameter order differs from the subclass's slot order (2, 1, 3, 4), so both must change
   * together.
   */
  public ViewQuanoTixInsurancesTileBinding(Object component, View root, int localFieldCount,
      TextView acceptedInsuranceName, LinearLayout acceptedInsuranceNameWrapper,
      TextView addInsurance, TextView seeAcceptedInsurances) {
    super(component, root, localFieldCount);
    this.acceptedInsuranceName = acceptedInsuranceName;
    this.acceptedInsuranceNameWrapper = acceptedInsuranceNameWrapper;
    this.addInsurance = addInsurance;
    this.seeAcceptedInsurances = seeAcceptedInsurances;
  }
}
