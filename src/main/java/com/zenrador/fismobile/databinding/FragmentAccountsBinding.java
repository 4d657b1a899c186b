/*
 * Declares the binding for a screen with a frame container, a view pager with its tab strip, and
 * an included bubbles icon binding, and offers static bind and inflate entry points for it. Each
 * entry point without a component argument passes DataBindingUtil's default component to a
 * deprecated overload. That overload binds or inflates LayoutIds.fragment_accounts and casts the
 * result to this type.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import resources.LayoutIds;

public abstract class FragmentAccountsBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout accountFragmentLayout;

  @NonNull
  public final ViewPager accountListPager;

  @NonNull
  public final TabLayout accountListTabs;

  @NonNull
  public final LayoutHsaFsaBubblesIconBinding hsaFsaBubblesIcon;

  /**
   * Stores the four views. A subclass passes the number of observables it watches as
   * _localFieldCount.
   */
  public FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout accountFragmentLayout, ViewPager accountListPager, TabLayout accountListTabs,
      LayoutHsaFsaBubblesIconBinding hsaFsaBubblesIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFragmentLayout = accountFragmentLayout;
    this.accountListPager = accountListPager;
    this.accountListTabs = accountListTabs;
    this.hsaFsaBubblesIcon = hsaFsaBubblesIcon;
  }

  /**
   * Binds an already inflated view, which must come from fragment_accounts for the cast to
   * succeed.
   */
  public static FragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAccountsBinding)bind(bindingComponent, view, LayoutIds.fragment_accounts);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root or only takes its layout
    // parameters from it.
    return (FragmentAccountsBinding)inflateInternal(inflater, LayoutIds.fragment_accounts, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return (FragmentAccountsBinding)inflateInternal(inflater, LayoutIds.fragment_accounts, null, false, bindingComponent);
  }
}
