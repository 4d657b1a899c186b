/*
 * Gives typed access to the opportunities help layout's one text view,
 * helpOpportunitiesTvWithScore. It creates the binding from layout_opportunities_help, either by
 * inflating it or by binding a view already inflated from it. Overloads lacking a component use
 * DataBindingUtil's default and hand off to the deprecated overloads, the only ones that call
 * ViewDataBinding.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class LayoutOpportunitiesHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView helpOpportunitiesTvWithScore;

  /**
   * Stores the text view passed in by the subclass that maps the layout; _localFieldCount is
   * forwarded unchanged.
   */
  public LayoutOpportunitiesHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView helpOpportunitiesTvWithScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpOpportunitiesTvWithScore = helpOpportunitiesTvWithScore;
  }

  @NonNull
  public static LayoutOpportunitiesHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpportunitiesHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutOpportunitiesHelpBinding>inflateInternal(inflater, LayoutIds.layout_opportunities_help, null, false, component);
  }

  @NonNull
  public static LayoutOpportunitiesHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpportunitiesHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOpportunitiesHelpBinding>inflateInternal(inflater, LayoutIds.layout_opportunities_help, root, attachToRoot, component);
  }

  public static LayoutOpportunitiesHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpportunitiesHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from layout_opportunities_help.
    return (LayoutOpportunitiesHelpBinding)bind(component, view, LayoutIds.layout_opportunities_help);
  }
}
