/*
 * Binds the info icon and text of a carousel layout that is inflated directly into a
 * caller-supplied parent. That parent, not a new view, becomes the binding's root. bind looks up
 * each required child in turn and fails fast, naming the resource of the missing id.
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

public final class CarouselInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView crInfoIcon;

  @NonNull
  public final ChatTextView crInfoText;

  @NonNull
  public static CarouselInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is given parent and
    // searches it for the children.
    inflater.inflate(LayoutResources.carousel_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CarouselInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that, on break, id still names the view that was not
    // found.
    missingId: {
      id = IdResources.cr_info_icon;
      ImageView crInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (crInfoIcon == null) {
        break missingId;
      }

      id = IdResources.cr_info_text;
      ChatTextView crInfoText = ViewBindings.findChildViewById(rootView, id);
      if (crInfoText == null) {
        break missingId;
      }

      return new CarouselInfoViewBinding(rootView, crInfoIcon, crInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private CarouselInfoViewBinding(@NonNull View rootView, @NonNull ImageView crInfoIcon,
      @NonNull ChatTextView crInfoText) {
    this.rootView = rootView;
    this.crInfoIcon = crInfoIcon;
    this.crInfoText = crInfoText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
