/*
 * Gives typed access to the single TextView of the LayoutIds.badge_view layout. Every inflate
 * overload ends in inflateInternal with that layout id, and both bind overloads end in the base
 * bind with it; the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the found TextView through the
 * constructor, after which badgeIcon never changes.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class BadgeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeIcon;

  /**
   * _localFieldCount is the number of observable fields a subclass watches; BadgeViewBindingImpl
   * passes 0 because it watches none.
   */
  public BadgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
  }

  @NonNull
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false inflate the view tree detached, so the caller must add getRoot() to
    // a parent itself.
    return (BadgeViewBinding)inflateInternal(inflater, LayoutIds.badge_view, null, false, bindingComponent);
  }

  @NonNull
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BadgeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (BadgeViewBinding)inflateInternal(inflater, LayoutIds.badge_view, root, attachToRoot, bindingComponent);
  }

  public static BadgeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BadgeViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the LayoutIds.badge_view layout, because that id is what is passed
    // here.
    return (BadgeViewBinding)bind(bindingComponent, view, LayoutIds.badge_view);
  }
}
