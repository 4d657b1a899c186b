/*
 * Wraps a layout whose root is an AppCompatButton, exposed both through getRoot and as
 * scrollDownFb, which are one object. inflate delegates to bind, which checks for null and casts.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class ScrollButtonBinding implements ViewBinding {
    @NonNull
    private final AppCompatButton rootView;

    /**
     * Same object as rootView, so a click listener set on it applies to the root.
     */
    @NonNull
    public final AppCompatButton scrollDownFb;

    private ScrollButtonBinding(@NonNull AppCompatButton rootView,
            @NonNull AppCompatButton scrollDownFb) {
        this.rootView = rootView;
        this.scrollDownFb = scrollDownFb;
    }

    @Override
    @NonNull
    public AppCompatButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent fails at addView. With false, the caller must add
        // the button itself.
        View root = inflater.inflate(LayoutResources.scroll_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The button is the root, so no child lookup runs, and a root of another type throws
        // ClassCastException.
        AppCompatButton scrollDownFb = (AppCompatButton) rootView;

        return new ScrollButtonBinding((AppCompatButton) rootView, scrollDownFb);
    }
}
