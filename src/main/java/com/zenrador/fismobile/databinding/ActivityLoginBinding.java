/*
 * Typed holder for the three views with ids in the activity_login layout: a back image, a header
 * row and the container that hosts navigation fragments. Static factories either inflate the
 * layout or wrap an existing root. The overloads without a component supply DataBindingUtil's
 * default one and delegate to the deprecated overloads that take it.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView loginBack;

  @NonNull
  public final android.widget.LinearLayout loginHeader;

  /**
   * The binding holds only the FragmentContainerView itself, not any fragment placed inside it.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  /**
   * The arguments come in field order, not slot order, and ActivityLoginBindingImpl maps each slot
   * to its parameter.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView loginBack,
      android.widget.LinearLayout loginHeader,
      androidx.fragment.app.FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBack = loginBack;
    this.loginHeader = loginHeader;
    this.navHostFragment = navHostFragment;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login under root with the given component. With
    // attachToRoot false, root only lends layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, LayoutIds.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, LayoutIds.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is why the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, LayoutIds.activity_login);
  }
}
