/*
 * Wraps the unified_bubble_details layout, a LinearLayout holding status and timestamp text views,
 * in typed references. Both inflate overloads build the tree and pass it to bind, which finds each
 * child by ID and throws on the first one absent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class UnifiedBubbleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: the root itself under another name, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout ceBubbleDetailsContainer;

  @NonNull
  public final AppCompatTextView ceBubbleStatus;

  @NonNull
  public final AppCompatTextView ceBubbleTimestamp;

  private UnifiedBubbleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ceBubbleDetailsContainer, @NonNull AppCompatTextView ceBubbleStatus,
      @NonNull AppCompatTextView ceBubbleTimestamp) {
    this.rootView = rootView;
    this.ceBubbleDetailsContainer = ceBubbleDetailsContainer;
    this.ceBubbleStatus = ceBubbleStatus;
    this.ceBubbleTimestamp = ceBubbleTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedBubbleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedBubbleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below lets every path end in bind; attachToParent
    // true then needs a non-null parent, or addView throws.
    View root = inflater.inflate(LayoutResources.unified_bubble_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedBubbleDetailsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-ID error.
      LinearLayout ceBubbleDetailsContainer = (LinearLayout) rootView;

      id = IdResources.ce_bubble_status;
      AppCompatTextView ceBubbleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleStatus == null) {
        break missingId;
      }

      id = IdResources.ce_bubble_timestamp;
      AppCompatTextView ceBubbleTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (ceBubbleTimestamp == null) {
        break missingId;
      }

      return new UnifiedBubbleDetailsBinding((LinearLayout) rootView, ceBubbleDetailsContainer,
          ceBubbleStatus, ceBubbleTimestamp);
    }
    // id holds the last ID tried, so the message names the first missing view; a layout lacking
    // both children reports ce_bubble_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
