/*
 * Wraps a layout whose root is a single AppCompatTextView with no child ids, so getRoot is the
 * only way to reach it. inflate delegates to bind, which checks for null and casts.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

public final class QueueStripTextBinding implements ViewBinding {
    /**
     * Typed as AppCompatTextView so callers need no cast.
     */
    @NonNull
    private final AppCompatTextView rootView;

    private QueueStripTextBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static QueueStripTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QueueStripTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent calls addView on parent, so parent must then be non-null.
        View root = inflater.inflate(LayoutResources.queue_strip_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QueueStripTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AppCompatTextView fails here with ClassCastException.
        return new QueueStripTextBinding((AppCompatTextView) rootView);
    }
}
