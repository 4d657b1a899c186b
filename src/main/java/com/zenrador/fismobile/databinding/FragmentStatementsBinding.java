/*
 * Defines the typed binding for the statements screen layout, with a direct field for each of its
 * 26 views. These cover the account details and HSA account chooser, the statement list with its
 * spinner and empty text, and the delivery preference section with electronic-only and paper-only
 * buttons, an agreement mark, and cancel and submit buttons. It also holds one bindable
 * StatementsViewModel. FragmentStatementsBindingImpl finds the views in the inflated tree and
 * hands them in; since no view takes its value from a binding expression, callers drive the views
 * through these fields. inflate builds the tree from LayoutIds.fragment_statements, and bind wraps
 * a tree that already exists.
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

import resources.LayoutIds;

import com.zenrador.fismobile.viewmodel.statements.StatementsViewModel;

public abstract class FragmentStatementsBinding extends ViewDataBinding {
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
  public final ImageView historicalStatements;

  @NonNull
  public final Button paperOnly;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout spinnerLayout;

  /**
   * Root of the layout: the subclass takes it from bindings slot 0, not from the id table.
   */
  @NonNull
  public final LinearLayout statementContainer;

  @NonNull
  public final ImageView statementDeliveryPreference;

  @NonNull
  public final LinearLayout statementDeliveryPreferenceLayout;

  /**
   * The name mirrors the layout id statements_document_ist, which the subclass maps to slot 10.
   */
  @NonNull
  public final RecyclerView statementsDocumentIst;

  @NonNull
  public final TextView statementsEmptyText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView taxformsStatementSubTitle;

  @NonNull
  public final TextView title;

  /**
   * Stored by setViewModel but read by no binding expression, so setting it changes no view.
   */
  @Bindable
  protected StatementsViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order of the bindings
   * array, so each argument in the subclass must come from the right slot; for example,
   * actionLayout comes from slot 23 and cancelButton from slot 24.
   */
  public FragmentStatementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountDetailsLayout, LinearLayout actionLayout, Button cancelButton,
      LinearLayout chooseHsaAccountLayout, TextView chooseHsaAccountText,
      TextView currentDeliveryMethod, NestedScrollView deliveryPreferencesScrollView,
      TextView description, LinearLayout detailsLayout, ImageView electronicAgreementMark,
      Button electronicOnly, LinearLayout electronicOnlyDescription,
      LinearLayout electronicOnlyLayout, TextView electronicRead, ImageView historicalStatements,
      Button paperOnly, Spinner spinner, LinearLayout spinnerLayout,
      LinearLayout statementContainer, ImageView statementDeliveryPreference,
      LinearLayout statementDeliveryPreferenceLayout, RecyclerView statementsDocumentIst,
      TextView statementsEmptyText, Button submitButton, TextView taxformsStatementSubTitle,
      TextView title) {
    // Zero observed fields is passed up from the subclass, which watches no observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDetailsLayout = accountDetailsLayout;
    this.actionLayout = actionLayout;
    this.cancelButton = cancelButton;
    this.chooseHsaAccountLayout = chooseHsaAccountLayout;
    this.chooseHsaAccountText = chooseHsaAccountText;
    this.currentDeliveryMethod = currentDeliveryMethod;
    this.deliveryPreferencesScrollView = deliveryPreferencesScrollView;
    this.description = description;
    this.detailsLayout = detailsLayout;
    this.electronicAgreementMark = electronicAgreementMark;
    this.electronicOnly = electronicOnly;
    this.electronicOnlyDescription = electronicOnlyDescription;
    this.electronicOnlyLayout = electronicOnlyLayout;
    this.electronicRead = electronicRead;
    this.historicalStatements = historicalStatements;
    this.paperOnly = paperOnly;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.statementContainer = statementContainer;
    this.statementDeliveryPreference = statementDeliveryPreference;
    this.statementDeliveryPreferenceLayout = statementDeliveryPreferenceLayout;
    this.statementsDocumentIst = statementsDocumentIst;
    this.statementsEmptyText = statementsEmptyText;
    this.submitButton = submitButton;
    this.taxformsStatementSubTitle = taxformsStatementSubTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable StatementsViewModel viewModel);

  @Nullable
  public StatementsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component, so callers need not pass one.
   */
  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementsBinding>inflateInternal(inflater, LayoutIds.fragment_statements, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementsBinding>inflateInternal(inflater, LayoutIds.fragment_statements, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the fragment_statements layout, or the cast in the two-argument
   * overload fails.
   */
  public static FragmentStatementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStatementsBinding)bind(component, view, LayoutIds.fragment_statements);
  }
}
