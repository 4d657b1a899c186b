/*
 * Binds a feedback layout with a label and two text views for no and yes, inflated into a caller's
 * parent that then acts as the root. bind checks fb_label, fb_no and fb_yes in that order and
 * throws naming the first id not found.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class DummyFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView fbLabel;

  @NonNull
  public final AppCompatTextView fbNo;

  @NonNull
  public final AppCompatTextView fbYes;

  @NonNull
  public static DummyFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit null check makes a missing parent fail with a named NullPointerException
    // instead of failing inside inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is unused because, with a parent given, the views are attached to it and
    // bind reads them from parent.
    inflater.inflate(LayoutResources.dummy_feedback_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static DummyFeedbackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdResources.fb_label;
      AppCompatTextView fbLabel = ViewBindings.findChildViewById(rootView, id);
      if (fbLabel == null) {
        break missingId;
      }

      id = IdResources.fb_no;
      AppCompatTextView fbNo = ViewBindings.findChildViewById(rootView, id);
      if (fbNo == null) {
        break missingId;
      }

      id = IdResources.fb_yes;
      AppCompatTextView fbYes = ViewBindings.findChildViewById(rootView, id);
      if (fbYes == null) {
        break missingId;
      }

      return new DummyFeedbackLayoutBinding(rootView, fbLabel, fbNo, fbYes);
    }
    // Example: if fb_label and fb_no are found but fb_yes is not, id is fb_yes here and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DummyFeedbackLayoutBinding(@NonNull View rootView, @NonNull AppCompatTextView fbLabel,
      @NonNull AppCompatTextView fbNo, @NonNull AppCompatTextView fbYes) {
    this.rootView = rootView;
    this.fbLabel = fbLabel;
    this.fbNo = fbNo;
    this.fbYes = fbYes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
