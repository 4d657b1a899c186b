/*
 * Gives typed access to the six views of a carousel item: a constraint layout, a title, a
 * description, a thumbnail image and two linear containers. inflate adds the layout's views to a
 * required parent and binds against that parent, while bind can be used on any existing view tree.
 * Lookups run in a fixed order. The first one that returns null stops the rest and becomes a
 * NullPointerException naming that view's resource.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class CarouselItemViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout cItemConstraint;

  @NonNull
  public final AppCompatTextView cItemDescription;

  @NonNull
  public final LinearLayout cItemOptionsContainer;

  @NonNull
  public final LinearLayout cItemTextContainer;

  @NonNull
  public final RoundedImageView cItemThumb;

  @NonNull
  public final AppCompatTextView cItemTitle;

  @NonNull
  public static CarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a named NullPointerException before inflation, since the annotation
    // alone does not stop a null at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The result is ignored. With a non-null parent the inflated views are added to it, so bind
    // works from parent.
    inflater.inflate(LayoutResources.carousel_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CarouselItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the single error
    // path below. The block ends only through return.
    missingId: {
      id = IdResources.c_item_constraint;
      ConstraintLayout cItemConstraint = ViewBindings.findChildViewById(rootView, id);
      if (cItemConstraint == null) {
        break missingId;
      }

      id = IdResources.c_item_description;
      AppCompatTextView cItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (cItemDescription == null) {
        break missingId;
      }

      // Example: if the description is found but the options container is not, id holds
      // c_item_options_container when the break runs, and the message names that resource.
      id = IdResources.c_item_options_container;
      LinearLayout cItemOptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cItemOptionsContainer == null) {
        break missingId;
      }

      id = IdResources.c_item_text_container;
      LinearLayout cItemTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (cItemTextContainer == null) {
        break missingId;
      }

      id = IdResources.c_item_thumb;
      RoundedImageView cItemThumb = ViewBindings.findChildViewById(rootView, id);
      if (cItemThumb == null) {
        break missingId;
      }

      id = IdResources.c_item_title;
      AppCompatTextView cItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (cItemTitle == null) {
        break missingId;
      }

      return new CarouselItemViewBinding(rootView, cItemConstraint, cItemDescription,
          cItemOptionsContainer, cItemTextContainer, cItemThumb, cItemTitle);
    }
    // getResourceName turns the int id into its resource name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private CarouselItemViewBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cItemConstraint, @NonNull AppCompatTextView cItemDescription,
      @NonNull LinearLayout cItemOptionsContainer, @NonNull LinearLayout cItemTextContainer,
      @NonNull RoundedImageView cItemThumb, @NonNull AppCompatTextView cItemTitle) {
    this.rootView = rootView;
    this.cItemConstraint = cItemConstraint;
    this.cItemDescription = cItemDescription;
    this.cItemOptionsContainer = cItemOptionsContainer;
    this.cItemTextContainer = cItemTextContainer;
    this.cItemThumb = cItemThumb;
    this.cItemTitle = cItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
