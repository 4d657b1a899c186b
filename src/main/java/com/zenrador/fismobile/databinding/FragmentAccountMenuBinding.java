/*
 * Declares the typed view references for the account menu layout and the static entry points that
 * create a binding for it. The views are a pager, a header text, a fragment container, a title, a
 * subtitle and a top wrapper. All inflate overloads end in inflateInternal with this layout's id,
 * and the bind overloads cast the library's layout-id bind result. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import resources.LayoutIds;

import com.zenrador.fismobile.view.account.AccountTitleView;

public abstract class FragmentAccountMenuBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 accountMenuPager;

  @NonNull
  public final TextView currentScreenTitle;

  @NonNull
  public final FragmentContainerView expandedMenuContanier;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AccountTitleView title;

  @NonNull
  public final LinearLayout topWrapper;

  /**
   * Subclasses must pass the six views in exactly this parameter order; each is stored as given.
   */
  public FragmentAccountMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 accountMenuPager, TextView currentScreenTitle,
      FragmentContainerView expandedMenuContanier, TextView subtitle, AccountTitleView title,
      LinearLayout topWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuPager = accountMenuPager;
    this.currentScreenTitle = currentScreenTitle;
    this.expandedMenuContanier = expandedMenuContanier;
    this.subtitle = subtitle;
    this.title = title;
    this.topWrapper = topWrapper;
  }

  @NonNull
  public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountMenuBinding>inflateInternal(inflater, LayoutIds.fragment_account_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountMenuBinding>inflateInternal(inflater, LayoutIds.fragment_account_menu, null, false, component);
  }

  /**
   * Expects the root view of this layout, because the bind call is keyed by this layout's id.
   */
  public static FragmentAccountMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountMenuBinding) bind(component, view, LayoutIds.fragment_account_menu);
  }
}
