/*
 * Wraps a layout whose root is a ReadoutSendView and exposes that same view under two names,
 * getRoot and inputSendView. inflate delegates to bind, which checks for null and casts.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.ReadoutSendView;

public final class ReadoutSendViewBinding implements ViewBinding {
    @NonNull
    private final ReadoutSendView rootView;

    /**
     * Always the same object as rootView, because bind assigns both from one cast.
     */
    @NonNull
    public final ReadoutSendView inputSendView;

    private ReadoutSendViewBinding(@NonNull ReadoutSendView rootView,
            @NonNull ReadoutSendView inputSendView) {
        this.rootView = rootView;
        this.inputSendView = inputSendView;
    }

    @Override
    @NonNull
    public ReadoutSendView getRoot() {
        return rootView;
    }

    @NonNull
    public static ReadoutSendViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadoutSendViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(LayoutResources.readout_send_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadoutSendViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the input view, so no child lookup is done, and a root of another
        // type fails here with ClassCastException.
        ReadoutSendView inputSendView = (ReadoutSendView) rootView;

        return new ReadoutSendViewBinding((ReadoutSendView) rootView, inputSendView);
    }
}
