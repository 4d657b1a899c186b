/*
 * Binds a layout whose root view is itself an AutocompleteView and has no children looked up by
 * ID. bind casts the root once and stores the same object both as the root and as completionInput.
 * Both inflate overloads create the root and pass it to bind.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.autocomplete.AutocompleteView;

public final class BotCompleteViewBinding implements ViewBinding {
  @NonNull
  private final AutocompleteView rootView;

  @NonNull
  public final AutocompleteView completionInput;

  /**
   * Both arguments are the same instance, as passed by bind.
   */
  private BotCompleteViewBinding(@NonNull AutocompleteView rootView,
      @NonNull AutocompleteView completionInput) {
    this.rootView = rootView;
    this.completionInput = completionInput;
  }

  @Override
  @NonNull
  public AutocompleteView getRoot() {
    return rootView;
  }

  @NonNull
  public static BotCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the explicit addView below, so the inflater returns the
    // AutocompleteView root.
    View root = inflater.inflate(LayoutResources.bot_complete_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotCompleteViewBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check keeps a null root from producing a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an AutocompleteView.
    AutocompleteView completionInput = (AutocompleteView) rootView;

    return new BotCompleteViewBinding((AutocompleteView) rootView, completionInput);
  }
}
