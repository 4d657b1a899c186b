/*
 * Gives typed access to five views of the titled linear layout: help and subtitle containers, an
 * icon, a title text and the title container. It declares no bindable variables, so it only holds
 * these final view references. It offers ways to obtain them: inflate
 * R.layout.view_titled_linear_layout, optionally into a parent, or bind an existing root of that
 * layout. Overloads without a component argument forward DataBindingUtil.getDefaultComponent(), so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.zenrador.fismobile.R;

public abstract class ViewTitledLinearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout titledLayoutHelpContainer;

  @NonNull
  public final ImageView titledLayoutIcon;

  @NonNull
  public final FrameLayout titledLayoutSubtitleContainer;

  @NonNull
  public final TextView titledLayoutTitle;

  @NonNull
  public final LinearLayout titledLayoutTitleContainer;

  /**
   * The caller supplies the views already found in the inflated layout, in this parameter order;
   * each is assigned once and never replaced.
   */
  public ViewTitledLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout titledLayoutHelpContainer, ImageView titledLayoutIcon,
      FrameLayout titledLayoutSubtitleContainer, TextView titledLayoutTitle,
      LinearLayout titledLayoutTitleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titledLayoutHelpContainer = titledLayoutHelpContainer;
    this.titledLayoutIcon = titledLayoutIcon;
    this.titledLayoutSubtitleContainer = titledLayoutSubtitleContainer;
    this.titledLayoutTitle = titledLayoutTitle;
    this.titledLayoutTitleContainer = titledLayoutTitleContainer;
  }

  @NonNull
  public static ViewTitledLinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this yields the same result as passing
    // DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitledLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ViewTitledLinearLayoutBinding>inflateInternal(inflater, R.layout.view_titled_linear_layout, null, false, component);
  }

  @NonNull
  public static ViewTitledLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitledLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root during inflation; with false, root is
    // used only for inflation.
    return ViewDataBinding.<ViewTitledLinearLayoutBinding>inflateInternal(inflater, R.layout.view_titled_linear_layout, root, attachToRoot, component);
  }

  public static ViewTitledLinearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitledLinearLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a view_titled_linear_layout hierarchy, because the result is cast
    // straight to this type.
    return (ViewTitledLinearLayoutBinding)bind(component, view, R.layout.view_titled_linear_layout);
  }
}
