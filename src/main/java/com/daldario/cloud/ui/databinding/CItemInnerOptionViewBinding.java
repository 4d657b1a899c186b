/*
 * Wraps a layout whose root is itself the option text view; cItemInnerOptionsText and getRoot both
 * return that same object, whether the binding came from inflate or bind.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class CItemInnerOptionViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView cItemInnerOptionsText;

  @NonNull
  public static CItemInnerOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CItemInnerOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params. Attaching is done
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.c_item_inner_option_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  private CItemInnerOptionViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView cItemInnerOptionsText) {
    this.rootView = rootView;
    this.cItemInnerOptionsText = cItemInnerOptionsText;
  }

  @NonNull
  public static CItemInnerOptionViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the text view. A root of any other type fails
    // this cast with ClassCastException.
    AppCompatTextView cItemInnerOptionsText = (AppCompatTextView) rootView;

    return new CItemInnerOptionViewBinding((AppCompatTextView) rootView, cItemInnerOptionsText);
  }
}
