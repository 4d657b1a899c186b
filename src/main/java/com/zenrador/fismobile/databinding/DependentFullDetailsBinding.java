/*
 * Declares the typed view references for the dependent full details layout and the static ways to
 * get them: bind wraps a view tree that is already inflated, and inflate builds a new one from
 * LayoutIds.dependent_full_details. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * calls the ViewDataBinding helper and casts its result to this type.
 * DependentFullDetailsBindingImpl supplies the constructor arguments from the views it finds in
 * the layout.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.common.DetailsRow;

/**
 * View holder for the LayoutIds.dependent_full_details layout. Every field is final and set once in
 * the constructor, so pointing a field at another view means binding or inflating again.
 */
public abstract class DependentFullDetailsBinding extends ViewDataBinding {
  /**
   * Like the other DetailsRow fields, this holds a custom row view from the common view package
   * rather than a platform widget.
   */
  @NonNull
  public final DetailsRow additionalDeposit;

  @NonNull
  public final DetailsRow balanceDue;

  @NonNull
  public final ConstraintLayout depDetailsContainer;

  /**
   * Root of the layout, since the subclass passes bindings slot 0, the root view, into this
   * parameter.
   */
  @NonNull
  public final ConstraintLayout dependentDetailParentContainer;

  @NonNull
  public final TextView dependentName;

  @NonNull
  public final LinearLayout indicatorArrows;

  /**
   * Name follows the spelling of the layout id ResourceIds.indivitualDeductable that the subclass
   * maps to slot 8.
   */
  @NonNull
  public final DetailsRow indivitualDeductable;

  /**
   * Typed as AppCompatCheckBox, so callers can read or change its checked state without a cast.
   */
  @NonNull
  public final AppCompatCheckBox openClosedIndicator;

  @NonNull
  public final FrameLayout openClosedIndicatorContainer;

  @NonNull
  public final DetailsRow payments;

  @NonNull
  public final DetailsRow remainingDeductable;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusName;

  /**
   * View parameters come in alphabetical field order, not layout order, and the subclass picks a
   * bindings index for each slot, so adding a view means changing both argument lists together.
   */
  public DependentFullDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DetailsRow additionalDeposit, DetailsRow balanceDue, ConstraintLayout depDetailsContainer,
      ConstraintLayout dependentDetailParentContainer, TextView dependentName,
      LinearLayout indicatorArrows, DetailsRow indivitualDeductable,
      AppCompatCheckBox openClosedIndicator, FrameLayout openClosedIndicatorContainer,
      DetailsRow payments, DetailsRow remainingDeductable, TextView status, TextView statusName) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalDeposit = additionalDeposit;
    this.balanceDue = balanceDue;
    this.depDetailsContainer = depDetailsContainer;
    this.dependentDetailParentContainer = dependentDetailParentContainer;
    this.dependentName = dependentName;
    this.indicatorArrows = indicatorArrows;
    this.indivitualDeductable = indivitualDeductable;
    this.openClosedIndicator = openClosedIndicator;
    this.openClosedIndicatorContainer = openClosedIndicatorContainer;
    this.payments = payments;
    this.remainingDeductable = remainingDeductable;
    this.status = status;
    this.statusName = statusName;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent was called.
   */
  public static DependentFullDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even when attachToRoot is false, root supplies layout params for the new tree.
   */
  @NonNull
  public static DependentFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if the view was not inflated from
   * LayoutIds.dependent_full_details.
   */
  @Deprecated
  public static DependentFullDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base helper takes the component first, then the view, then the layout id the view is
    // expected to come from.
    return (DependentFullDetailsBinding)bind(bindingComponent, view, LayoutIds.dependent_full_details);
  }

  /**
   * The three-argument inflate routes through here, so this overload stays in use even though it
   * is marked deprecated.
   */
  @Deprecated
  @NonNull
  public static DependentFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding as a plain ViewDataBinding, which is why the cast is
    // needed.
    return (DependentFullDetailsBinding)inflateInternal(inflater, LayoutIds.dependent_full_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DependentFullDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent, so the tree gets no container layout params and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DependentFullDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with false matches the single-argument overload that calls this.
    return (DependentFullDetailsBinding)inflateInternal(inflater, LayoutIds.dependent_full_details, null, false, bindingComponent);
  }
}
