/*
 * Exposes the views of the message_item layout, including a SwipeLayout, the left and
 * bottom-delete wrappers, the delete and left buttons, and the message subject, date, type icon,
 * sticker and arrow. Callers get an instance by inflating the layout or by binding to an existing
 * root view. The short overloads add DataBindingUtil's default component and delegate to the
 * deprecated Object-typed overloads. Those overloads call ViewDataBinding's helpers with
 * LayoutIds.message_item and cast the result. A subclass constructor fills every field once.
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

import com.daimajia.swipe.SwipeLayout;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final LinearLayout bottomDeleteWrapper;

  @NonNull
  public final TextView buttonDelete;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final LinearLayout leftWrapper;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final View messageSticker;

  @NonNull
  public final TextView messageSubject;

  @NonNull
  public final ImageView messageTypeIcon;

  @NonNull
  public final LinearLayout surfaceContainer;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Calls the ViewDataBinding constructor before storing the views. Several parameters share a
   * type (four TextViews, three LinearLayouts, two ImageViews), so an argument in the wrong place
   * still compiles and mislabels a view.
   */
  public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView, LinearLayout bottomDeleteWrapper, TextView buttonDelete,
      TextView leftButton, LinearLayout leftWrapper, TextView messageDate, View messageSticker,
      TextView messageSubject, ImageView messageTypeIcon, LinearLayout surfaceContainer,
      SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.bottomDeleteWrapper = bottomDeleteWrapper;
    this.buttonDelete = buttonDelete;
    this.leftButton = leftButton;
    this.leftWrapper = leftWrapper;
    this.messageDate = messageDate;
    this.messageSticker = messageSticker;
    this.messageSubject = messageSubject;
    this.messageTypeIcon = messageTypeIcon;
    this.surfaceContainer = surfaceContainer;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Expects the root view of this layout and uses DataBindingUtil's default component.
   */
  public static MessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated root. With attachToRoot true,
    // LayoutInflater also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's XML layout parameters are dropped and the view is left
    // unattached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from LayoutIds.message_item.
    return (MessageItemBinding)bind(component, view, LayoutIds.message_item);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here decides which layout is inflated, and the cast relies on it
    // producing this binding type.
    return (MessageItemBinding)inflateInternal(inflater, LayoutIds.message_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MessageItemBinding)inflateInternal(inflater, LayoutIds.message_item, null, false, component);
  }
}
