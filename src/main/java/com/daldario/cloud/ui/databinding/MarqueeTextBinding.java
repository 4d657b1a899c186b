/*
 * Wraps a layout whose root is a single TextView, giving typed access to it through getRoot. The
 * inflate overloads delegate to bind, which checks for null and casts.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class MarqueeTextBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private MarqueeTextBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MarqueeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarqueeTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params during inflation. addView is called by hand when
        // attachToParent is true, and that call needs parent to be non-null.
        View root = inflater.inflate(LayoutResources.marquee_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarqueeTextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given root is not a TextView.
        return new MarqueeTextBinding((TextView) rootView);
    }
}
