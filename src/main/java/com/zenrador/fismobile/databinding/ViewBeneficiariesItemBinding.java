/*
 * Declares the binding type for one beneficiary row, exposing its name, percentage, amount, menu
 * icon and error views and holding a ViewBeneficiaries model. The model is read with
 * getViewBeneficiaries and written only through the abstract setter, which the concrete subclass
 * uses to schedule a rebind. Overloads without a component argument fall back to DataBindingUtil's
 * default component. The deprecated forms pass LayoutIds.view_beneficiaries_item to
 * ViewDataBinding.bind or inflateInternal, so the library returns the generated subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.account.ViewBeneficiaries;
import com.zenrador.fismobile.view.common.DetailsRow;

public abstract class ViewBeneficiariesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView beneficiariesErrorMessage;

  @NonNull
  public final TextView beneficiaryName;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final EditText percentAmt;

  @NonNull
  public final LinearLayout percentLayout;

  @NonNull
  public final DetailsRow rowAmount;

  /**
   * Bound model; it is null until the setter runs, and the subclass reads it when it executes
   * bindings.
   */
  @Bindable
  protected ViewBeneficiaries mViewBeneficiaries;

  /**
   * The subclass passes views already located by tag or id; fields are final, so the view set
   * cannot change after construction.
   */
  public ViewBeneficiariesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beneficiariesErrorMessage, TextView beneficiaryName, View divider, ImageView moreIv,
      EditText percentAmt, LinearLayout percentLayout, DetailsRow rowAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficiariesErrorMessage = beneficiariesErrorMessage;
    this.beneficiaryName = beneficiaryName;
    this.divider = divider;
    this.moreIv = moreIv;
    this.percentAmt = percentAmt;
    this.percentLayout = percentLayout;
    this.rowAmount = rowAmount;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views change later
   * in executeBindings rather than inside this call.
   */
  public abstract void setViewBeneficiaries(@Nullable ViewBeneficiaries viewBeneficiaries);

  @Nullable
  public ViewBeneficiaries getViewBeneficiaries() {
    // Returns the last value given to the setter, which may be null.
    return mViewBeneficiaries;
  }

  public static ViewBeneficiariesItemBinding bind(@NonNull View view) {
    // Uses the default component, which can be null if none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBeneficiariesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBeneficiariesItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from LayoutIds.view_beneficiaries_item, because that id selects the
    // binding class.
    return (ViewBeneficiariesItemBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.view_beneficiaries_item);
  }

  @Deprecated
  @NonNull
  public static ViewBeneficiariesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The deprecated form every root-taking overload ends in; the layout id fixes the binding
    // class the library creates.
    return ViewDataBinding.<ViewBeneficiariesItemBinding>inflateInternal(inflater, LayoutIds.view_beneficiaries_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewBeneficiariesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBeneficiariesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the row is unattached and has no container layout params.
    return ViewDataBinding.<ViewBeneficiariesItemBinding>inflateInternal(inflater, LayoutIds.view_beneficiaries_item, null, false, bindingComponent);
  }
}
