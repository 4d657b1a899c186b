/*
 * Declares the binding type for a bottom menu item that has an image and a title view, and
 * supplies the static ways to obtain one. The two view fields are set once in the constructor, and
 * the type exposes no data variables. Overloads without a component argument use DataBindingUtil's
 * default component and call the deprecated forms. Those forms pass
 * LayoutIds.view_bottom_menu_item to ViewDataBinding.bind or inflateInternal, so the library
 * returns the generated subclass.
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

import resources.LayoutIds;

public abstract class ViewBottomMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomMenuItemImage;

  @NonNull
  public final TextView bottomMenuItemTitle;

  /**
   * The subclass supplies the two views it located by id; this base class only stores them.
   */
  public ViewBottomMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomMenuItemImage, TextView bottomMenuItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuItemImage = bottomMenuItemImage;
    this.bottomMenuItemTitle = bottomMenuItemTitle;
  }

  public static ViewBottomMenuItemBinding bind(@NonNull View view) {
    // The default component may be null, which the generated binding accepts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps one path for all root-taking overloads, so the layout id is given in a single place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomMenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from LayoutIds.view_bottom_menu_item, because that id selects the binding
    // class.
    return (ViewBottomMenuItemBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.view_bottom_menu_item);
  }

  @Deprecated
  @NonNull
  public static ViewBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the inflated item only takes root's layout params and is not added.
    return ViewDataBinding.<ViewBottomMenuItemBinding>inflateInternal(inflater, LayoutIds.view_bottom_menu_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ViewBottomMenuItemBinding>inflateInternal(inflater, LayoutIds.view_bottom_menu_item, null, false, bindingComponent);
  }
}
