/*
 * Defines the typed binding for the tax forms screen layout: it exposes twenty-six views as final
 * non-null fields and holds one TaxFormViewModel for the layout's expressions. The constructor
 * receives each view from the concrete subclass, which pulls them out of the inflated tree by slot
 * index. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component. They then call the overloads that take one, which go through ViewDataBinding with
 * R.layout.fragment_tax_forms. setViewModel is abstract, so the subclass decides whether a new
 * view model marks anything dirty. Callers reach views through these fields instead of looking
 * them up by id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;

import com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel;

public abstract class FragmentTaxFormsBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel; getViewModel returns whatever was last
   * stored, which is null before any set.
   */
  @Bindable
  protected TaxFormViewModel mViewModel;

  @NonNull
  public final FrameLayout accountDetailsLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout chooseHsaAccountLayout;

  @NonNull
  public final TextView chooseHsaAccountText;

  @NonNull
  public final TextView currentDeliveryMethod;

  @NonNull
  public final NestedScrollView deliveryPreferencesScrollView;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Callers must attach an adapter and layout manager themselves, since this binding sets nothing
   * on the list.
   */
  @NonNull
  public final RecyclerView documentList;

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
  public final TextView emptyText;

  @NonNull
  public final ImageView historicalTaxForms;

  @NonNull
  public final Button paperOnly;

  /**
   * No adapter or selection listener is bound here; the spinner is exposed only as a view
   * reference.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView taxDeliveryPreference;

  @NonNull
  public final LinearLayout taxFormContainer;

  @NonNull
  public final LinearLayout taxFormDeliveryPreferenceLayout;

  @NonNull
  public final TextView taxformsStatementSubTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters come in alphabetical order by field name, not layout order. For example,
   * cancelButton comes from the view the subclass maps to R.id.cancel_button in slot 24, and the
   * container from slot 0, the root.
   */
  public FragmentTaxFormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountDetailsLayout, LinearLayout actionLayout, Button cancelButton,
      LinearLayout chooseHsaAccountLayout, TextView chooseHsaAccountText,
      TextView currentDeliveryMethod, NestedScrollView deliveryPreferencesScrollView,
      TextView description, LinearLayout detailsLayout, RecyclerView documentList,
      ImageView electronicAgreementMark, Button electronicOnly,
      LinearLayout electronicOnlyDescription, LinearLayout electronicOnlyLayout,
      TextView electronicRead, TextView emptyText, ImageView historicalTaxForms,
      Button paperOnly, Spinner spinner, LinearLayout spinnerLayout, Button submitButton,
      ImageView taxDeliveryPreference, LinearLayout taxFormContainer,
      LinearLayout taxFormDeliveryPreferenceLayout, TextView taxformsStatementSubTitle,
      TextView title) {
    // _localFieldCount is 0 from the subclass in this document, so the base class watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here and is final, so a binding always refers to the
    // views of the single layout it was built from.
    this.accountDetailsLayout = accountDetailsLayout;
    this.actionLayout = actionLayout;
    this.cancelButton = cancelButton;
    this.chooseHsaAccountLayout = chooseHsaAccountLayout;
    this.chooseHsaAccountText = chooseHsaAccountText;
    this.currentDeliveryMethod = currentDeliveryMethod;
    this.deliveryPreferencesScrollView = deliveryPreferencesScrollView;
    this.description = description;
    this.detailsLayout = detailsLayout;
    this.documentList = documentList;
    this.electronicAgreementMark = electronicAgreementMark;
    this.electronicOnly = electronicOnly;
    this.electronicOnlyDescription = electronicOnlyDescription;
    this.electronicOnlyLayout = electronicOnlyLayout;
    this.electronicRead = electronicRead;
    this.emptyText = emptyText;
    this.historicalTaxForms = historicalTaxForms;
    this.paperOnly = paperOnly;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.submitButton = submitButton;
    this.taxDeliveryPreference = taxDeliveryPreference;
    this.taxFormContainer = taxFormContainer;
    this.taxFormDeliveryPreferenceLayout = taxFormDeliveryPreferenceLayout;
    this.taxformsStatementSubTitle = taxformsStatementSubTitle;
    this.title = title;
  }

  /**
   * No default body, so every concrete binding must choose how a new view model is stored.
   */
  public abstract void setViewModel(@Nullable TaxFormViewModel viewModel);

  @Nullable
  public TaxFormViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTaxFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the view unattached, with the parent used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates fragment_tax_forms and returns the matching
    // concrete binding for it.
    return ViewDataBinding.<FragmentTaxFormsBinding>inflateInternal(inflater, R.layout.fragment_tax_forms, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component when the caller has none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root has no parent layout parameters until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentTaxFormsBinding>inflateInternal(inflater, R.layout.fragment_tax_forms, null, false, component);
  }

  public static FragmentTaxFormsBinding bind(@NonNull View view) {
    // Used when the view already exists, for example after inflation by other means, and falls
    // back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTaxFormsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view's layout is fragment_tax_forms, the id passed to the base
    // bind.
    return (FragmentTaxFormsBinding)bind(component, view, R.layout.fragment_tax_forms);
  }
}
