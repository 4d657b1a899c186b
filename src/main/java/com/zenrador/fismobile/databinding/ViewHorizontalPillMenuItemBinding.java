/*
 * Exposes the view_horizontal_pill_menu_item layout's title TextView as a typed field. The
 * subclass finds the view and passes it to this constructor, which assigns it once. inflate
 * creates the view tree, and bind attaches to one that already exists. Overloads without a
 * component argument forward to the overloads that take DataBindingUtil's default component.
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

public abstract class ViewHorizontalPillMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView itemTitle;

  /**
   * Assigns the TextView that the subclass found. The field is final after construction.
   */
  protected ViewHorizontalPillMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ViewHorizontalPillMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorizontalPillMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true, and a non-null root still sets
    // its layout params.
    return ViewDataBinding.<ViewHorizontalPillMenuItemBinding>inflateInternal(inflater, LayoutIds.view_horizontal_pill_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHorizontalPillMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHorizontalPillMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ViewHorizontalPillMenuItemBinding>inflateInternal(inflater, LayoutIds.view_horizontal_pill_menu_item, null, false, component);
  }

  public static ViewHorizontalPillMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHorizontalPillMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ViewHorizontalPillMenuItemBinding)bind(component, view, LayoutIds.view_horizontal_pill_menu_item);
  }
}
