/*
 * Gives typed access to the one Button in the skip button layout. The inflate methods create the
 * button from the layout, and the bind methods wrap a button that is already inflated. The shorter
 * overloads forward to the deprecated component overloads with DataBindingUtil's default
 * component, so each path uses the skip button layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class SkipButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button skip;

  /**
   * The button reference is final and is set once by the subclass.
   */
  public SkipButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skip = skip;
  }

  @NonNull
  public static SkipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the button is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.skip_button, root, attachToRoot, component);
  }

  @NonNull
  public static SkipButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SkipButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the button detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.skip_button, null, false, component);
  }

  public static SkipButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkipButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the skip button layout.
    return (SkipButtonBinding)bind(component, view, LayoutIds.skip_button);
  }
}
