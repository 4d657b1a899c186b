/*
 * Lets callers get a ContributionSummaryBinding either by inflating the contribution_summary
 * layout or by attaching to a view already inflated from it. Each overload without a component
 * fetches DataBindingUtil's default component and passes it to a deprecated overload, and those
 * overloads do the work through ViewDataBinding. The class has no view fields or variables, so a
 * caller mostly uses the returned binding for its root view.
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

public abstract class ContributionSummaryBinding extends ViewDataBinding {
  /**
   * Only subclasses create instances. The local field count goes unchanged to ViewDataBinding,
   * which uses it to size its tracking of observable fields.
   */
  protected ContributionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContributionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContributionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates LayoutIds.contribution_summary and returns the result cast to this
    // type. When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ContributionSummaryBinding>inflateInternal(inflater, LayoutIds.contribution_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ContributionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContributionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false creates the view detached, so LayoutInflater drops the
    // layout parameters of the root element.
    return ViewDataBinding.<ContributionSummaryBinding>inflateInternal(inflater, LayoutIds.contribution_summary, null, false, component);
  }

  public static ContributionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContributionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to find or create for the view, and the
    // base result is cast back to this class.
    return (ContributionSummaryBinding)bind(component, view, LayoutIds.contribution_summary);
  }
}
