/*
 * Gives typed access to the fragment_alert_dialog layout: the actions container, title,
 * description and attempts text views, and a divider view. These are public final fields assigned
 * once in the constructor. The inflate and bind overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding with LayoutIds.fragment_alert_dialog. A subclass finds the views in the inflated
 * tree and passes them up, so the fields are ready as soon as inflate or bind returns.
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

public abstract class FragmentAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actions;

  @NonNull
  public final android.widget.TextView attemptsView;

  @NonNull
  public final android.widget.TextView descriptionView;

  @NonNull
  public final android.view.View divider22;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Views are matched to fields only by parameter position. attemptsView, descriptionView and
   * titleView are all TextView, so swapping any two still compiles but fills the wrong fields.
   */
  protected FragmentAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout actions,
      android.widget.TextView attemptsView,
      android.widget.TextView descriptionView,
      android.view.View divider22,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.attemptsView = attemptsView;
    this.descriptionView = descriptionView;
    this.divider22 = divider22;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result. attachToRoot decides whether the
    // view joins root or only takes its layout parameters.
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, LayoutIds.fragment_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from its element.
    return ViewDataBinding.<FragmentAlertDialogBinding>inflateInternal(inflater, LayoutIds.fragment_alert_dialog, null, false, component);
  }

  public static FragmentAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this layout id on the view, then casts the base type back
    // to this class.
    return (FragmentAlertDialogBinding)bind(component, view, LayoutIds.fragment_alert_dialog);
  }
}
