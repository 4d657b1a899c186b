/*
 * Gives typed access to the seven views of the notification center layout, either by inflating
 * fragment_notification_center or by wrapping a view already inflated from it. Each factory passes
 * either DataBindingUtil's default component or the caller's component on to ViewDataBinding. The
 * fields hold the views for the lifetime of the binding and are assigned only in the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.NotificationTitledLinearLayout;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  @NonNull
  public final NotificationTitledLinearLayout mainContainer;

  @NonNull
  public final TextView noDataView;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioMessages;

  @NonNull
  public final RadioButton radioOpportunities;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views already mapped by a subclass. _localFieldCount is forwarded so ViewDataBinding
   * can size its table of observables to watch.
   */
  public FragmentNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NotificationTitledLinearLayout mainContainer, TextView noDataView,
      RadioButton radioAll, RadioGroup radioGroup, RadioButton radioMessages,
      RadioButton radioOpportunities, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.noDataView = noDataView;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioMessages = radioMessages;
    this.radioOpportunities = radioOpportunities;
    this.recyclerView = recyclerView;
  }

  /**
   * This is the common entry point. It forwards with the default component.
   */
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, the view is only measured against root's layout parameters and is
   * not added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, LayoutIds.fragment_notification_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false leaves the inflated view parentless, without parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, LayoutIds.fragment_notification_center, null, false, bindingComponent);
  }

  /**
   * The view should be the root of fragment_notification_center, because that layout id is fixed
   * in the overload below.
   */
  public static FragmentNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (FragmentNotificationCenterBinding)bind(bindingComponent, view, LayoutIds.fragment_notification_center);
  }
}
