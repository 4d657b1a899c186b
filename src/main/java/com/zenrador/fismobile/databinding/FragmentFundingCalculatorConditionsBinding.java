/*
 * Holds the views of the funding-calculator conditions layout (a list, a card, a skip button and a
 * titled container) and the edit-conditions view model they bind to. The static factories either
 * inflate that layout or wrap a view that already exists, and each delegates to the
 * ViewDataBinding helpers with the layout id, so every path returns a subclass instance whose
 * constructor fills these fields. A concrete subclass must implement setModel and store the value
 * in mModel, which getModel then reads back.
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

public abstract class FragmentFundingCalculatorConditionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView conditionsList;

  @NonNull
  public final androidx.cardview.widget.CardView conditionsCard;

  @NonNull
  public final com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton;

  @NonNull
  public final com.zenrador.fismobile.view.TitledLinearLayout title;

  /**
   * Read through getModel and written by the subclass's setModel; it is null until a model is set.
   */
  @Bindable
  protected com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel mModel;

  /**
   * The subclass passes the views it located in the inflated hierarchy; the fields are final, so
   * they cannot be replaced after construction.
   */
  protected FragmentFundingCalculatorConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView conditionsList,
      androidx.cardview.widget.CardView conditionsCard,
      com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton,
      com.zenrador.fismobile.view.TitledLinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsList = conditionsList;
    this.conditionsCard = conditionsCard;
    this.skipButton = skipButton;
    this.title = title;
  }

  /**
   * Abstract so the subclass can both store the model and schedule a rebind; passing null clears
   * the model.
   */
  public abstract void setModel(@Nullable com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel model);

  @Nullable
  public com.zenrador.fismobile.viewmodel.fundingCalculator.FundingCalculatorEditConditionsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFundingCalculatorConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, while a non-null root with
    // false only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentFundingCalculatorConditionsBinding>inflateInternal(inflater, LayoutIds.fragment_funding_calculator_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundingCalculatorConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundingCalculatorConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundingCalculatorConditionsBinding>inflateInternal(inflater, LayoutIds.fragment_funding_calculator_conditions, null, false, component);
  }

  public static FragmentFundingCalculatorConditionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundingCalculatorConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_funding_calculator_conditions,
    // because the binding is looked up by that layout id.
    return (FragmentFundingCalculatorConditionsBinding)bind(component, view, LayoutIds.fragment_funding_calculator_conditions);
  }
}
