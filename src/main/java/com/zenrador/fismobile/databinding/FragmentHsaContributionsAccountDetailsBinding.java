/*
 * Declares the binding type for the HSA contributions account details layout. It holds an account
 * and a handlers object as bindable fields, whose setters a subclass must supply, and offers
 * static factories. The inflate overloads without a component delegate to the ones that take
 * DataBindingUtil's default component, and those call inflateInternal with the layout id. bind
 * does the same for a view that is already inflated.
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

import com.zenrador.fismobile.fragment.profile.HsaContributionsAccountHandlers;
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount;

public abstract class FragmentHsaContributionsAccountDetailsBinding extends ViewDataBinding {
  /**
   * Filled only through the abstract setters; the getters return whatever was stored, including
   * null.
   */
  @Bindable
  protected HsaContributionAccount mAccount;

  @Bindable
  protected HsaContributionsAccountHandlers mHandlers;

  /**
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public FragmentHsaContributionsAccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAccount(@Nullable HsaContributionAccount account);

  @Nullable
  public HsaContributionAccount getAccount() {
    return mAccount;
  }

  public abstract void setHandlers(@Nullable HsaContributionsAccountHandlers handlers);

  @Nullable
  public HsaContributionsAccountHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentHsaContributionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentHsaContributionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHsaContributionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false inflates a detached view.
    return ViewDataBinding.<FragmentHsaContributionsAccountDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_hsa_contributions_account_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHsaContributionsAccountDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHsaContributionsAccountDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_hsa_contributions_account_details, root, attachToRoot, component);
  }

  public static FragmentHsaContributionsAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHsaContributionsAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout using the given component, then casts
    // the base result to this type.
    return (FragmentHsaContributionsAccountDetailsBinding)bind(component, view, LayoutIds.fragment_hsa_contributions_account_details);
  }
}
