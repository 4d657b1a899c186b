/*
 * Declares the binding for the clear-username layout: two public view references set once by the
 * constructor, plus static inflate and bind entry points. Each entry point without a component
 * delegates to the overload that takes one and passes DataBindingUtil's default component. Those
 * overloads inflate or bind against LayoutIds.fragment_clear_username and cast the result to this
 * type. A subclass supplies the concrete views and the binding logic.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentClearUsernameBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearUsernameInstructions;

  @NonNull
  public final Button removeUserButton;

  /**
   * The implementing subclass calls this with the views it located; _localFieldCount is the number
   * of observable slots that subclass tracks.
   */
  public FragmentClearUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearUsernameInstructions, Button removeUserButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearUsernameInstructions = clearUsernameInstructions;
    this.removeUserButton = removeUserButton;
  }

  @NonNull
  public static FragmentClearUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClearUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClearUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentClearUsernameBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_clear_username, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentClearUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentClearUsernameBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_clear_username, null, false, component);
  }

  public static FragmentClearUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClearUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentClearUsernameBinding)bind(component, view, LayoutIds.fragment_clear_username);
  }
}
