/*
 * Declares the binding type for a layout holding a spinner and a hint text view, and supplies the
 * static ways to obtain one. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated forms. Those forms call ViewDataBinding.bind or
 * inflateInternal with LayoutIds.view_auto_size_font_spinner, and the data binding library returns
 * the concrete subclass. The two view fields are fixed at construction, and the type exposes no
 * data variables.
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

import com.zenrador.fismobile.view.AlwaysSelectableSpinner;
import com.zenrador.fismobile.view.AutoSizeFontTextView;

public abstract class ViewAutoSizeFontSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final AlwaysSelectableSpinner saSpinner;

  @NonNull
  public final AutoSizeFontTextView saSpinnerHint;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount tells the
   * base class how many observable fields the subclass watches.
   */
  public ViewAutoSizeFontSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlwaysSelectableSpinner saSpinner, AutoSizeFontTextView saSpinnerHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saSpinner = saSpinner;
    this.saSpinnerHint = saSpinnerHint;
  }

  public static ViewAutoSizeFontSpinnerBinding bind(@NonNull View view) {
    // The default component may be null when none has been set, and the binding still works
    // without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAutoSizeFontSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument form, so the layout id and binding class stay the same
    // whichever overload is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAutoSizeFontSpinnerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from LayoutIds.view_auto_size_font_spinner, because that id selects the
    // binding class.
    return (ViewAutoSizeFontSpinnerBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.view_auto_size_font_spinner);
  }

  @Deprecated
  @NonNull
  public static ViewAutoSizeFontSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params; the binding's root is the
    // inflated layout view in both cases.
    return ViewDataBinding.<ViewAutoSizeFontSpinnerBinding>inflateInternal(inflater, LayoutIds.view_auto_size_font_spinner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewAutoSizeFontSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAutoSizeFontSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached
    // for the caller to add.
    return ViewDataBinding.<ViewAutoSizeFontSpinnerBinding>inflateInternal(inflater, LayoutIds.view_auto_size_font_spinner, null, false, bindingComponent);
  }
}
