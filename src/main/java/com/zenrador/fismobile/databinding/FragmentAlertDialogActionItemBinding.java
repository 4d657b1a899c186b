/*
 * Lets callers get a FragmentAlertDialogActionItemBinding by inflating
 * fragment_alert_dialog_action_item or by attaching to a view already inflated from it. Each
 * overload without a component looks up DataBindingUtil's default component and forwards to a
 * deprecated overload, which calls ViewDataBinding with
 * LayoutIds.fragment_alert_dialog_action_item. No view fields or variables are exposed, so the
 * root view is all a caller gets.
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

public abstract class FragmentAlertDialogActionItemBinding extends ViewDataBinding {
  /**
   * Protected so that only a subclass creates instances. The field count is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentAlertDialogActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAlertDialogActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<FragmentAlertDialogActionItemBinding>inflateInternal(inflater, LayoutIds.fragment_alert_dialog_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlertDialogActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlertDialogActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root element's layout parameters are ignored, which matters when the
    // item is added to a container later.
    return ViewDataBinding.<FragmentAlertDialogActionItemBinding>inflateInternal(inflater, LayoutIds.fragment_alert_dialog_action_item, null, false, component);
  }

  public static FragmentAlertDialogActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertDialogActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and casts it back to this class.
    return (FragmentAlertDialogActionItemBinding)bind(component, view, LayoutIds.fragment_alert_dialog_action_item);
  }
}
