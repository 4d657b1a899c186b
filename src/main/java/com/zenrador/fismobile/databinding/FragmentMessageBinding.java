/*
 * Typed references to the fragment_message layout's views and a bindable CommunicationItem. The
 * views are a content text view, a web view and a plain text view for the message body, a sent-via
 * container and a zoomable layout. Static factories inflate the layout or wrap an existing view of
 * it. Overloads without a component fill in the default binding component before reaching
 * ViewDataBinding.inflateInternal or bind. setMessage is left abstract for a subclass; getMessage
 * returns whatever is held in mMessage.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.communications.CommunicationItem;
import com.zenrador.fismobile.util.ZoomLinearLayout;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Read by getMessage. Only a subclass's setMessage writes it, so it stays null until then.
   */
  @Bindable
  protected CommunicationItem mMessage;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final LollipopFixedWebView messageBody;

  @NonNull
  public final TextView messageBodyText;

  @NonNull
  public final HorizontalLabeledContainerView sentViaView;

  @NonNull
  public final ZoomLinearLayout zoomLinearLayout;

  /**
   * The views arrive in the order of the parameters and are kept in final fields.
   */
  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView, LollipopFixedWebView messageBody, TextView messageBodyText,
      HorizontalLabeledContainerView sentViaView, ZoomLinearLayout zoomLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.messageBody = messageBody;
    this.messageBodyText = messageBodyText;
    this.sentViaView = sentViaView;
    this.zoomLinearLayout = zoomLinearLayout;
  }

  public abstract void setMessage(@Nullable CommunicationItem message);

  @Nullable
  public CommunicationItem getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides about attaching; the default binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument deprecated form, and both use the
    // fragment_message layout.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, LayoutIds.fragment_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, LayoutIds.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_message.
    return (FragmentMessageBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_message);
  }
}
