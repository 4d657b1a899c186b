/*
 * Binds a layout with a LinearLayout root, a LinearLayout container and a ChatTextView for the
 * message. Both inflate overloads create the root, optionally add it to a parent, and pass it to
 * bind. bind looks up the container and then the text view by ID. It throws on the first one
 * missing, naming its resource, and otherwise builds the binding with the root cast to
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.ChatTextView;

public final class BubbleLocalViewholderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewholderLocalBubbleContainer;

  @NonNull
  public final ChatTextView viewholderLocalBubbleMessageTextview;

  /**
   * Only bind calls this, once both child lookups have succeeded.
   */
  private BubbleLocalViewholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewholderLocalBubbleContainer,
      @NonNull ChatTextView viewholderLocalBubbleMessageTextview) {
    this.rootView = rootView;
    this.viewholderLocalBubbleContainer = viewholderLocalBubbleContainer;
    this.viewholderLocalBubbleMessageTextview = viewholderLocalBubbleMessageTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleLocalViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubbleLocalViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root rather than the parent.
    View root = inflater.inflate(LayoutResources.bubble_local_viewholder, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubbleLocalViewholderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the failing ID is still available after a break.
    int id;
    // Leaving this block by break is the only route to the error path, because success returns
    // inside it.
    missingId: {
      id = IdResources.viewholderLocalBubbleContainer;
      // The container is looked up first, so if both views are missing, the container's ID is the
      // one reported.
      LinearLayout viewholderLocalBubbleContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewholderLocalBubbleContainer == null) {
        break missingId;
      }

      id = IdResources.viewholderLocalBubbleMessageTextview;
      ChatTextView viewholderLocalBubbleMessageTextview = ViewBindings.findChildViewById(rootView, id);
      if (viewholderLocalBubbleMessageTextview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new BubbleLocalViewholderBinding((LinearLayout) rootView,
          viewholderLocalBubbleContainer, viewholderLocalBubbleMessageTextview);
    }
    // Example: with the text view missing, id holds
    // IdResources.viewholderLocalBubbleMessageTextview, and its resource name is put into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
