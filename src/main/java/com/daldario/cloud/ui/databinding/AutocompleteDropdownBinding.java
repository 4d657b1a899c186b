/*
 * Wraps a layout whose root is a FrameLayout and binds no child views, so the binding holds only
 * the root. inflate creates the view, optionally adding it to a parent, and bind checks for null
 * and casts.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AutocompleteDropdownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AutocompleteDropdownBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view to it happens separately below.
    View root = inflater.inflate(LayoutResources.autocomplete_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteDropdownBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would yield a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AutocompleteDropdownBinding((FrameLayout) rootView);
  }
}
