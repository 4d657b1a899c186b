/*
 * Holds typed references to the views of the article fragment layout, whose root is a FrameLayout.
 * Both inflate overloads create the layout and then delegate to bind, and bind also accepts a root
 * that was inflated elsewhere. bind looks up nine child views by ID in a fixed order. It builds
 * the binding only when every lookup succeeds, and the first missing view aborts with an exception
 * that names its resource. All fields are final and are set once in the private constructor.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.CloseView;

public final class ArticleFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed FrameLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout articleBody;

  @NonNull
  public final RecyclerView articleChanneling;

  @NonNull
  public final ProgressBar articleProgressbar;

  @NonNull
  public final AppCompatTextView articleTitle;

  @NonNull
  public final WebView articleWebview;

  @NonNull
  public final Barrier barrierChannelTop;

  @NonNull
  public final Barrier barrierFbTop;

  @NonNull
  public final CloseView closeView;

  @NonNull
  public final FrameLayout fbContainer;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument reaches it as
   * null.
   */
  private ArticleFragmentBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout articleBody,
      @NonNull RecyclerView articleChanneling, @NonNull ProgressBar articleProgressbar,
      @NonNull AppCompatTextView articleTitle, @NonNull WebView articleWebview,
      @NonNull Barrier barrierChannelTop, @NonNull Barrier barrierFbTop,
      @NonNull CloseView closeView, @NonNull FrameLayout fbContainer) {
    this.rootView = rootView;
    this.articleBody = articleBody;
    this.articleChanneling = articleChanneling;
    this.articleProgressbar = articleProgressbar;
    this.articleTitle = articleTitle;
    this.articleWebview = articleWebview;
    this.barrierChannelTop = barrierChannelTop;
    this.barrierFbTop = barrierFbTop;
    this.closeView = closeView;
    this.fbContainer = fbContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is false here and done below, so the inflater returns the new root rather than the parent.
    View root = inflater.inflate(LayoutResources.article_fragment, parent, false);
    // The parent is nullable, so passing attachToParent true with a null parent throws a
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, for the error message.
    int id;
    // Every null lookup breaks out of this block, and the success path returns from inside it. The
    // code after the block therefore runs only when a view is missing.
    missingId: {
      id = IdResources.article_body;
      // Returns null when no view below rootView carries this ID. The order of the lookups decides
      // which missing view gets reported first.
      ConstraintLayout articleBody = ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = IdResources.article_channeling;
      RecyclerView articleChanneling = ViewBindings.findChildViewById(rootView, id);
      if (articleChanneling == null) {
        break missingId;
      }

      id = IdResources.article_progressbar;
      ProgressBar articleProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (articleProgressbar == null) {
        break missingId;
      }

      id = IdResources.article_title;
      AppCompatTextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = IdResources.article_webview;
      WebView articleWebview = ViewBindings.findChildViewById(rootView, id);
      if (articleWebview == null) {
        break missingId;
      }

      id = IdResources.barrier_channel_top;
      Barrier barrierChannelTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierChannelTop == null) {
        break missingId;
      }

      id = IdResources.barrier_fb_top;
      Barrier barrierFbTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierFbTop == null) {
        break missingId;
      }

      id = IdResources.closeView;
      CloseView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = IdResources.fb_container;
      FrameLayout fbContainer = ViewBindings.findChildViewById(rootView, id);
      if (fbContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a FrameLayout.
      return new ArticleFragmentBinding((FrameLayout) rootView, articleBody, articleChanneling,
          articleProgressbar, articleTitle, articleWebview, barrierChannelTop, barrierFbTop, closeView,
          fbContainer);
    }
    // Example: if article_title is absent, id still equals IdResources.article_title.
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
