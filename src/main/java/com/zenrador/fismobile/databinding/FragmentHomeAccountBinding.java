/*
 * Holds the views of one home-screen account entry: text views for name, balance, breakdown, start
 * and end info and extra rows, plus an outline progress bar for the balance. This layout declares
 * no bindable variable, so the class is only a set of final view references. Each static factory
 * inflates fragment_home_account or wraps an existing view through the ViewDataBinding helpers and
 * returns the concrete subclass, which supplies the views through the constructor.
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

/**
 * Has no view-model field or setter, so callers fill these views directly through the public
 * fields.
 */
public abstract class FragmentHomeAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView homeAccountBalance;

  /**
   * A custom progress view that is typed separately from the text views and must be cast as such.
   */
  @NonNull
  public final com.zenrador.fismobile.view.OutlineProgressBar homeAccountBalanceProgress;

  @NonNull
  public final android.widget.TextView homeAccountBreakdown;

  @NonNull
  public final android.widget.TextView homeAccountCatchupCont;

  @NonNull
  public final android.widget.TextView homeAccountEndInfo;

  @NonNull
  public final android.widget.TextView homeAccountInfoRowExtra;

  @NonNull
  public final android.widget.TextView homeAccountName;

  @NonNull
  public final android.widget.TextView homeAccountStartInfo;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views,
   * because every text view shares one type and a swap would not be caught at compile time.
   */
  protected FragmentHomeAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView homeAccountBalance,
      com.zenrador.fismobile.view.OutlineProgressBar homeAccountBalanceProgress,
      android.widget.TextView homeAccountBreakdown,
      android.widget.TextView homeAccountCatchupCont,
      android.widget.TextView homeAccountEndInfo,
      android.widget.TextView homeAccountInfoRowExtra,
      android.widget.TextView homeAccountName,
      android.widget.TextView homeAccountStartInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAccountBalance = homeAccountBalance;
    this.homeAccountBalanceProgress = homeAccountBalanceProgress;
    this.homeAccountBreakdown = homeAccountBreakdown;
    this.homeAccountCatchupCont = homeAccountCatchupCont;
    this.homeAccountEndInfo = homeAccountEndInfo;
    this.homeAccountInfoRowExtra = homeAccountInfoRowExtra;
    this.homeAccountName = homeAccountName;
    this.homeAccountStartInfo = homeAccountStartInfo;
  }

  @NonNull
  public static FragmentHomeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentHomeAccountBinding>inflateInternal(inflater, LayoutIds.fragment_home_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAccountBinding>inflateInternal(inflater, LayoutIds.fragment_home_account, null, false, component);
  }

  public static FragmentHomeAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout is fragment_home_account.
    return (FragmentHomeAccountBinding)bind(component, view, LayoutIds.fragment_home_account);
  }
}
