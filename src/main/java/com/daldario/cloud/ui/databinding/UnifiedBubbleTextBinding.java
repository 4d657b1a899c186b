/*
 * Binds the unified_bubble_text layout, whose root is a single BubbleTextView with no children to
 * look up, so bind only checks and casts the root and both fields refer to that one view.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.BubbleTextView;

public final class UnifiedBubbleTextBinding implements ViewBinding {
  @NonNull
  private final BubbleTextView rootView;

  @NonNull
  public final BubbleTextView ceBubbleContentTextView;

  private UnifiedBubbleTextBinding(@NonNull BubbleTextView rootView,
      @NonNull BubbleTextView ceBubbleContentTextView) {
    this.rootView = rootView;
    this.ceBubbleContentTextView = ceBubbleContentTextView;
  }

  @Override
  @NonNull
  public BubbleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedBubbleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedBubbleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only after inflation; attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutResources.unified_bubble_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedBubbleTextBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would reach the constructor
    // unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    BubbleTextView ceBubbleContentTextView = (BubbleTextView) rootView;

    return new UnifiedBubbleTextBinding((BubbleTextView) rootView, ceBubbleContentTextView);
  }
}
