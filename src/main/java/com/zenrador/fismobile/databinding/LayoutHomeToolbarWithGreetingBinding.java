/*
 * Gives typed access to the home toolbar with greeting: a greeting text, menu and profile images,
 * a UserAlertsCountView, a UserLanguageView, and a nested binding for an included badge layout.
 * Its inflate and bind overloads differ only in whether the caller supplies a component. The ones
 * without a component take DataBindingUtil's default and forward to the deprecated ones, which
 * pass this layout's id to ViewDataBinding. The constructor just stores what a mapping subclass
 * hands it.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.UserAlertsCountView;
import com.zenrador.fismobile.view.UserLanguageView;

import resources.LayoutIds;

public abstract class LayoutHomeToolbarWithGreetingBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view, so it has its own dirty state and pending
   * bindings, which the subclass must drive along with this binding.
   */
  @NonNull
  public final BadgeViewBinding badgeHeader;

  @NonNull
  public final UserAlertsCountView homeAlertIcon;

  @NonNull
  public final TextView homeGreeting;

  @NonNull
  public final ImageView homeMenu;

  @NonNull
  public final ImageView homeProfile;

  @NonNull
  public final UserLanguageView languageIcon;

  /**
   * The subclass passes 1 as _localFieldCount so the badge binding can be observed as local field
   * 0.
   */
  public LayoutHomeToolbarWithGreetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BadgeViewBinding badgeHeader, UserAlertsCountView homeAlertIcon,
      TextView homeGreeting, ImageView homeMenu, ImageView homeProfile,
      UserLanguageView languageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeHeader = badgeHeader;
    this.homeAlertIcon = homeAlertIcon;
    this.homeGreeting = homeGreeting;
    this.homeMenu = homeMenu;
    this.homeProfile = homeProfile;
    this.languageIcon = languageIcon;
  }

  @NonNull
  public static LayoutHomeToolbarWithGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeToolbarWithGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the toolbar root is returned unattached and without
    // parent-derived layout params.
    return ViewDataBinding.<LayoutHomeToolbarWithGreetingBinding>inflateInternal(inflater, LayoutIds.layout_home_toolbar_with_greeting, null, false, component);
  }

  @NonNull
  public static LayoutHomeToolbarWithGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeToolbarWithGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeToolbarWithGreetingBinding>inflateInternal(inflater, LayoutIds.layout_home_toolbar_with_greeting, root, attachToRoot, component);
  }

  public static LayoutHomeToolbarWithGreetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeToolbarWithGreetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_home_toolbar_with_greeting, the id that
    // bind uses to pick the binding.
    return (LayoutHomeToolbarWithGreetingBinding)bind(component, view, LayoutIds.layout_home_toolbar_with_greeting);
  }
}
