/*
 * Binds a layout whose LinearLayout root is both the binding's root and the customViews field,
 * with a required button inside it. inflate builds the root detached, attaches it on request, then
 * hands it to bind.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class CustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton customButton;

  @NonNull
  public final LinearLayout customViews;

  @NonNull
  public static CustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.custom_view, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton customButton, @NonNull LinearLayout customViews) {
    this.rootView = rootView;
    this.customButton = customButton;
    this.customViews = customViews;
  }

  @NonNull
  public static CustomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // custom_button is the only id looked up, so it is the only name the error path can report.
      id = IdResources.custom_button;
      AppCompatButton customButton = ViewBindings.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      // customViews is the root itself, cast rather than searched. A root that is not a
      // LinearLayout fails here with ClassCastException, not with the missing-view error.
      LinearLayout customViews = (LinearLayout) rootView;

      return new CustomViewBinding((LinearLayout) rootView, customButton, customViews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
