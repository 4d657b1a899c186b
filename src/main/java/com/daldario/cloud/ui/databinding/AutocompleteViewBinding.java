/*
 * Binds a layout that is inflated directly into a required parent, so the parent itself serves as
 * the root. inflate adds the layout's views into the parent and then calls bind on the parent.
 * bind finds four child views by ID in order, and the first one missing aborts with an exception
 * naming its resource. Unlike bindings with their own root, there is no overload without a parent.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.autocomplete.CustomedAutocompleteTextView;

/**
 * Holds the root and the bound views; the root is the parent passed to inflate, typed only as
 * View.
 */
public final class AutocompleteViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final AppCompatImageView inputUploadView;

  @NonNull
  public final CustomedAutocompleteTextView inputView;

  @NonNull
  public final LinearLayout inputViews;

  private AutocompleteViewBinding(@NonNull View rootView, @NonNull ImageView backImage,
      @NonNull AppCompatImageView inputUploadView,
      @NonNull CustomedAutocompleteTextView inputView, @NonNull LinearLayout inputViews) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.inputUploadView = inputUploadView;
    this.inputView = inputView;
    this.inputViews = inputViews;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check, because the parent is mandatory here and inflating with a null root would
    // not attach anything.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a root attaches the layout's views to the parent, so the parent, not a new
    // view, is what gets bound below.
    inflater.inflate(LayoutResources.autocomplete_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AutocompleteViewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so that after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this block, and success returns from inside it. The lines
    // after the block run only on a missing view.
    missingId: {
      id = IdResources.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = IdResources.input_upload_view;
      AppCompatImageView inputUploadView = ViewBindings.findChildViewById(rootView, id);
      if (inputUploadView == null) {
        break missingId;
      }

      id = IdResources.input_view;
      CustomedAutocompleteTextView inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = IdResources.inputViews;
      LinearLayout inputViews = ViewBindings.findChildViewById(rootView, id);
      if (inputViews == null) {
        break missingId;
      }

      // No cast is applied, so any View works as the root as long as all four children are found
      // below it.
      return new AutocompleteViewBinding(rootView, backImage, inputUploadView, inputView,
          inputViews);
    }
    // Example: if input_view is missing, the break happens with id equal to
    // IdResources.input_view, which getResourceName converts for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
