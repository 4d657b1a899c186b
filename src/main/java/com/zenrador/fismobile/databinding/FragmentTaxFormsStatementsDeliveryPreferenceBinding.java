/*
 * Binds the tax-forms statements delivery preference layout to a typed holder that exposes its
 * fourteen id-bearing views as final fields, so callers reach them without findViewById. Callers
 * get an instance from a bind method, for a view that is already inflated, or from an inflate
 * method, which builds the layout. Each overload without a binding component passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads call
 * ViewDataBinding with this layout's id from LayoutIds. The concrete subclass fills every field
 * through the constructor, and the class declares no bindable variables.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentTaxFormsStatementsDeliveryPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView currentDeliveryMethod;

  @NonNull
  public final NestedScrollView deliveryPreferencesScrollView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView electronicAgreementMark;

  @NonNull
  public final Button electronicOnly;

  @NonNull
  public final LinearLayout electronicOnlyDescription;

  @NonNull
  public final LinearLayout electronicOnlyLayout;

  @NonNull
  public final TextView electronicRead;

  @NonNull
  public final Button paperOnly;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView taxformsStatementSubTitle;

  @NonNull
  public final TextView title;

  /**
   * Wraps an already-inflated view by delegating to the two-argument overload with the default
   * binding component.
   */
  public static FragmentTaxFormsStatementsDeliveryPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view stays
   * detached. With true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentTaxFormsStatementsDeliveryPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the layout id to pick the binding for the view. The cast assumes that binding is this
   * class, so passing a view from another layout breaks it.
   */
  @Deprecated
  public static FragmentTaxFormsStatementsDeliveryPreferenceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTaxFormsStatementsDeliveryPreferenceBinding)bind(bindingComponent, view, LayoutIds.fragmentTaxFormsStatementsDeliveryPreference);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxFormsStatementsDeliveryPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, in ViewDataBinding.inflateInternal, with this layout's id.
    return (FragmentTaxFormsStatementsDeliveryPreferenceBinding)inflateInternal(inflater, LayoutIds.fragmentTaxFormsStatementsDeliveryPreference, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTaxFormsStatementsDeliveryPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxFormsStatementsDeliveryPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // layout parameters from a parent.
    return (FragmentTaxFormsStatementsDeliveryPreferenceBinding)inflateInternal(inflater, LayoutIds.fragmentTaxFormsStatementsDeliveryPreference, null, false, bindingComponent);
  }

  /**
   * Views arrive in alphabetical parameter order, not layout order, so each argument must be
   * matched to its field by name. Several share a type, such as the four Buttons, and a swap would
   * still compile. localFieldCount goes to ViewDataBinding as the number of observable local
   * fields it tracks.
   */
  public FragmentTaxFormsStatementsDeliveryPreferenceBinding(Object bindingComponent, View root,
      int localFieldCount, LinearLayout actionLayout, Button cancelButton,
      TextView currentDeliveryMethod, NestedScrollView deliveryPreferencesScrollView,
      TextView description, ImageView electronicAgreementMark, Button electronicOnly,
      LinearLayout electronicOnlyDescription, LinearLayout electronicOnlyLayout,
      TextView electronicRead, Button paperOnly, Button submitButton,
      TextView taxformsStatementSubTitle, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.actionLayout = actionLayout;
    this.cancelButton = cancelButton;
    this.currentDeliveryMethod = currentDeliveryMethod;
    this.deliveryPreferencesScrollView = deliveryPreferencesScrollView;
    this.description = description;
    this.electronicAgreementMark = electronicAgreementMark;
    this.electronicOnly = electronicOnly;
    this.electronicOnlyDescription = electronicOnlyDescription;
    this.electronicOnlyLayout = electronicOnlyLayout;
    this.electronicRead = electronicRead;
    this.paperOnly = paperOnly;
    this.submitButton = submitButton;
    this.taxformsStatementSubTitle = taxformsStatementSubTitle;
    this.title = title;
  }
}
