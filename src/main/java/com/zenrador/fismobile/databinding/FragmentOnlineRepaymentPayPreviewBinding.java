/*
 * Declares the views and model slot of the online repayment pay preview layout, plus the static
 * entry points that inflate or bind it. The constructor takes three views already cast (a WebView,
 * a TextView and a Button) and keeps them in public final fields. mModel is set through the
 * abstract setModel and read back by getModel. Every inflate and bind overload resolves
 * LayoutIds.fragmentOnlineRepaymentPayPreview, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel;

public abstract class FragmentOnlineRepaymentPayPreviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView authText;

  @NonNull
  public final TextView onlineRepaymentAmount;

  @NonNull
  public final Button submit;

  @Bindable
  protected OnlineRepaymentViewModel mModel;

  public FragmentOnlineRepaymentPayPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView authText, TextView onlineRepaymentAmount, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authText = authText;
    this.onlineRepaymentAmount = onlineRepaymentAmount;
    this.submit = submit;
  }

  /**
   * Left to the implementing class; the pay screen's implementation stores the model, raises a
   * dirty bit, calls notifyPropertyChanged(58) and requests a rebind.
   */
  public abstract void setModel(@Nullable OnlineRepaymentViewModel model);

  @Nullable
  public OnlineRepaymentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentOnlineRepaymentPayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineRepaymentPayPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineRepaymentPayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentOnlineRepaymentPayPreviewBinding>inflateInternal(inflater, LayoutIds.fragmentOnlineRepaymentPayPreview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineRepaymentPayPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineRepaymentPayPreviewBinding>inflateInternal(inflater, LayoutIds.fragmentOnlineRepaymentPayPreview, null, false, component);
  }

  public static FragmentOnlineRepaymentPayPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineRepaymentPayPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout is bound to a different binding
    // class.
    return (FragmentOnlineRepaymentPayPreviewBinding)bind(component, view, LayoutIds.fragmentOnlineRepaymentPayPreview);
  }
}
