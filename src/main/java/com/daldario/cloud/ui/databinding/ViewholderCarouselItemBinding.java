/*
 * Maps the viewholder_carousel_item layout, a CardView holding an image, a RecyclerView of
 * persistent options, a subtitle and a title, to typed fields. bind looks up the four children in
 * that order and throws with the resource name of the first not found; the root is cast to
 * CardView only when the binding is built. inflate creates the tree, optionally attaches it, and
 * defers to bind.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ViewholderCarouselItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView viewholderCarouselItemImage;

  /**
   * bind only locates this list; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView viewholderCarouselItemPersistentOptions;

  @NonNull
  public final TextView viewholderCarouselItemSubtitle;

  @NonNull
  public final TextView viewholderCarouselItemTitle;

  private ViewholderCarouselItemBinding(@NonNull CardView rootView,
      @NonNull ImageView viewholderCarouselItemImage,
      @NonNull RecyclerView viewholderCarouselItemPersistentOptions,
      @NonNull TextView viewholderCarouselItemSubtitle, @NonNull TextView viewholderCarouselItemTitle) {
    this.rootView = rootView;
    this.viewholderCarouselItemImage = viewholderCarouselItemImage;
    this.viewholderCarouselItemPersistentOptions = viewholderCarouselItemPersistentOptions;
    this.viewholderCarouselItemSubtitle = viewholderCarouselItemSubtitle;
    this.viewholderCarouselItemTitle = viewholderCarouselItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(LayoutResources.viewholder_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCarouselItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = IdResources.viewholder_carousel_item_image;
      // Each lookup overwrites id before searching, so after a break id names the view that
      // failed; a layout lacking subtitle and title reports viewholder_carousel_item_subtitle.
      ImageView viewholderCarouselItemImage = ViewBindings.findChildViewById(rootView, id);
      if (viewholderCarouselItemImage == null) {
        break missingId;
      }

      id = IdResources.viewholder_carousel_item_persistent_options;
      RecyclerView viewholderCarouselItemPersistentOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewholderCarouselItemPersistentOptions == null) {
        break missingId;
      }

      id = IdResources.viewholder_carousel_item_subtitle;
      TextView viewholderCarouselItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (viewholderCarouselItemSubtitle == null) {
        break missingId;
      }

      id = IdResources.viewholder_carousel_item_title;
      TextView viewholderCarouselItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewholderCarouselItemTitle == null) {
        break missingId;
      }

      // The CardView cast comes after all four lookups, so a wrong root type shows as
      // ClassCastException only once every child is present.
      return new ViewholderCarouselItemBinding((CardView) rootView, viewholderCarouselItemImage,
          viewholderCarouselItemPersistentOptions, viewholderCarouselItemSubtitle,
          viewholderCarouselItemTitle);
    }
    // The message uses the resource name rather than the integer ID, so it reads as the entry name
    // with its package and type prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
