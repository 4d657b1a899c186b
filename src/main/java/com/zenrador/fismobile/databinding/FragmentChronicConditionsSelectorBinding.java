/*
 * Exposes the chronic-conditions selector layout's grid and skip button as typed fields and
 * provides static ways to inflate that layout or bind to an existing view of it. The overloads
 * without a component argument fill in the default component and delegate to the deprecated ones.
 * Those pass fragment_chronic_conditions_selector to the base class.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;

public abstract class FragmentChronicConditionsSelectorBinding extends ViewDataBinding {
  @NonNull
  public final GridSelectableView chronicConditionsGrid;

  @NonNull
  public final OnboardingSkipButtonView skipButton;

  /**
   * Only the grid and the skip button get public fields; the root container is held privately by
   * the subclass.
   */
  public FragmentChronicConditionsSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridSelectableView chronicConditionsGrid,
      OnboardingSkipButtonView skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronicConditionsGrid = chronicConditionsGrid;
    this.skipButton = skipButton;
  }

  @NonNull
  public static FragmentChronicConditionsSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChronicConditionsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChronicConditionsSelectorBinding>inflateInternal(inflater, LayoutIds.fragment_chronic_conditions_selector, null, false, component);
  }

  @NonNull
  public static FragmentChronicConditionsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChronicConditionsSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChronicConditionsSelectorBinding>inflateInternal(inflater, LayoutIds.fragment_chronic_conditions_selector, root, attachToRoot, component);
  }



  @NonNull
  public static FragmentChronicConditionsSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChronicConditionsSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated from the selector layout instead of inflating a new
    // one.
    return (FragmentChronicConditionsSelectorBinding)bind(component, view, LayoutIds.fragment_chronic_conditions_selector);
  }


  }
