/*
 * Defines the typed binding for the statement delivery layout. It exposes the statement grid view
 * and holds two bindable values, a StatementDeliveryViewModel and an Account, whose setters
 * FragmentStatementDeliveryBindingImpl supplies. Callers get an instance either from inflate,
 * which builds the view tree from LayoutIds.fragment_statement_delivery, or from bind, which wraps
 * a tree that already exists. They then set the model and the account, so the layout's button has
 * something to act on.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.account.Account;
import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel;

public abstract class FragmentStatementDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final GridSelectableView statementGrid;

  /**
   * Read by the click handler when the layout's button is pressed; it stays null until setModel
   * runs, and while null, clicks do nothing.
   */
  @Bindable
  protected StatementDeliveryViewModel mModel;

  @Bindable
  protected Account mAccount;

  /**
   * Receives the grid view already found in the inflated tree; _localFieldCount is the number of
   * observed fields, which the subclass passes as 0.
   */
  public FragmentStatementDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridSelectableView statementGrid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statementGrid = statementGrid;
  }

  public abstract void setModel(@Nullable StatementDeliveryViewModel model);

  @Nullable
  public StatementDeliveryViewModel getModel() {
    return mModel;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  /**
   * Supplies the default binding component, so callers need not pass one.
   */
  @NonNull
  public static FragmentStatementDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatementDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatementDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementDeliveryBinding>inflateInternal(inflater, LayoutIds.fragment_statement_delivery, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatementDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementDeliveryBinding>inflateInternal(inflater, LayoutIds.fragment_statement_delivery, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the fragment_statement_delivery layout, or the cast in the
   * two-argument overload fails.
   */
  public static FragmentStatementDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStatementDeliveryBinding)bind(component, view, LayoutIds.fragment_statement_delivery);
  }
}
