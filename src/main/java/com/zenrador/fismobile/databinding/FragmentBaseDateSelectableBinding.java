/*
 * Holds typed references to the date-selectable fragment layout's titled container and its
 * DatePickerView, plus static factories that obtain the binding from an existing view (bind) or by
 * inflating LayoutIds.fragment_base_date_selectable (inflate). The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and delegate, so all paths end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal. The view fields are set once in the
 * constructor and are final.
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

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.calendar.DatePickerView;

public abstract class FragmentBaseDateSelectableBinding extends ViewDataBinding {
  @NonNull
  public final TitledLinearLayout dateSelectableContainer;

  @NonNull
  public final DatePickerView dateSelectableContent;

  /**
   * The two views arrive already located by the subclass; this constructor only stores them and
   * forwards the root and local field count to ViewDataBinding.
   */
  public FragmentBaseDateSelectableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitledLinearLayout dateSelectableContainer,
      DatePickerView dateSelectableContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSelectableContainer = dateSelectableContainer;
    this.dateSelectableContent = dateSelectableContent;
  }

  public static FragmentBaseDateSelectableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseDateSelectableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBaseDateSelectableBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_base_date_selectable);
  }

  @NonNull
  public static FragmentBaseDateSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and the caller must add the
   * returned view itself; with true the inflated view is added to root.
   */
  @NonNull
  public static FragmentBaseDateSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDateSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseDateSelectableBinding>inflateInternal(inflater, LayoutIds.fragment_base_date_selectable, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseDateSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseDateSelectableBinding>inflateInternal(inflater, LayoutIds.fragment_base_date_selectable, null, false, component);
  }
}
