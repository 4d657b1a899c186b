/*
 * Gives typed access to the four views of the home repayment layout and builds that binding either
 * by inflating the layout or by attaching to a view already inflated from it. Every overload
 * without a component argument fills in DataBindingUtil's default component and delegates to its
 * deprecated counterpart. Only those deprecated overloads call into ViewDataBinding with the
 * layout id. The views arrive through the constructor from a subclass that maps them, and this
 * class only keeps them in final fields.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class LayoutHomeRepaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView balanceAlertText;

  @NonNull
  public final Button homeDuePayNow;

  @NonNull
  public final FrameLayout homeDueWrapper;

  @NonNull
  public final ImageView statusIcon;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the
   * repayment subclass passes 0 because nothing here is observed.
   */
  public LayoutHomeRepaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceAlertText, Button homeDuePayNow, FrameLayout homeDueWrapper,
      ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceAlertText = balanceAlertText;
    this.homeDuePayNow = homeDuePayNow;
    this.homeDueWrapper = homeDueWrapper;
    this.statusIcon = statusIcon;
  }

  @NonNull
  public static LayoutHomeRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, so the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<LayoutHomeRepaymentBinding>inflateInternal(inflater, LayoutIds.layout_home_repayment, null, false, component);
  }

  @NonNull
  public static LayoutHomeRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeRepaymentBinding>inflateInternal(inflater, LayoutIds.layout_home_repayment, root, attachToRoot, component);
  }

  public static LayoutHomeRepaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeRepaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_home_repayment, since bind resolves the binding
    // through that layout id.
    return (LayoutHomeRepaymentBinding)bind(component, view, LayoutIds.layout_home_repayment);
  }
}
