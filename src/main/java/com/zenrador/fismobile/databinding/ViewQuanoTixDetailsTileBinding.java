/*
 * Gives typed access to four TextViews (age, education, hospital affiliations, languages) and
 * their LinearLayout wrappers in the layout LayoutIds.view_find_care_details_tile, plus static
 * ways to get the binding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Those pass the layout id to ViewDataBinding and cast the result.
 * ViewQuanoTixDetailsTileBindingImpl fills all eight fields from slots 1 to 8 of its mapped views.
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

public abstract class ViewQuanoTixDetailsTileBinding extends ViewDataBinding {
  /**
   * Filled from slot 4, while ageWrapper comes from slot 3; in the mapping table each wrapper's
   * slot is one below its text view's.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout ageWrapper;

  @NonNull
  public final TextView education;

  @NonNull
  public final LinearLayout educationWrapper;

  @NonNull
  public final TextView hospitalAffiliations;

  @NonNull
  public final LinearLayout hospitalAffiliationsWrapper;

  @NonNull
  public final TextView languages;

  @NonNull
  public final LinearLayout languagesWrapper;

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ViewQuanoTixDetailsTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent true adds the root to container; false uses container only for layout
   * parameters.
   */
  @NonNull
  public static ViewQuanoTixDetailsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuanoTixDetailsTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewQuanoTixDetailsTileBinding)ViewDataBinding.bind(component, view, LayoutIds.view_find_care_details_tile);
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixDetailsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (ViewQuanoTixDetailsTileBinding)ViewDataBinding.<ViewQuanoTixDetailsTileBinding>inflateInternal(inflater, LayoutIds.view_find_care_details_tile, container, attachToParent, component);
  }

  @NonNull
  public static ViewQuanoTixDetailsTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixDetailsTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewQuanoTixDetailsTileBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_find_care_details_tile, null, false, component);
  }

  /**
   * Parameters follow field order, not the subclass's slot order (4, 3, 8, 7, 2, 1, 6, 5), so a
   * change here needs a matching change there.
   */
  public ViewQuanoTixDetailsTileBinding(Object component, View root, int localFieldCount,
      TextView age, LinearLayout ageWrapper, TextView education, LinearLayout educationWrapper,
      TextView hospitalAffiliations, LinearLayout hospitalAffiliationsWrapper, TextView languages,
      LinearLayout languagesWrapper) {
    super(component, root, localFieldCount);
    this.age = age;
    this.ageWrapper = ageWrapper;
    this.education = education;
    this.educationWrapper = educationWrapper;
    this.hospitalAffiliations = hospitalAffiliations;
    this.hospitalAffiliationsWrapper = hospitalAffiliationsWrapper;
    this.languages = languages;
    this.languagesWrapper = languagesWrapper;
  }
}
