/*
 * Wraps the options container layout, which exposes no child views, so a binding here only carries
 * the root view. Both inflate overloads inflate the layout and pass the result to bind, which only
 * wraps it.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class InternalOptionsContainerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private InternalOptionsContainerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InternalOptionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InternalOptionsContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        View root = inflater.inflate(LayoutResources.internal_options_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InternalOptionsContainerBinding bind(@NonNull View rootView) {
        // The root is the only requirement here, and a View of any type is accepted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new InternalOptionsContainerBinding(rootView);
    }
}
