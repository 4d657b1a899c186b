/*
 * Holds a typed reference to the GridSelectableView in the submit-claim claimant layout and builds
 * bindings for that layout. Overloads without a component hand the library's default component to
 * the deprecated ones. Those either inflate the layout by its LayoutIds id or bind a view already
 * inflated from it. The concrete subclass takes the view out of the inflated tree and passes it to
 * the protected constructor.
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

public abstract class FragmentSubmitClaimClaimantBinding extends ViewDataBinding {
  @NonNull
  public final com.zenrador.fismobile.view.GridSelectableView claimantView;

  /**
   * The single view is stored once in a final field; _localFieldCount is how many observed values
   * the subclass registers with the base class.
   */
  protected FragmentSubmitClaimClaimantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zenrador.fismobile.view.GridSelectableView claimantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimantView = claimantView;
  }

  @NonNull
  public static FragmentSubmitClaimClaimantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimClaimantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once or root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSubmitClaimClaimantBinding>inflateInternal(inflater, LayoutIds.fragment_submit_claim_claimant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitClaimClaimantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimClaimantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentSubmitClaimClaimantBinding>inflateInternal(inflater, LayoutIds.fragment_submit_claim_claimant, null, false, component);
  }

  public static FragmentSubmitClaimClaimantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitClaimClaimantBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by the claimant layout id, so the cast expects a view from
    // that layout.
    return (FragmentSubmitClaimClaimantBinding)bind(component, view, LayoutIds.fragment_submit_claim_claimant);
  }
}
