/*
 * Typed holder for the activity_main layout: a drawer at the root, a blur overlay, bottom and side
 * menu views, a shimmer placeholder, two images, a frame container and the included header. The
 * root itself is a named field, baseContainer, and layoutHeader is a nested binding rather than a
 * plain view. Static factories inflate the layout or wrap an existing root, with the short
 * overloads supplying DataBindingUtil's default component to the deprecated ones.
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

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * baseContainer is the root view itself, so the subclass keeps no separate private root field.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout baseContainer;

  /**
   * BlurView comes from the eightbitlab blur library, and its class must match the layout's
   * declaration, or the subclass cast fails.
   */
  @NonNull
  public final eightbitlab.com.blurview.BlurView blurScreen;

  @NonNull
  public final com.zenrador.fismobile.view.bottommenu.BottomMenuView bottomMenu;

  /**
   * bottomMenuShimmer is typed as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final android.view.View bottomMenuShimmer;

  @NonNull
  public final android.widget.ImageView chatImg;

  @NonNull
  public final android.widget.ImageView dismissIcon;

  /**
   * layoutHeader is the binding of the included layout_header layout, and its views are reached
   * through it. ActivityMainBindingImpl forwards invalidation, the lifecycle owner and
   * pending-binding checks to it.
   */
  @NonNull
  public final com.zenrador.fismobile.databinding.LayoutHeaderBinding layoutHeader;

  @NonNull
  public final android.widget.FrameLayout mainContainer;

  @NonNull
  public final com.zenrador.fismobile.view.sidemenu.SideMenuView sideMenu;

  /**
   * Parameters follow field order, not slot order; for example, bottomMenuShimmer is the fourth
   * view argument even though its array slot is 8.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.drawerlayout.widget.DrawerLayout baseContainer,
      eightbitlab.com.blurview.BlurView blurScreen,
      com.zenrador.fismobile.view.bottommenu.BottomMenuView bottomMenu,
      android.view.View bottomMenuShimmer,
      android.widget.ImageView chatImg,
      android.widget.ImageView dismissIcon,
      com.zenrador.fismobile.databinding.LayoutHeaderBinding layoutHeader,
      android.widget.FrameLayout mainContainer,
      com.zenrador.fismobile.view.sidemenu.SideMenuView sideMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
    this.blurScreen = blurScreen;
    this.bottomMenu = bottomMenu;
    this.bottomMenuShimmer = bottomMenuShimmer;
    this.chatImg = chatImg;
    this.dismissIcon = dismissIcon;
    this.layoutHeader = layoutHeader;
    this.mainContainer = mainContainer;
    this.sideMenu = sideMenu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_main under root with the given component and returns its
    // binding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is why the result is cast to this type.
    return (ActivityMainBinding)bind(component, view, LayoutIds.activity_main);
  }
}
