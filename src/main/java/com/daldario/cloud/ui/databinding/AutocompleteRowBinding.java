/*
 * Binds a layout with a FrameLayout root and a single TextView child. inflate creates the root,
 * adds it to the parent only on request, and passes it to bind. bind finds the child by ID and
 * throws, naming the resource, when the child is absent.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class AutocompleteRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView autoRow;

  private AutocompleteRowBinding(@NonNull FrameLayout rootView, @NonNull TextView autoRow) {
    this.rootView = rootView;
    this.autoRow = autoRow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the new FrameLayout rather than the
    // parent.
    View root = inflater.inflate(LayoutResources.autocomplete_row, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteRowBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID survives the break for the message below.
    int id;
    missingId: {
      id = IdResources.autoRow;
      TextView autoRow = ViewBindings.findChildViewById(rootView, id);
      if (autoRow == null) {
        break missingId;
      }

      // Reached only when the lookup succeeds. The cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new AutocompleteRowBinding((FrameLayout) rootView, autoRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
