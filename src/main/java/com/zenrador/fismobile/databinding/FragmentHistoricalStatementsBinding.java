/*
 * Declares the binding for the historical statements layout: eight views exposed as final fields
 * and a StatementsViewModel variable held in mViewModel. No expressions are evaluated here.
 * setViewModel is abstract, so a subclass must supply the views and store the model. The static
 * inflate and bind helpers resolve to ViewDataBinding with this layout's id, using either a given
 * component or the default one.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.statements.StatementsViewModel;

public abstract class FragmentHistoricalStatementsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout datesSelectionLayout;

  @NonNull
  public final Spinner datesSpinner;

  @NonNull
  public final TextView datesText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final RecyclerView documentList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout taxFormContainer;

  @NonNull
  public final TitledLinearLayout title;

  /**
   * Null until a model is set; getViewModel returns it as it is.
   */
  @Bindable
  protected StatementsViewModel mViewModel;

  /**
   * The fields are final and assigned once here, so a view can't be replaced after construction.
   */
  public FragmentHistoricalStatementsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout datesSelectionLayout, Spinner datesSpinner,
      TextView datesText, LinearLayout detailsLayout, RecyclerView documentList,
      TextView emptyText, LinearLayout taxFormContainer, TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesSelectionLayout = datesSelectionLayout;
    this.datesSpinner = datesSpinner;
    this.datesText = datesText;
    this.detailsLayout = detailsLayout;
    this.documentList = documentList;
    this.emptyText = emptyText;
    this.taxFormContainer = taxFormContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StatementsViewModel viewModel);

  @Nullable
  public StatementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoricalStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHistoricalStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, through the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoricalStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_historical_statements, null, false, component);
  }

  public static FragmentHistoricalStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoricalStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentHistoricalStatementsBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_historical_statements);
  }

  @Deprecated
  public static FragmentHistoricalStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the inflation call.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_historical_statements, root, attachToRoot, component);
  }
}
