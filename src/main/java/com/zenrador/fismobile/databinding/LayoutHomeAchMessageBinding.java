/*
 * Gives typed access to the views of a dismissible warning card on the home screen: a wrapper, the
 * card, its content row, the warning and close icons, and title and message texts. Each binding is
 * obtained by inflating LayoutIds.layout_home_ach_message or by binding to an existing tree. Calls
 * that omit a component get DataBindingUtil's default one and end in ViewDataBinding calls that
 * carry the layout id. The concrete subclass looks up the seven views and passes them to the
 * constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class LayoutHomeAchMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout achMessageLayoutWrapper;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout warningCard;

  @NonNull
  public final LinearLayout warningContent;

  @NonNull
  public final ImageView warningIcon;

  @NonNull
  public final TextView warningMessage;

  @NonNull
  public final TextView warningTitle;

  /**
   * Stores the seven views in parameter order. warningMessage and warningTitle are both TextViews,
   * so their order in the caller is not checked by the compiler.
   */
  public LayoutHomeAchMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout achMessageLayoutWrapper, ImageView closeIcon,
      RelativeLayout warningCard, LinearLayout warningContent, ImageView warningIcon,
      TextView warningMessage, TextView warningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achMessageLayoutWrapper = achMessageLayoutWrapper;
    this.closeIcon = closeIcon;
    this.warningCard = warningCard;
    this.warningContent = warningContent;
    this.warningIcon = warningIcon;
    this.warningMessage = warningMessage;
    this.warningTitle = warningTitle;
  }

  @NonNull
  public static LayoutHomeAchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params, and attachToRoot decides whether the inflated
    // wrapper is added to it.
    return ViewDataBinding.<LayoutHomeAchMessageBinding>inflateInternal(inflater, LayoutIds.layout_home_ach_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAchMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAchMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned tree has no parent and no parent layout params.
    return ViewDataBinding.<LayoutHomeAchMessageBinding>inflateInternal(inflater, LayoutIds.layout_home_ach_message, null, false, component);
  }

  public static LayoutHomeAchMessageBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAchMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is this class's concrete subtype.
    return (LayoutHomeAchMessageBinding)bind(component, view, LayoutIds.layout_home_ach_message);
  }
}
