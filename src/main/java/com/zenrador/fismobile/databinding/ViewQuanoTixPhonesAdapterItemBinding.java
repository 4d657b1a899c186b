/*
 * Wraps the phone row layout, LayoutIds.view_find_care_phones_adapter_item, giving callers its
 * phone TextView as a final field. inflate builds the view tree and bind attaches to one already
 * built. Each short overload forwards DataBindingUtil.getDefaultComponent() to a deprecated
 * component-taking form that does the work.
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

/**
 * Binding for LayoutIds.view_find_care_phones_adapter_item. Its only child view with an id is the phone
 * TextView.
 */
public abstract class ViewQuanoTixPhonesAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView phone;

  /**
   * Only the phone TextView is passed in; the root reaches the base class through _root, and
   * _localFieldCount tells it how many observable fields to track.
   */
  public ViewQuanoTixPhonesAdapterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
  }

  @NonNull
  public static ViewQuanoTixPhonesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewQuanoTixPhonesAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixPhonesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewQuanoTixPhonesAdapterItemBinding>inflateInternal(inflater, LayoutIds.view_find_care_phones_adapter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewQuanoTixPhonesAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new view detached with no container layout params.
    return ViewDataBinding.<ViewQuanoTixPhonesAdapterItemBinding>inflateInternal(inflater, LayoutIds.view_find_care_phones_adapter_item, null, false, component);
  }

  public static ViewQuanoTixPhonesAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuanoTixPhonesAdapterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind matches the view to this layout id; the cast narrows its ViewDataBinding
    // result.
    return (ViewQuanoTixPhonesAdapterItemBinding)bind(component, view, LayoutIds.view_find_care_phones_adapter_item);
  }
}
