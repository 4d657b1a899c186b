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

/**
 * Binding for the widget_small_ratingbar layout. It exposes its five star images in order, star0
 * through star4.
 */
public abstract class WidgetSmallRatingbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView star0;
  @NonNull
  public final ImageView star1;
  @NonNull
  public final ImageView star2;
  @NonNull
  public final ImageView star3;
  @NonNull
  public final ImageView star4;
  /**
   * The star fields are assigned once here and never change. The local field count goes to the
   * base class unchanged.
   */
  public WidgetSmallRatingbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView star0, ImageView star1, ImageView star2, ImageView star3, ImageView star4) {
    super(_bindingComponent, _root, _localFieldCount);
      this.star0 = star0;
      this.star1 = star1;
      this.star2 = star2;
      this.star3 = star3;
      this.star4 = star4;
  }

    /**
   * This method receives a LayoutInflater and returns a binding for the root view of this layout.
   *
   * @param inflater The LayoutInflater used to inflate the root view of this layout.
   * @return The binding of the root view.
   */
  @NonNull
  public static WidgetSmallRatingbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, the same one the no-component bind overload uses.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    /**
   * This method receives a LayoutInflater and ViewGroup that represents the parent view where
   * this layout is added as a child.
   *
   * @param inflater The LayoutInflater used to inflate the root view of this layout.
   * @param root The view that represents the parent of the inflated root view of this
   *               layout.
   * @param attachToRoot A boolean value flag that can be set at the time of inflation, which
   *                     will control whether the inflated view gets attached to the parent
   *                     root view at the time of inflation.
   * @return The binding of the root view.
   */
  @NonNull
  public static WidgetSmallRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater ignores attachToRoot and returns the view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    /**
   * This method receives a View that represents the root view of this layout. It binds to the
   * existing hierarchy instead of inflating the root view.
   *
   * @param root The root view of an already inflated hierarchy.
   * @return The binding of the given root view.
   */
  public static WidgetSmallRatingbarBinding bind(@NonNull View root) {
    // Binds to views that already exist instead of inflating, using the default binding component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

    /**
   * This method receives a LayoutInflater and returns a binding for the root view of this layout.
   *
   * @param inflater The LayoutInflater used to inflate the root view of this layout.
   * @param bindingComponent a custom implementation of
   *             {@link androidx.databinding.DataBindingComponent}, to provide custom binding containers.
   * @return The binding of the root view.
   */
  @Deprecated
  @NonNull
  public static WidgetSmallRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the layout's root params are not resolved against a parent and the
    // view stays detached.
    return ViewDataBinding.<WidgetSmallRatingbarBinding>inflateInternal(inflater, LayoutIds.widget_small_ratingbar, null, false, bindingComponent);
  }

    /**
   * This method receives a LayoutInflater and ViewGroup that represents the parent view where
   * this layout is added as a child.
   *
   * @param inflater The LayoutInflater used to inflate the root view of this layout.
   * @param root The view that represents the parent of the inflated root view of this
   *               layout.
   * @param attachToRoot A boolean value flag that can be set at the time of inflation, which
   *                     will control whether the inflated view gets attached to the parent
   *                     root view at the time of inflation.
   * @param bindingComponent a custom implementation of
   *             {@link androidx.databinding.DataBindingComponent}, to provide custom binding containers.
   * @return The binding of the root view.
   */
  @Deprecated
  @NonNull
  public static WidgetSmallRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or at the parentless variant above. Both pass the same
    // layout id, so any change of layout must be made in both.
    return ViewDataBinding.<WidgetSmallRatingbarBinding>inflateInternal(inflater, LayoutIds.widget_small_ratingbar, root, attachToRoot, bindingComponent);
  }

    /**
   * This method receives a View that represents the root view of this layout. It binds to the
   * existing hierarchy instead of inflating the root view.
   *
   * @param root The root view of an already inflated hierarchy.
   * @param bindingComponent a custom implementation of
   *             {@link androidx.databinding.DataBindingComponent}, to provide custom binding containers.
   * @return The binding of the given root view.
   */
  @Deprecated
  public static WidgetSmallRatingbarBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast relies on the base bind returning a binding for widget_small_ratingbar.
    return (WidgetSmallRatingbarBinding)bind(bindingComponent, root, LayoutIds.widget_small_ratingbar);
  }
}
