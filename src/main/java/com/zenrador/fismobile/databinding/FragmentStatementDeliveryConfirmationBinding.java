/*
 * Defines the typed binding for the statement delivery confirmation layout. It exposes the header
 * text view and the statement content container, and holds one bindable StatementDeliveryViewModel
 * whose setter FragmentStatementDeliveryConfirmationBindingImpl supplies. inflate builds the view
 * tree from LayoutIds.fragment_statement_delivery_confirmation, and bind wraps a tree that already
 * exists. The model should be set afterwards so the layout's button can reach it.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.viewmodel.opportunity.StatementDeliveryViewModel;

public abstract class FragmentStatementDeliveryConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout statementContent;

  /**
   * Read when the button is clicked; it is null until setModel runs, and while null, clicks are
   * ignored.
   */
  @Bindable
  protected StatementDeliveryViewModel mModel;

  /**
   * Views arrive in parameter order, header text then content; the subclass takes them from
   * bindings slots 3 and 2 respectively.
   */
  public FragmentStatementDeliveryConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, LinearLayout statementContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.statementContent = statementContent;
  }

  public abstract void setModel(@Nullable StatementDeliveryViewModel model);

  @Nullable
  public StatementDeliveryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStatementDeliveryConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatementDeliveryConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatementDeliveryConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementDeliveryConfirmationBinding>inflateInternal(inflater, LayoutIds.fragment_statement_delivery_confirmation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStatementDeliveryConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementDeliveryConfirmationBinding>inflateInternal(inflater, LayoutIds.fragment_statement_delivery_confirmation, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the confirmation layout, or the cast in the other overload fails.
   */
  public static FragmentStatementDeliveryConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementDeliveryConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStatementDeliveryConfirmationBinding)bind(component, view, LayoutIds.fragment_statement_delivery_confirmation);
  }
}
