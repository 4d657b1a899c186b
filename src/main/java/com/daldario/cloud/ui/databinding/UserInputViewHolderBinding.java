/*
 * Exposes the user_input_view_holder layout: a LinearLayout root with a text input, an upload
 * image and a SendView. bind finds the three children by ID in order and throws naming the first
 * one absent; inflate builds the tree and defers to bind. userInputContainer2 is the root itself,
 * not a child.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.SendView;

public final class UserInputViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fragmentConversationInputView;

  @NonNull
  public final ImageView uploadView;

  /**
   * Same object getRoot returns; the custom input binding, by contrast, finds a child under this
   * name.
   */
  @NonNull
  public final LinearLayout userInputContainer2;

  @NonNull
  public final SendView userInputSendView;

  private UserInputViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fragmentConversationInputView, @NonNull ImageView uploadView,
      @NonNull LinearLayout userInputContainer2, @NonNull SendView userInputSendView) {
    this.rootView = rootView;
    this.fragmentConversationInputView = fragmentConversationInputView;
    this.uploadView = uploadView;
    this.userInputContainer2 = userInputContainer2;
    this.userInputSendView = userInputSendView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInputViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInputViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater from attaching, so a non-null parent is required only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.user_input_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInputViewHolderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    missingId: {
      id = IdResources.fragment_conversation_input_view;
      // Lookups run input, upload, send; a layout missing both the upload and send views reports
      // upload_view.
      EditText fragmentConversationInputView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConversationInputView == null) {
        break missingId;
      }

      id = IdResources.upload_view;
      ImageView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // This cast sits between lookups: a non-LinearLayout root with a missing input or upload
      // view still gets the missing-ID error, but with both present it throws ClassCastException
      // before the send view is checked.
      LinearLayout userInputContainer2 = (LinearLayout) rootView;

      id = IdResources.user_input_send_view;
      SendView userInputSendView = ViewBindings.findChildViewById(rootView, id);
      if (userInputSendView == null) {
        break missingId;
      }

      return new UserInputViewHolderBinding((LinearLayout) rootView, fragmentConversationInputView,
          uploadView, userInputContainer2, userInputSendView);
    }
    // The resource name of the last ID set goes into the message rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
