/*
 * Gives typed access to the unified_bubble_extra layout: a LinearLayout root holding an
 * internal-options block, a read-more frame and its text. bind looks up each child in a fixed
 * order, wraps the options view in its own InternalOptionsContainerBinding, and throws naming the
 * first ID not found. inflate only builds the tree and defers to bind.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class UnifiedBubbleExtraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its root is the child found under
   * ce_bubble_internal_options.
   */
  @NonNull
  public final InternalOptionsContainerBinding ceBubbleInternalOptions;

  @NonNull
  public final FrameLayout ceBubbleReadmoreContainer;

  @NonNull
  public final TextView ceBubbleReadmoreText;

  private UnifiedBubbleExtraBinding(@NonNull LinearLayout rootView,
      @NonNull InternalOptionsContainerBinding ceBubbleInternalOptions,
      @NonNull FrameLayout ceBubbleReadmoreContainer, @NonNull TextView ceBubbleReadmoreText) {
    this.rootView = rootView;
    this.ceBubbleInternalOptions = ceBubbleInternalOptions;
    this.ceBubbleReadmoreContainer = ceBubbleReadmoreContainer;
    this.ceBubbleReadmoreText = ceBubbleReadmoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedBubbleExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedBubbleExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching waits until after inflation and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.unified_bubble_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedBubbleExtraBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = IdResources.ce_bubble_internal_options;
      // Fetched as a plain View because only the nested binding's bind needs it.
      View ceBubbleInternalOptions = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleInternalOptions == null) {
        break missingId;
      }
      // Runs before the read-more lookups, so anything the nested bind rejects surfaces before
      // those two are checked.
      InternalOptionsContainerBinding binding_ceBubbleInternalOptions = InternalOptionsContainerBinding.bind(ceBubbleInternalOptions);

      id = IdResources.ce_bubble_readmore_container;
      FrameLayout ceBubbleReadmoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleReadmoreContainer == null) {
        break missingId;
      }

      id = IdResources.ce_bubble_readmore_text;
      TextView ceBubbleReadmoreText = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleReadmoreText == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found; a root of another type
      // throws ClassCastException at this point.
      return new UnifiedBubbleExtraBinding((LinearLayout) rootView, binding_ceBubbleInternalOptions,
          ceBubbleReadmoreContainer, ceBubbleReadmoreText);
    }
    // getResourceName turns the last ID tried into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
