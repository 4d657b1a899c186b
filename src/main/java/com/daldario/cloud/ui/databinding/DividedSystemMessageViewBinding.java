/*
 * Binds a system-message layout made of a ContentTextView between two divider views, all found
 * inside the parent they are inflated into. inflate requires that parent, adds the views to it and
 * binds from it. bind can also be called on an existing tree that has the three ids.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.ContentTextView;

public final class DividedSystemMessageViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final ContentTextView systemMessage;

  @NonNull
  public static DividedSystemMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, so no views are added when the parent is absent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutResources.divided_system_message_view, parent);
    return bind(parent);
  }

  @NonNull
  public static DividedSystemMessageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run left divider, right divider, then message. If two views are missing, only the
      // earlier one in this order is reported.
      id = IdResources.divider_left;
      View dividerLeft = ViewBindings.findChildViewById(rootView, id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = IdResources.divider_right;
      View dividerRight = ViewBindings.findChildViewById(rootView, id);
      if (dividerRight == null) {
        break missingId;
      }

      id = IdResources.system_message;
      ContentTextView systemMessage = ViewBindings.findChildViewById(rootView, id);
      if (systemMessage == null) {
        break missingId;
      }

      return new DividedSystemMessageViewBinding(rootView, dividerLeft, dividerRight,
          systemMessage);
    }
    // Only reached by break, so id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DividedSystemMessageViewBinding(@NonNull View rootView, @NonNull View dividerLeft,
      @NonNull View dividerRight, @NonNull ContentTextView systemMessage) {
    this.rootView = rootView;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.systemMessage = systemMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the parent passed to inflate, or the view given to bind.
    return rootView;
  }
}
