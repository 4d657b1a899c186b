/*
 * Gives typed access to the payee-name selection layout and its one GridSelectableView. Every
 * inflate and bind overload ends in a ViewDataBinding helper with the fragment_bill_pay_payee_name
 * layout id. The overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one explicitly. Inflation therefore always goes through
 * inflateInternal, and binding always goes through the base bind with this layout's id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.GridSelectableView;

public abstract class FragmentBillPayPayeeNameBinding extends ViewDataBinding {
  @NonNull
  public final GridSelectableView payeeNameSelectionView;

  /**
   * The concrete subclass takes the selection view out of its mapped bindings array and hands it
   * in here. The field is final and is set exactly once.
   */
  protected FragmentBillPayPayeeNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridSelectableView payeeNameSelectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payeeNameSelectionView = payeeNameSelectionView;
  }

  @NonNull
  public static FragmentBillPayPayeeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayPayeeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPayPayeeNameBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_payee_name, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPayPayeeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPayPayeeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container, and the
    // caller must attach it.
    return ViewDataBinding.<FragmentBillPayPayeeNameBinding>inflateInternal(inflater, R.layout.fragment_bill_pay_payee_name, null, false, component);
  }

  public static FragmentBillPayPayeeNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPayPayeeNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is handed this layout's id. The result is cast to this type, so the view
    // should come from this layout.
    return (FragmentBillPayPayeeNameBinding)bind(component, view, R.layout.fragment_bill_pay_payee_name);
  }
}
