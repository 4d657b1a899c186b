/*
 * Typed access to the view_repayment_history_item layout: two named views, an amount TextView and
 * a CheckBox, plus one bindable RepaymentHistory variable. The variable is held in mRh here but
 * written only through the abstract setRh, so the subclass can mark it dirty and schedule a
 * rebind. getRh simply returns the stored value. Instances come from the inflate overloads, which
 * inflate this layout id, or from bind on an existing view.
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

public abstract class ViewRepaymentHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.CheckBox checkbox;

  @Bindable
  protected com.zenrador.fismobile.repository.model.repayment.RepaymentHistory mRh;

  protected ViewRepaymentHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView amountText,
      android.widget.CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.checkbox = checkbox;
  }

  /**
   * Null is accepted; the subclass then fills its text views without repayment data.
   */
  public abstract void setRh(@Nullable com.zenrador.fismobile.repository.model.repayment.RepaymentHistory rh);

  @Nullable
  public com.zenrador.fismobile.repository.model.repayment.RepaymentHistory getRh() {
    // Null until setRh or setVariable with BR.rh is first called.
    return mRh;
  }

  @NonNull
  public static ViewRepaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRepaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing false keeps root only as the source of layout parameters.
    return ViewDataBinding.<ViewRepaymentHistoryItemBinding>inflateInternal(inflater, LayoutIds.view_repayment_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRepaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRepaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRepaymentHistoryItemBinding>inflateInternal(inflater, LayoutIds.view_repayment_history_item, null, false, component);
  }

  public static ViewRepaymentHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRepaymentHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (ViewRepaymentHistoryItemBinding)bind(component, view, LayoutIds.view_repayment_history_item);
  }
}
