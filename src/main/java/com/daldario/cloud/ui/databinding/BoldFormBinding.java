/*
 * Binds a form layout with a FrameLayout root and five child views: a fields container, its scroll
 * view, a submit button, a title and a progress bar. Both inflate overloads create the root and
 * hand it to bind. bind looks up the children by ID in a fixed order and builds the binding only
 * if all are present. Otherwise it throws on the first missing one, naming that resource.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class BoldFormBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed FrameLayout because bind casts the root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout formFieldsContainer;

  @NonNull
  public final ScrollView formFieldsScrollview;

  @NonNull
  public final AppCompatButton formSubmitButton;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ProgressBar inProgress;

  /**
   * Only bind calls this, and only after all five lookups have returned non-null views.
   */
  private BoldFormBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout formFieldsContainer, @NonNull ScrollView formFieldsScrollview,
      @NonNull AppCompatButton formSubmitButton, @NonNull TextView formTitle,
      @NonNull ProgressBar inProgress) {
    this.rootView = rootView;
    this.formFieldsContainer = formFieldsContainer;
    this.formFieldsScrollview = formFieldsScrollview;
    this.formSubmitButton = formSubmitButton;
    this.formTitle = formTitle;
    this.inProgress = inProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoldFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoldFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the form's own root. The parent only
    // contributes layout params.
    View root = inflater.inflate(LayoutResources.bold_form, parent, false);
    // The parent is nullable, so requesting attachment with a null parent fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoldFormBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so its last value, the failing ID, is still in scope after
    // a break.
    int id;
    // Success returns from inside this block. Leaving it by break is the only way to reach the
    // error path below.
    missingId: {
      id = IdResources.form_fields_container;
      // Null means no view below rootView has this ID, which triggers the break.
      LinearLayout formFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (formFieldsContainer == null) {
        break missingId;
      }

      id = IdResources.form_fields_scrollview;
      ScrollView formFieldsScrollview = ViewBindings.findChildViewById(rootView, id);
      if (formFieldsScrollview == null) {
        break missingId;
      }

      id = IdResources.form_submit_button;
      AppCompatButton formSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (formSubmitButton == null) {
        break missingId;
      }

      id = IdResources.formTitle;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = IdResources.inProgress;
      ProgressBar inProgress = ViewBindings.findChildViewById(rootView, id);
      if (inProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new BoldFormBinding((FrameLayout) rootView, formFieldsContainer,
          formFieldsScrollview, formSubmitButton, formTitle, inProgress);
    }
    // Example: when inProgress is missing, the break happens after id was set to
    // IdResources.inProgress, and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
