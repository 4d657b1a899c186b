/*
 * Wraps a layout whose root is a SendView and returns it both from getRoot and as inputSendView,
 * which refer to one object. inflate delegates to bind, which checks for null and casts.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.SendView;

public final class SendViewBinding implements ViewBinding {
    @NonNull
    private final SendView rootView;

    @NonNull
    public final SendView inputSendView;

    private SendViewBinding(@NonNull SendView rootView, @NonNull SendView inputSendView) {
        this.rootView = rootView;
        this.inputSendView = inputSendView;
    }

    @Override
    @NonNull
    public SendView getRoot() {
        return rootView;
    }

    @NonNull
    public static SendViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SendViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed for layout params only. addView attaches the root when asked and needs
        // parent to be non-null.
        View root = inflater.inflate(LayoutResources.send_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SendViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root serves as the input view, so there is no id lookup, and a root of another type
        // fails with ClassCastException.
        SendView inputSendView = (SendView) rootView;

        return new SendViewBinding((SendView) rootView, inputSendView);
    }
}
