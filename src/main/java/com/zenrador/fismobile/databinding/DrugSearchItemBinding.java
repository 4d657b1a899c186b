/*
 * Declares the view handles for a drug search result row, its one bindable value (a DrugPricing),
 * and factories that inflate or bind that layout. The value is written only through the abstract
 * setDrugClaim. The concrete subclass implements it so that it can mark itself dirty and schedule
 * a rebind. getDrugClaim just returns the last value set, null before any set.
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

import com.zenrador.fismobile.repository.model.drugs.DrugPricing;

public abstract class DrugSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout drugDataContainer;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Backing field of the drugClaim variable; it is protected so the subclass setter can store it
   * and the subclass's bind pass can read it.
   */
  @Bindable
  protected DrugPricing mDrugClaim;

  public static DrugSearchItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugSearchItemBinding bind(@NonNull View root, @Nullable Object component) {
    // Resolves the binding through the library by layout id, so root should be the top view of
    // this row layout.
    return (DrugSearchItemBinding)bind(component, root, LayoutIds.drug_search_item);
  }

  @Deprecated
  @NonNull
  public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DrugSearchItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.drug_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrugSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DrugSearchItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.drug_search_item, null, false, component);
  }

  public DrugSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider2, LinearLayout drugDataContainer, TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.drugDataContainer = drugDataContainer;
    this.phoneNumber = phoneNumber;
  }

  /**
   * Implemented by the subclass, which stores the value, flags the row dirty and requests a
   * rebind, null included.
   */
  public abstract void setDrugClaim(@Nullable DrugPricing drugClaim);

  @Nullable
  public DrugPricing getDrugClaim() {
    return mDrugClaim;
  }
}
