/*
 * Gives typed access to the views of the header layout, either by inflating
 * LayoutIds.layout_header or by attaching to a view tree already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding call that carries that layout id. The concrete
 * binding it returns fills the final view fields through the constructor. Callers that pass no
 * binding component get DataBindingUtil's default component forwarded for them.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.UserAlertsCountView;
import com.zenrador.fismobile.view.UserLanguageView;

/**
 * Each view field is final and assigned once in the constructor, so one binding instance keeps
 * pointing at the same nine views for as long as it lives.
 */
public abstract class LayoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView endChat;

  @NonNull
  public final UserAlertsCountView headerAlertIcon;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerLogout;

  @NonNull
  public final ImageView headerMenu;

  @NonNull
  public final FrameLayout headerMenuBack;

  @NonNull
  public final ImageView headerMenuHome;

  @NonNull
  public final ImageView headerProfile;

  @NonNull
  public final UserLanguageView languageIcon;

  /**
   * Stores the views that the subclass has already looked up. The argument order must match the
   * subclass's call exactly, because swapping the two TextViews or any of the three ImageViews
   * would still compile.
   */
  public LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endChat, UserAlertsCountView headerAlertIcon, LinearLayout headerContainer,
      TextView headerLogout, ImageView headerMenu, FrameLayout headerMenuBack,
      ImageView headerMenuHome, ImageView headerProfile, UserLanguageView languageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endChat = endChat;
    this.headerAlertIcon = headerAlertIcon;
    this.headerContainer = headerContainer;
    this.headerLogout = headerLogout;
    this.headerMenu = headerMenu;
    this.headerMenuBack = headerMenuBack;
    this.headerMenuHome = headerMenuHome;
    this.headerProfile = headerProfile;
    this.languageIcon = languageIcon;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with the header layout id. When root is given it
    // supplies the layout params, and with attachToRoot true the new tree is also added to it.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, LayoutIds.layout_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component step as the three-argument form, but for the detached case.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree unattached and without parent layout params, so the
    // caller must add the root view to a container itself.
    return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, LayoutIds.layout_header, null, false, component);
  }

  public static LayoutHeaderBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for LayoutIds.layout_header,
    // which is this class's concrete subtype.
    return (LayoutHeaderBinding)bind(component, view, LayoutIds.layout_header);
  }
}
