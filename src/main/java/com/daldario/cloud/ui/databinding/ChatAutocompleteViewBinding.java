/*
 * Binds a layout whose views are inflated straight into a given parent, which serves as the root.
 * It exposes the layout's one required child, a FrameLayout container.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChatAutocompleteViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout sendViewContainer;

  @NonNull
  public static ChatAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the views must be added to an existing
    // group.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutResources.chat_autocomplete_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ChatAutocompleteViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure here reports send_view_container as the missing id.
      id = IdResources.send_view_container;
      FrameLayout sendViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendViewContainer == null) {
        break missingId;
      }

      return new ChatAutocompleteViewBinding(rootView, sendViewContainer);
    }
    // Reached only by break. The resource name of the failed id is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ChatAutocompleteViewBinding(@NonNull View rootView,
      @NonNull FrameLayout sendViewContainer) {
    this.rootView = rootView;
    this.sendViewContainer = sendViewContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
