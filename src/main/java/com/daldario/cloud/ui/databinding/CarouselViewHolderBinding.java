/*
 * Binds a holder layout rooted at a LinearLayout that contains a RecyclerView and a title
 * TextView. inflate creates the layout detached, optionally adds it to parent, then calls bind,
 * which finds both children and casts the root.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CarouselViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView carouselRecycler;

  @NonNull
  public final TextView carouselTitle;

  @NonNull
  public static CarouselViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.carousel_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private CarouselViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView carouselRecycler, @NonNull TextView carouselTitle) {
    this.rootView = rootView;
    this.carouselRecycler = carouselRecycler;
    this.carouselTitle = carouselTitle;
  }

  @NonNull
  public static CarouselViewHolderBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so the error path after the block reports the missing
    // view, checked in the order recycler then title.
    int id;
    missingId: {
      id = IdResources.carousel_recycler;
      RecyclerView carouselRecycler = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecycler == null) {
        break missingId;
      }

      id = IdResources.carousel_title;
      TextView carouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after both children were found.
      return new CarouselViewHolderBinding((LinearLayout) rootView, carouselRecycler,
          carouselTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
