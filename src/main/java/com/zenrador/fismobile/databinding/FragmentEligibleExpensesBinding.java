/*
 * Holds fourteen view references for the eligible-expenses layout, among them four
 * EligibleExpenseFilterView instances, an AlwaysSelectableSpinner, a SearchEditText and a
 * PinchZoomRecyclerView. It creates a binding either by inflating the layout or by wrapping an
 * existing view. Unlike the edit-profile binding, it declares no model property, so callers work
 * with the views only through these fields. Every inflate overload ends in inflateInternal and
 * every bind overload in the base bind, all keyed on LayoutIds.fragment_eligible_expenses.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.util.PinchZoomRecyclerView;
import com.zenrador.fismobile.view.AlwaysSelectableSpinner;
import com.zenrador.fismobile.view.SearchEditText;
import com.zenrador.fismobile.view.expense.EligibleExpenseFilterView;

public abstract class FragmentEligibleExpensesBinding extends ViewDataBinding {

    @NonNull
    public final EligibleExpenseFilterView eligibleExpensesEligibleFilter;

    @NonNull
    public final EligibleExpenseFilterView eligibleExpensesEligibleWDocFilter;

    @NonNull
    public final TextView eligibleExpensesEmpty;

    @NonNull
    public final EligibleExpenseFilterView eligibleExpensesIneligibleFilter;

    @NonNull
    public final PinchZoomRecyclerView eligibleExpensesList;

    @NonNull
    public final TextView eligibleExpensesListEmpty;

    @NonNull
    public final LinearLayout eligibleExpensesMainContainer;

    @NonNull
    public final ConstraintLayout eligibleExpensesPlanWrap;

    @NonNull
    public final AlwaysSelectableSpinner eligibleExpensesPlans;

    @NonNull
    public final ImageView eligibleExpensesPlansArrow;

    @NonNull
    public final TextView eligibleExpensesPlansHint;

    @NonNull
    public final EligibleExpenseFilterView eligibleExpensesPotentiallyEligibleFilter;

    @NonNull
    public final SearchEditText eligibleExpensesSearch;

    @NonNull
    public final TextView textView;

    /**
     * Views are assigned by position without checks. Adjacent parameters of the same type, such as
     * eligibleExpensesEligibleFilter and eligibleExpensesEligibleWDocFilter, would still compile
     * if swapped but would wire the wrong view, so callers must keep this exact order.
     */
    public FragmentEligibleExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
          EligibleExpenseFilterView eligibleExpensesEligibleFilter,
          EligibleExpenseFilterView eligibleExpensesEligibleWDocFilter,
          TextView eligibleExpensesEmpty,
          EligibleExpenseFilterView eligibleExpensesIneligibleFilter,
          PinchZoomRecyclerView eligibleExpensesList, TextView eligibleExpensesListEmpty,
          LinearLayout eligibleExpensesMainContainer,
          ConstraintLayout eligibleExpensesPlanWrap, AlwaysSelectableSpinner eligibleExpensesPlans,
          ImageView eligibleExpensesPlansArrow, TextView eligibleExpensesPlansHint,
          EligibleExpenseFilterView eligibleExpensesPotentiallyEligibleFilter,
          SearchEditText eligibleExpensesSearch, TextView textView) {
    // FragmentEligibleExpensesBindingImpl passes 0 as _localFieldCount because it tracks no
    // observable fields; the view fields are assigned only after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.eligibleExpensesEligibleFilter = eligibleExpensesEligibleFilter;
    this.eligibleExpensesEligibleWDocFilter = eligibleExpensesEligibleWDocFilter;
    this.eligibleExpensesEmpty = eligibleExpensesEmpty;
    this.eligibleExpensesIneligibleFilter = eligibleExpensesIneligibleFilter;
    this.eligibleExpensesList = eligibleExpensesList;
    this.eligibleExpensesListEmpty = eligibleExpensesListEmpty;
    this.eligibleExpensesMainContainer = eligibleExpensesMainContainer;
    this.eligibleExpensesPlanWrap = eligibleExpensesPlanWrap;
    this.eligibleExpensesPlans = eligibleExpensesPlans;
    this.eligibleExpensesPlansArrow = eligibleExpensesPlansArrow;
    this.eligibleExpensesPlansHint = eligibleExpensesPlansHint;
    this.eligibleExpensesPotentiallyEligibleFilter = eligibleExpensesPotentiallyEligibleFilter;
    this.eligibleExpensesSearch = eligibleExpensesSearch;
    this.textView = textView;
  }

  @NonNull
  public static FragmentEligibleExpensesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches inflateInternal with a null root and attachToRoot
    // false, so the result is detached and layout params on the XML root are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEligibleExpensesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params, and a null root attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEligibleExpensesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
    // Both component-taking overloads use LayoutIds.fragment_eligible_expenses. Keep it identical to the value in bind, so
    // that inflate and bind agree.
    return ViewDataBinding.<FragmentEligibleExpensesBinding>inflateInternal(inflater, LayoutIds.fragment_eligible_expenses, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEligibleExpensesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
    // Equivalent to the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentEligibleExpensesBinding>inflateInternal(inflater, LayoutIds.fragment_eligible_expenses, null, false, component);
  }

  public static FragmentEligibleExpensesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEligibleExpensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the view and the layout id together, so the view
    // must come from fragment_eligible_expenses; the cast narrows the general result to this type.
    return (FragmentEligibleExpensesBinding)bind(component, view, LayoutIds.fragment_eligible_expenses);
  }
}
