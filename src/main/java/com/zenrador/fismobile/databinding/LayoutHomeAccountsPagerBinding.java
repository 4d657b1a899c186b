/*
 * Gives typed access to the account pager views of the home screen: two arrow images, a container,
 * a details text, a TabLayout of indicators and a WrapContentHeightViewPager. Each binding is
 * obtained by inflating LayoutIds.layout_home_accounts_pager or by binding an existing tree
 * inflated from it. The overloads without a component argument forward DataBindingUtil's default
 * component to the component-taking forms, and those call into ViewDataBinding with the layout id.
 * The subclass does the view lookup and passes the results to the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class LayoutHomeAccountsPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeAccountArrowLeft;

  @NonNull
  public final ImageView homeAccountArrowRight;

  @NonNull
  public final FrameLayout homeAccountContainer;

  @NonNull
  public final TextView homeAccountDetails;

  @NonNull
  public final TabLayout homeAccountIndicators;

  @NonNull
  public final WrapContentHeightViewPager homeAccountPager;

  /**
   * Assigns the six views in parameter order. The two arrows are both ImageViews, so a call that
   * swaps left and right would compile and silently mirror them.
   */
  public LayoutHomeAccountsPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeAccountArrowLeft, ImageView homeAccountArrowRight,
      FrameLayout homeAccountContainer, TextView homeAccountDetails,
      TabLayout homeAccountIndicators, WrapContentHeightViewPager homeAccountPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAccountArrowLeft = homeAccountArrowLeft;
    this.homeAccountArrowRight = homeAccountArrowRight;
    this.homeAccountContainer = homeAccountContainer;
    this.homeAccountDetails = homeAccountDetails;
    this.homeAccountIndicators = homeAccountIndicators;
    this.homeAccountPager = homeAccountPager;
  }

  @NonNull
  public static LayoutHomeAccountsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAccountsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides layout params, and with attachToRoot true it also becomes
    // the parent of the inflated tree.
    return ViewDataBinding.<LayoutHomeAccountsPagerBinding>inflateInternal(inflater, LayoutIds.layout_home_accounts_pager, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAccountsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAccountsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned unattached, and placing it in a container is up
    // to the caller.
    return ViewDataBinding.<LayoutHomeAccountsPagerBinding>inflateInternal(inflater, LayoutIds.layout_home_accounts_pager, null, false, component);
  }

  public static LayoutHomeAccountsPagerBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAccountsPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding registered for this layout id being this type's concrete
    // subclass.
    return (LayoutHomeAccountsPagerBinding)bind(component, view, LayoutIds.layout_home_accounts_pager);
  }
}
