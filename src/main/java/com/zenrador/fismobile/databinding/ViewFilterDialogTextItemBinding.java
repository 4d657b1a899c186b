/*
 * Gives typed access to the two views of the view_filter_dialog_text_item layout, and static ways
 * to get that binding either by inflating the layout or by wrapping a view already inflated from
 * it. The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take a component. Those pass the layout id to ViewDataBinding and cast
 * its result. ViewFilterDialogTextItemBindingImpl sets both fields once, in its constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;

public abstract class ViewFilterDialogTextItemBinding extends ViewDataBinding {
  /**
   * Root view of the layout; ViewFilterDialogTextItemBindingImpl passes bindings[0] here.
   */
  @NonNull
  public final HorizontalLabeledContainerView filterDialogItemTextContainer;

  @NonNull
  public final EditText filterDialogItemTextInput;

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static ViewFilterDialogTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, container only supplies layout parameters and the caller must add
   * the root view itself.
   */
  @NonNull
  public static ViewFilterDialogTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterDialogTextItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewFilterDialogTextItemBinding)ViewDataBinding.bind(component, view, LayoutIds.view_filter_dialog_text_item);
  }

  @Deprecated
  @NonNull
  public static ViewFilterDialogTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
    return (ViewFilterDialogTextItemBinding)ViewDataBinding.<ViewFilterDialogTextItemBinding>inflateInternal(inflater, LayoutIds.view_filter_dialog_text_item, container, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ViewFilterDialogTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterDialogTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewFilterDialogTextItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_filter_dialog_text_item, null, false, component);
  }

  public ViewFilterDialogTextItemBinding(Object component, View root, int localFieldCount,
      HorizontalLabeledContainerView filterDialogItemTextContainer,
      EditText filterDialogItemTextInput) {
    super(component, root, localFieldCount);
    this.filterDialogItemTextContainer = filterDialogItemTextContainer;
    this.filterDialogItemTextInput = filterDialogItemTextInput;
  }
}
