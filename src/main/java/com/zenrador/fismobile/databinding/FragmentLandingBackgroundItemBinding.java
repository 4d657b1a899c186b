/*
 * Typed view holder for the fragment_landing_background_item layout, exposing two image views as
 * final fields. Inflate overloads without a component use DataBindingUtil's default component and
 * forward to the variants that pass this layout's id to ViewDataBinding.inflateInternal. bind
 * wraps a view already inflated from the layout, and a concrete subclass supplies the located
 * views to the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentLandingBackgroundItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView shadowView;

  /**
   * Both parameters are ImageView, so passing them in the wrong order would compile yet swap
   * backgroundImage and shadowView.
   */
  public FragmentLandingBackgroundItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.shadowView = shadowView;
  }

  @NonNull
  public static FragmentLandingBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLandingBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the returned root stands alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_landing_background_item, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLandingBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root as a child.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_landing_background_item, root, attachToRoot, bindingComponent);
  }

  public static FragmentLandingBackgroundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandingBackgroundItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding looked up for this layout id is of this type.
    return (FragmentLandingBackgroundItemBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_landing_background_item);
  }
}
