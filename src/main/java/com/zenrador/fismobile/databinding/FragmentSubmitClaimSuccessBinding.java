/*
 * Holds a typed reference to the home button of the submit-claim success layout and creates
 * bindings for that layout. Each overload lacking a component argument forwards the library's
 * default component to the deprecated overload that takes one. That overload either inflates the
 * layout through its LayoutIds id or binds a view already inflated from it. The concrete subclass
 * supplies the button found in the inflated tree.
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

public abstract class FragmentSubmitClaimSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button homeButton;

  /**
   * The button is fixed once at construction; _localFieldCount is passed straight to the base
   * class as the count of observed values.
   */
  protected FragmentSubmitClaimSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button homeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeButton = homeButton;
  }

  @NonNull
  public static FragmentSubmitClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the success layout by its id and returns its binding, cast by the
    // explicit type argument.
    return ViewDataBinding.<FragmentSubmitClaimSuccessBinding>inflateInternal(inflater, LayoutIds.fragment_submit_claim_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitClaimSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must add itself.
    return ViewDataBinding.<FragmentSubmitClaimSuccessBinding>inflateInternal(inflater, LayoutIds.fragment_submit_claim_success, null, false, component);
  }

  public static FragmentSubmitClaimSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitClaimSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from the success layout, since bind finds the binding
    // class by that id.
    return (FragmentSubmitClaimSuccessBinding)bind(component, view, LayoutIds.fragment_submit_claim_success);
  }
}
