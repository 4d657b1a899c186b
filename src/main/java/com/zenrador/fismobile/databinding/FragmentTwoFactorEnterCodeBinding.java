/*
 * Holds typed references to the code editor and titled container of the two-factor enter-code
 * layout, along with the TwoFaViewModel bound to it. The static inflate and bind overloads all
 * resolve this layout by its id, either by inflating it through ViewDataBinding.inflateInternal or
 * by wrapping an existing root view. The versions without a component use the app-wide default
 * component. The model setter is left abstract for a concrete subclass, and getModel returns the
 * stored field.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel;

public abstract class FragmentTwoFactorEnterCodeBinding extends ViewDataBinding {
  /**
   * Both view fields are final and come from the subclass constructor. withdrawalAccountTitle is
   * the layout's root view, index 0 of the bindings array.
   */
  @NonNull
  public final EditText confirmationCodeEditor;

  @NonNull
  public final TitledLinearLayout withdrawalAccountTitle;

  /**
   * The bound model; null until setModel is called.
   */
  @Bindable
  protected TwoFaViewModel mModel;

  /**
   * _localFieldCount sets the number of observable slots the base class can watch. The concrete
   * subclass passes 3.
   */
  public FragmentTwoFactorEnterCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText confirmationCodeEditor,
      TitledLinearLayout withdrawalAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationCodeEditor = confirmationCodeEditor;
    this.withdrawalAccountTitle = withdrawalAccountTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind. Null is accepted and leaves clicks
   * without effect.
   */
  public abstract void setModel(@Nullable TwoFaViewModel model);

  @Nullable
  public TwoFaViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTwoFactorEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTwoFactorEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout becomes a child of root.
    return ViewDataBinding.<FragmentTwoFactorEnterCodeBinding>inflateInternal(inflater, LayoutIds.fragment_two_factor_enter_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTwoFactorEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentTwoFactorEnterCodeBinding>inflateInternal(inflater, LayoutIds.fragment_two_factor_enter_code, null, false, component);
  }

  public static FragmentTwoFactorEnterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwoFactorEnterCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the enter-code layout.
    return (FragmentTwoFactorEnterCodeBinding)bind(component, view, LayoutIds.fragment_two_factor_enter_code);
  }
}
