/*
 * Binds a small layout made of a FrameLayout root holding one ProgressBar. inflate builds the view
 * tree and hands it to bind, which finds the bar by id and builds the binding only when the bar is
 * present.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ProgressItemViewholderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Found among the root's descendants, not on the root itself.
     */
    @NonNull
    public final ProgressBar progress;

    private ProgressItemViewholderBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressItemViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressItemViewholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws at addView. With false, the caller must
        // add the root itself.
        View root = inflater.inflate(LayoutResources.progress_item_viewholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressItemViewholderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the required view if it is missing.
        int id;
        missingId: {
            // There is a single required view, so the labelled block has one exit: a null lookup
            // jumps past the return to the throw.
            id = IdResources.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout.
            return new ProgressItemViewholderBinding((FrameLayout) rootView, progress);
        }
        // getResourceName gives the full name of the missing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
