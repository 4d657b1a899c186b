/*
 * Typed view holder for the fragment_landing layout. It exposes a view pager, a tab layout, two
 * captions, a logo image and two buttons, plus a nested binding for the included app-info-details
 * layout. appInfoDetailsLayout is itself a ViewDataBinding, so the included layout's views are
 * reached through it rather than directly. Inflate overloads without a component use
 * DataBindingUtil's default component and forward to the variants that call
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view already inflated from
 * the layout.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import resources.LayoutIds;

public abstract class FragmentLandingBinding extends ViewDataBinding {
  /**
   * Nested binding for the included layout. The concrete subclass registers it as a contained
   * binding, so its invalidation, execution and lifecycle owner follow this binding's.
   */
  @NonNull
  public final LayoutAppInfoDetailsBinding appInfoDetailsLayout;

  @NonNull
  public final ViewPager carouselViewPager;

  @NonNull
  public final TextView contentCaption;

  @NonNull
  public final TextView headerCaption;

  @NonNull
  public final TabLayout indicatorTab;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final Button signUpButton;

  /**
   * Parameters are in alphabetical field order. The two TextView parameters and the two Button
   * parameters share types, so swapping either pair would compile but mismatch the fields.
   */
  public FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAppInfoDetailsBinding appInfoDetailsLayout, ViewPager carouselViewPager,
      TextView contentCaption, TextView headerCaption, TabLayout indicatorTab, Button loginButton,
      ImageView logoView, Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appInfoDetailsLayout = appInfoDetailsLayout;
    this.carouselViewPager = carouselViewPager;
    this.contentCaption = contentCaption;
    this.headerCaption = headerCaption;
    this.indicatorTab = indicatorTab;
    this.loginButton = loginButton;
    this.logoView = logoView;
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_landing, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_landing, root, attachToRoot, bindingComponent);
  }

  public static FragmentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the binding found for the view is of this type.
    return (FragmentLandingBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_landing);
  }
}
