/*
 * Holds typed references to the email text, email icon and phone text views of the login-problems
 * layout and builds bindings for it. Overloads without a component pass the library's default
 * component to the deprecated ones that take one. Those either inflate the layout by its LayoutIds
 * id or bind an existing view to it. The concrete subclass finds the three views in the inflated
 * tree and passes them to the protected constructor.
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

public abstract class FragmentLoginProblemsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contactUsEmail;

  @NonNull
  public final android.widget.ImageView contactUsIcEmail;

  @NonNull
  public final android.widget.TextView loginProblemsPhone;

  /**
   * The fields are final and set once, so each keeps the view found at build time;
   * _localFieldCount tells the base class how many observed values the subclass registers.
   */
  protected FragmentLoginProblemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView contactUsEmail,
      android.widget.ImageView contactUsIcEmail,
      android.widget.TextView loginProblemsPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUsEmail = contactUsEmail;
    this.contactUsIcEmail = contactUsIcEmail;
    this.loginProblemsPhone = loginProblemsPhone;
  }

  @NonNull
  public static FragmentLoginProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library created
    // for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentLoginProblemsBinding>inflateInternal(inflater, LayoutIds.fragment_login_problems, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginProblemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentLoginProblemsBinding>inflateInternal(inflater, LayoutIds.fragment_login_problems, null, false, component);
  }

  public static FragmentLoginProblemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginProblemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the login-problems layout, since bind picks the binding class by
    // that layout id before the cast.
    return (FragmentLoginProblemsBinding)bind(component, view, LayoutIds.fragment_login_problems);
  }
}
