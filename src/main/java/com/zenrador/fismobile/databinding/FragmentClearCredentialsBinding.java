/*
 * Exposes the clear-credentials layout's delete-account button and text view as typed fields and
 * offers static factories to inflate that layout or bind to an existing view of it. All four
 * inflate overloads and both bind overloads end in the base class with fragment_clear_credentials.
 * The non-deprecated ones first add the default component.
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

public abstract class FragmentClearCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final Button deleteAccountButton;

  @NonNull
  public final TextView deleteAccountTextView;

  /**
   * Stores the button and text view that the subclass hands over after it resolves the inflated
   * hierarchy.
   */
  public FragmentClearCredentialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button deleteAccountButton, TextView deleteAccountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountButton = deleteAccountButton;
    this.deleteAccountTextView = deleteAccountTextView;
  }

  @NonNull
  public static FragmentClearCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClearCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentClearCredentialsBinding>inflateInternal(inflater, LayoutIds.fragment_clear_credentials, null, false, component);
  }

  @NonNull
  public static FragmentClearCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component; callers without a custom
    // component should use this route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClearCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClearCredentialsBinding>inflateInternal(inflater, LayoutIds.fragment_clear_credentials, root, attachToRoot, component);
  }



  @NonNull
  public static FragmentClearCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClearCredentialsBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds to a view already inflated from the clear-credentials layout, casting the base result
    // to this type.
    return (FragmentClearCredentialsBinding)bind(component, view, LayoutIds.fragment_clear_credentials);
  }


  }
