/*
 * Gives typed access to a list-item layout holding a name TextView, a documents RecyclerView and
 * one bindable FormsCatagory value. Callers get an instance from inflate, which builds the view
 * tree from LayoutIds.view_formscatagory_item, or from bind, which wraps a view already built from
 * it. Each shorter overload fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * component-taking form. A concrete subclass supplies setFormscatagory, while getFormscatagory
 * reads the shared mFormscatagory field.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.resources.FormsCatagory;

/**
 * Binding for LayoutIds.view_formscatagory_item. It holds a name TextView, a RecyclerView of
 * documents and one FormsCatagory variable.
 */
public abstract class ViewFormscatagoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView docsNameText;

  @NonNull
  public final RecyclerView formsdocumentsList;

  @Bindable
  protected FormsCatagory mFormscatagory;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * two views arrive already resolved from the inflated tree.
   */
  public ViewFormscatagoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView docsNameText, RecyclerView formsdocumentsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docsNameText = docsNameText;
    this.formsdocumentsList = formsdocumentsList;
  }

  @NonNull
  public static ViewFormscatagoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFormscatagoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormscatagoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that data binding creates
    // for it, typed to this class.
    return ViewDataBinding.<ViewFormscatagoryItemBinding>inflateInternal(inflater, LayoutIds.view_formscatagory_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewFormscatagoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFormscatagoryItemBinding>inflateInternal(inflater, LayoutIds.view_formscatagory_item, null, false, component);
  }

  public static ViewFormscatagoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormscatagoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches the view to this layout id and returns a ViewDataBinding, which the
    // cast narrows.
    return (ViewFormscatagoryItemBinding)bind(component, view, LayoutIds.view_formscatagory_item);
  }

  @Nullable
  public FormsCatagory getFormscatagory() {
    return mFormscatagory;
  }

  public abstract void setFormscatagory(@Nullable FormsCatagory formscatagory);
}
