/*
 * Declares the binding for the activity details section layout, which exposes one title TextView
 * and holds no variables. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its counterpart. Those counterparts call
 * ViewDataBinding with this layout's id, and the concrete binding that comes back is cast to this
 * type.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import resources.LayoutIds;

public abstract class ViewAccountActivityDetailsSectionBinding extends ViewDataBinding {
  /**
   * The section title view, handed in by the concrete binding after it collects the layout's
   * views.
   */
  @NonNull
  public final TextView detailsSectionTitle;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observable
   * objects the binding can watch.
   */
  public ViewAccountActivityDetailsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailsSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsSectionTitle = detailsSectionTitle;
  }

  /**
   * When attachToRoot is true, the inflated views are added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewAccountActivityDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewAccountActivityDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAccountActivityDetailsSectionBinding>inflateInternal(inflater, LayoutIds.view_account_activity_details_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so parent layout parameters are not applied to the
   * inflated root.
   */
  @NonNull
  public static ViewAccountActivityDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewAccountActivityDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAccountActivityDetailsSectionBinding>inflateInternal(inflater, LayoutIds.view_account_activity_details_section, null, false, component);
  }

  /**
   * Binds views that already exist and must come from this section's layout.
   */
  public static ViewAccountActivityDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewAccountActivityDetailsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAccountActivityDetailsSectionBinding)bind(component, view, LayoutIds.view_account_activity_details_section);
  }
}
