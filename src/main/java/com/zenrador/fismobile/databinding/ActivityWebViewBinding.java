/*
 * Holds typed references to the ten views of the web view activity layout and offers static
 * factories that either inflate that layout or attach to a root that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with LayoutIds.activity_web_view, and
 * both bind overloads end in ViewDataBinding.bind with the same id. The overloads without a
 * component argument supply DataBindingUtil's default component. Subclasses find the views and
 * pass them to the protected constructor, which fixes them in final fields.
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

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button acceptButton;

  @NonNull
  public final android.widget.LinearLayout actionLayout;

  @NonNull
  public final android.widget.Button declineButton;

  @NonNull
  public final android.webkit.WebView devenirWebView;

  @NonNull
  public final android.widget.ImageView fileDownload;

  @NonNull
  public final android.widget.ImageView fileShare;

  @NonNull
  public final android.widget.ImageView goBack;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @NonNull
  public final com.github.barteksc.pdfviewer.PDFView pdfView;

  @NonNull
  public final android.widget.LinearLayout pdfViewLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments arrive in the same
   * order as the fields are declared.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button acceptButton,
      android.widget.LinearLayout actionLayout,
      android.widget.Button declineButton,
      android.webkit.WebView devenirWebView,
      android.widget.ImageView fileDownload,
      android.widget.ImageView fileShare,
      android.widget.ImageView goBack,
      androidx.fragment.app.FragmentContainerView navHostFragment,
      com.github.barteksc.pdfviewer.PDFView pdfView,
      android.widget.LinearLayout pdfViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.actionLayout = actionLayout;
    this.declineButton = declineButton;
    this.devenirWebView = devenirWebView;
    this.fileDownload = fileDownload;
    this.fileShare = fileShare;
    this.goBack = goBack;
    this.navHostFragment = navHostFragment;
    this.pdfView = pdfView;
    this.pdfViewLayout = pdfViewLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, as LayoutInflater does; with
   * true, the inflated view is also added to root.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component is passed through as given, and a null root with attachToRoot
   * false leaves the new view unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, LayoutIds.activity_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, LayoutIds.activity_web_view, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one, so
   * view should be that layout's root.
   */
  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for activity_web_view is of this type.
    return (ActivityWebViewBinding)bind(component, view, LayoutIds.activity_web_view);
  }
}
