/*
 * Holds typed references for the user_input_viewholder_custom layout: a FrameLayout root whose
 * children include a back image, a text input, an upload image, a LinearLayout container and a
 * SendView. bind looks up those five IDs one by one, stops at the first absent and throws with its
 * resource name; inflate builds the tree and hands it to bind. Unlike the plain input binding,
 * userInputContainer2 is a child here, and the root is also exposed as userInputCustomContainer.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.SendView;

public final class UserInputViewholderCustomBinding implements ViewBinding {
  /**
   * Same object as userInputCustomContainer; both are the root cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatEditText fragmentConversationInputView;

  @NonNull
  public final AppCompatImageView uploadView;

  @NonNull
  public final LinearLayout userInputContainer2;

  @NonNull
  public final FrameLayout userInputCustomContainer;

  @NonNull
  public final SendView userInputSendView;

  private UserInputViewholderCustomBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatEditText fragmentConversationInputView,
      @NonNull AppCompatImageView uploadView, @NonNull LinearLayout userInputContainer2,
      @NonNull FrameLayout userInputCustomContainer, @NonNull SendView userInputSendView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.fragmentConversationInputView = fragmentConversationInputView;
    this.uploadView = uploadView;
    this.userInputContainer2 = userInputContainer2;
    this.userInputCustomContainer = userInputCustomContainer;
    this.userInputSendView = userInputSendView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInputViewholderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInputViewholderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so one bind path serves both cases; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(LayoutResources.user_input_viewholder_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInputViewholderCustomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = IdResources.back_image;
      // Order is back image, input, upload, container, send; the error names the earliest missing
      // one, so without upload and send it reports upload_view.
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = IdResources.fragment_conversation_input_view;
      AppCompatEditText fragmentConversationInputView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationInputView == null) {
        break missingId;
      }

      id = IdResources.upload_view;
      AppCompatImageView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      id = IdResources.user_input_container2;
      // Found as a child here, so the layout must declare user_input_container2 somewhere under
      // the root.
      LinearLayout userInputContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (userInputContainer2 == null) {
        break missingId;
      }

      // Cast after four lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException before the send view is checked, while an earlier missing child still
      // gives the missing-ID error.
      FrameLayout userInputCustomContainer = (FrameLayout) rootView;

      id = IdResources.user_input_send_view;
      SendView userInputSendView = ViewBindings.findChildViewById(rootView, id);
      if (userInputSendView == null) {
        break missingId;
      }

      return new UserInputViewholderCustomBinding((FrameLayout) rootView, backImage,
          fragmentConversationInputView, uploadView, userInputContainer2, userInputCustomContainer,
          userInputSendView);
    }
    // The label and this local share the name missingId without clashing, since Java keeps labels
    // in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
