/*
 * Binds a status bar layout that is inflated into a required parent. The parent then becomes the
 * binding's root and holds a StatusView and a timestamp text view. inflate attaches the layout and
 * then binds the parent. bind can also be called on any view tree that already contains both ids,
 * and it throws naming the first one missing.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.StatusView;

public final class StatusbarViewBinding implements ViewBinding {
    /**
     * Holds the parent from inflate, not a view created by this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final StatusView statusbarStatus;

    @NonNull
    public final AppCompatTextView statusbarTimestamp;

    private StatusbarViewBinding(@NonNull View rootView, @NonNull StatusView statusbarStatus,
            @NonNull AppCompatTextView statusbarTimestamp) {
        this.rootView = rootView;
        this.statusbarStatus = statusbarStatus;
        this.statusbarTimestamp = statusbarTimestamp;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusbarViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked at runtime because the annotation does not prevent null, and failing here gives
        // a clear message before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This overload attaches to parent and returns it, so the return value is not needed and
        // parent is bound.
        inflater.inflate(LayoutResources.statusbar_view, parent);
        return bind(parent);
    }

    @NonNull
    public static StatusbarViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The status view is checked before the timestamp, so if both are missing the message
            // names statusbar_status.
            id = IdResources.statusbar_status;
            StatusView statusbarStatus = ViewBindings.findChildViewById(rootView, id);
            if (statusbarStatus == null) {
                break missingId;
            }

            id = IdResources.statusbar_timestamp;
            AppCompatTextView statusbarTimestamp = ViewBindings.findChildViewById(rootView, id);
            if (statusbarTimestamp == null) {
                break missingId;
            }

            return new StatusbarViewBinding(rootView, statusbarStatus, statusbarTimestamp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
