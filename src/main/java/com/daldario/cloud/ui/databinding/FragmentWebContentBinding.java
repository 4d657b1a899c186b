/*
 * Binds the web content layout: a FrameLayout root holding a WebView and a ProgressBar, both
 * required. The inflate overloads inflate the layout and delegate to bind, which resolves each
 * child by id and throws if either one is absent.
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
import androidx.viewbinding.ViewBinding;

public final class FragmentWebContentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final WebView webContentView;

    @NonNull
    public final ProgressBar webLoadingView;

    /**
     * The constructor is private, so instances come only from bind, after every view has been
     * found.
     */
    private FragmentWebContentBinding(@NonNull FrameLayout rootView, @NonNull WebView webContentView,
            @NonNull ProgressBar webLoadingView) {
        this.rootView = rootView;
        this.webContentView = webContentView;
        this.webLoadingView = webLoadingView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation, so a true attachToParent needs a non-null
        // parent or addView throws.
        View root = inflater.inflate(LayoutResources.fragment_web_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebContentBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The web view is checked before the loading bar, so if both are missing the exception
            // names web_content_view.
            id = IdResources.web_content_view;
            WebView webContentView = ViewBindings.findChildViewById(rootView, id);
            if (webContentView == null) {
                break missingId;
            }

            id = IdResources.web_loading_view;
            ProgressBar webLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (webLoadingView == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the layout's top view is not a
            // FrameLayout.
            return new FragmentWebContentBinding((FrameLayout) rootView, webContentView,
                    webLoadingView);
        }
        // getResourceName maps the id that failed its lookup to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
