/*
 * Binds a feedback layout whose views are inflated straight into a parent supplied by the caller,
 * and that parent then serves as the binding's root. Use inflate to do both steps together. If
 * bind is called directly, it must be given a view that already holds the three text views,
 * because the lookups search only within the given root.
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

public final class InstantFeedbackLayoutBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, not a view inflated from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView fbLabel;

    @NonNull
    public final AppCompatTextView fbNo;

    @NonNull
    public final AppCompatTextView fbYes;

    private InstantFeedbackLayoutBinding(@NonNull View rootView, @NonNull AppCompatTextView fbLabel,
            @NonNull AppCompatTextView fbNo, @NonNull AppCompatTextView fbYes) {
        this.rootView = rootView;
        this.fbLabel = fbLabel;
        this.fbNo = fbNo;
        this.fbYes = fbYes;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static InstantFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop a null at runtime, so this check fails fast with a message
        // naming the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate overload attaches the layout to parent and returns
        // parent. The result is therefore ignored and parent itself is bound.
        inflater.inflate(LayoutResources.instant_feedback_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static InstantFeedbackLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run label, then no, then yes, and the first one missing is the id reported.
            id = IdResources.fb_label;
            AppCompatTextView fbLabel = ViewBindings.findChildViewById(rootView, id);
            if (fbLabel == null) {
                break missingId;
            }

            id = IdResources.fb_no;
            AppCompatTextView fbNo = ViewBindings.findChildViewById(rootView, id);
            if (fbNo == null) {
                break missingId;
            }

            id = IdResources.fb_yes;
            AppCompatTextView fbYes = ViewBindings.findChildViewById(rootView, id);
            if (fbYes == null) {
                break missingId;
            }

            return new InstantFeedbackLayoutBinding(rootView, fbLabel, fbNo, fbYes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
