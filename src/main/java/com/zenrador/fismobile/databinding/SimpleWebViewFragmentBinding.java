/*
 * Gives typed access to the single LollipopFixedWebView in the web-view fragment layout. The
 * inflate methods create that view from the layout, and the bind methods wrap a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Every path therefore resolves the binding for the same layout id.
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

import com.zenrador.fismobile.view.widget.LollipopFixedWebView;

public abstract class SimpleWebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LollipopFixedWebView webView;

  /**
   * The web view is final and is set once from the view found by the subclass.
   */
  public SimpleWebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static SimpleWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A fragment usually passes its container with false here, so the container supplies layout
    // parameters and the fragment itself attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.simple_web_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleWebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the web view gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.simple_web_view_fragment, null, false, component);
  }

  public static SimpleWebViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleWebViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the web-view fragment layout.
    return (SimpleWebViewFragmentBinding)bind(component, view, LayoutIds.simple_web_view_fragment);
  }
}
