/*
 * Gives typed access to the five views of a message list item: two ImageViews, two TextViews and a
 * LinearLayout container. The inflate methods create the item from its layout, and the bind
 * methods wrap an item that has already been inflated. The overloads that take a component are
 * deprecated, and the shorter ones pass them DataBindingUtil's default component, so all paths use
 * the same layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class SimpleMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final TextView messageSubject;

  @NonNull
  public final ImageView messageTypeIcon;

  @NonNull
  public final LinearLayout surfaceContainer;

  /**
   * The order of the parameters is the order of the fields. A subclass must pass each view cast to
   * the type shown here.
   */
  public SimpleMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView, TextView messageDate, TextView messageSubject,
      ImageView messageTypeIcon, LinearLayout surfaceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.messageDate = messageDate;
    this.messageSubject = messageSubject;
    this.messageTypeIcon = messageTypeIcon;
    this.surfaceContainer = surfaceContainer;
  }

  @NonNull
  public static SimpleMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only sizes the item, which suits an adapter that attaches the
    // row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.simple_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the item has no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.simple_message_item, null, false, component);
  }

  public static SimpleMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not a
    // SimpleMessageItemBinding.
    return (SimpleMessageItemBinding)bind(component, view, LayoutIds.simple_message_item);
  }
}
