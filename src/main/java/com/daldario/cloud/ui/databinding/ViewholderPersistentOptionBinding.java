/*
 * Binds the viewholder_persistent_option layout, whose root is a lone AppCompatTextView; bind
 * checks it for null, casts it, and stores it as both the root and persistentOptionButton.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class ViewholderPersistentOptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Not a child: the same view object that getRoot returns.
   */
  @NonNull
  public final AppCompatTextView persistentOptionButton;

  private ViewholderPersistentOptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView persistentOptionButton) {
    this.rootView = rootView;
    this.persistentOptionButton = persistentOptionButton;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPersistentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPersistentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(LayoutResources.viewholder_persistent_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPersistentOptionBinding bind(@NonNull View rootView) {
    // Needed because the cast below lets null through; without it a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type, such as a plain TextView, throws ClassCastException here.
    AppCompatTextView persistentOptionButton = (AppCompatTextView) rootView;

    return new ViewholderPersistentOptionBinding((AppCompatTextView) rootView,
        persistentOptionButton);
  }
}
