/*
 * Gives typed access to the label and value text views of the claim details row layout. Instances
 * are built either by inflating that layout or by attaching to a view that already holds it.
 * Overloads without a component argument pass DataBindingUtil's default component, and every path
 * casts the base class result to this type.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ViewClaimDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsRowLabel;

  @NonNull
  public final TextView detailsRowValue;

  /**
   * The views arrive already resolved from the subclass, which picks them out of its mapped view
   * array.
   */
  public ViewClaimDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsRowLabel, TextView detailsRowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsRowLabel = detailsRowLabel;
    this.detailsRowValue = detailsRowValue;
  }

  @NonNull
  public static ViewClaimDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClaimDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewClaimDetailsRowBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_claim_details_row, parent, attachToParent, component);
  }

  @NonNull
  public static ViewClaimDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClaimDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root to a hierarchy.
    return (ViewClaimDetailsRowBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_claim_details_row, null, false, component);
  }

  public static ViewClaimDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClaimDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the claim details row layout id to the inherited bind, so the view is expected to
    // come from that layout.
    return (ViewClaimDetailsRowBinding)bind(component, view, LayoutIds.view_claim_details_row);
  }
}
