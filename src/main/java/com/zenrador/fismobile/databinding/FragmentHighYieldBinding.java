/*
 * Declares the binding for the high-yield layout. It exposes fourteen views as final fields and
 * holds the HighYieldViewModel variable that the subclass observes. The concrete subclass maps the
 * views from the inflated tree and passes them through its constructor. Callers get an instance
 * through the static inflate and bind helpers, which resolve to ViewDataBinding with this layout's
 * id and either a given component or the default one.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.viewmodel.highyield.HighYieldViewModel;

public abstract class FragmentHighYieldBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final CheckBox customerAccountAgreementCheckBox;

  @NonNull
  public final TextView disclosureAgreementReviewText;

  @NonNull
  public final TextView disclosureAgreementText;

  @NonNull
  public final RecyclerView disclosuresRecyclerView;

  @NonNull
  public final TextView highYieldHsaTitle;

  @NonNull
  public final Button hyButton;

  @NonNull
  public final ImageView hyCheckbox;

  @NonNull
  public final TextView hyInterestRatePointOne;

  @NonNull
  public final TextView hyInterestRateProviderName;

  @NonNull
  public final Button nonHsaButton;

  @NonNull
  public final ImageView nonHsaCheckbox;

  @NonNull
  public final TextView secondTitle;

  @NonNull
  public final TextView traditionalHsaTitle;

  @Bindable
  protected HighYieldViewModel mViewModel;

  /**
   * Each view is assigned once here into a final field, so a view can't be swapped after
   * construction.
   */
  public FragmentHighYieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, CheckBox customerAccountAgreementCheckBox, TextView disclosureAgreementReviewText,
      TextView disclosureAgreementText, RecyclerView disclosuresRecyclerView,
      TextView highYieldHsaTitle, Button hyButton, ImageView hyCheckbox,
      TextView hyInterestRatePointOne, TextView hyInterestRateProviderName, Button nonHsaButton,
      ImageView nonHsaCheckbox, TextView secondTitle, TextView traditionalHsaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.customerAccountAgreementCheckBox = customerAccountAgreementCheckBox;
    this.disclosureAgreementReviewText = disclosureAgreementReviewText;
    this.disclosureAgreementText = disclosureAgreementText;
    this.disclosuresRecyclerView = disclosuresRecyclerView;
    this.highYieldHsaTitle = highYieldHsaTitle;
    this.hyButton = hyButton;
    this.hyCheckbox = hyCheckbox;
    this.hyInterestRatePointOne = hyInterestRatePointOne;
    this.hyInterestRateProviderName = hyInterestRateProviderName;
    this.nonHsaButton = nonHsaButton;
    this.nonHsaCheckbox = nonHsaCheckbox;
    this.secondTitle = secondTitle;
    this.traditionalHsaTitle = traditionalHsaTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable HighYieldViewModel viewModel);

  @Nullable
  public HighYieldViewModel getViewModel() {
    // May be null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentHighYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHighYieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHighYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_high_yield, null, false, component);
  }

  public static FragmentHighYieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighYieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentHighYieldBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_high_yield);
  }

  @Deprecated
  public static FragmentHighYieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through, so a true flag adds the inflated tree to
    // root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_high_yield, root, attachToRoot, component);
  }
}
