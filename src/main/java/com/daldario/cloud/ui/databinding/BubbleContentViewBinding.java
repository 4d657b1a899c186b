/*
 * Binds a layout that is inflated straight into a required parent, which then acts as the root.
 * inflate adds the layout's views to the parent and calls bind on it. bind finds an icon and a
 * text view by ID, in that order. It throws, naming the resource, when either is absent.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.ChatTextView;

public final class BubbleContentViewBinding implements ViewBinding {
  /**
   * The parent given to inflate, typed only as View because bind does not cast it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ceBubbleContentIcon;

  @NonNull
  public final ChatTextView ceBubbleContentText;

  private BubbleContentViewBinding(@NonNull View rootView,
      @NonNull ImageView ceBubbleContentIcon, @NonNull ChatTextView ceBubbleContentText) {
    this.rootView = rootView;
    this.ceBubbleContentIcon = ceBubbleContentIcon;
    this.ceBubbleContentText = ceBubbleContentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BubbleContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views are attached into it and it becomes the
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a root attaches the views to the parent, which is why bind receives the
    // parent instead of a new view.
    inflater.inflate(LayoutResources.bubble_content_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BubbleContentViewBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so after a break it identifies the missing view.
    int id;
    // Success returns inside this block, and the lines after it run only when a lookup failed.
    missingId: {
      id = IdResources.ce_bubble_content_icon;
      ImageView ceBubbleContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleContentIcon == null) {
        break missingId;
      }

      id = IdResources.ce_bubble_content_text;
      ChatTextView ceBubbleContentText = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleContentText == null) {
        break missingId;
      }

      // Any View is accepted as the root, since no cast is applied here.
      return new BubbleContentViewBinding(rootView, ceBubbleContentIcon, ceBubbleContentText);
    }
    // Example: if only the text view is missing, id equals IdResources.ce_bubble_content_text at
    // the break and is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
