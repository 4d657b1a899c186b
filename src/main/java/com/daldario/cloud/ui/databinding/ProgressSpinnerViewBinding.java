/*
 * Binds a layout of a FrameLayout root holding one required ProgressBar with the progress_spinner
 * id. Both inflate overloads inflate that layout and pass the tree to bind, which looks up the bar
 * and throws when it is absent.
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

public final class ProgressSpinnerViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progressSpinner;

    /**
     * Only bind calls this, after the lookup has succeeded, so progressSpinner is never null.
     */
    private ProgressSpinnerViewBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar progressSpinner) {
        this.rootView = rootView;
        this.progressSpinner = progressSpinner;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params derived from the
        // parent. addView then attaches it only if asked, which needs parent to be non-null.
        View root = inflater.inflate(LayoutResources.progress_spinner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressSpinnerViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the required view if it is missing.
        int id;
        missingId: {
            id = IdResources.progress_spinner;
            // findChildViewById searches below the root, so a root that itself carries this id
            // does not count as a match.
            ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
            if (progressSpinner == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails here with ClassCastException.
            return new ProgressSpinnerViewBinding((FrameLayout) rootView, progressSpinner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
