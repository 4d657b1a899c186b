/*
 * Declares the binding type for the layout_opportunities_subtitle layout, together with the static
 * entry points that create it. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones that take it explicitly. No view fields are exposed, so callers
 * reach the content only through getRoot().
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

public abstract class LayoutOpportunitiesSubtitleBinding extends ViewDataBinding {
  protected LayoutOpportunitiesSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutOpportunitiesSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpportunitiesSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOpportunitiesSubtitleBinding>inflateInternal(inflater, LayoutIds.layout_opportunities_subtitle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOpportunitiesSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOpportunitiesSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives back a detached view that gets no layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutOpportunitiesSubtitleBinding>inflateInternal(inflater, LayoutIds.layout_opportunities_subtitle, null, false, component);
  }

  public static LayoutOpportunitiesSubtitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOpportunitiesSubtitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the matching binding class, and the cast narrows its
    // generic result to this type.
    return (LayoutOpportunitiesSubtitleBinding)bind(component, view, LayoutIds.layout_opportunities_subtitle);
  }
}
