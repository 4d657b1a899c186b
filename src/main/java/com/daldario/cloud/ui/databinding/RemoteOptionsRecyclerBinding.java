/*
 * Wraps a layout whose root is a RecyclerView, exposed both through getRoot and as
 * viewholderRemoteBubbleOptionsRecycler, which point to one object. The inflate overloads inflate
 * the layout and pass it to bind, which rejects null and casts the root.
 */
package com.daldario.cloud.ui.databinding;

import resources.LayoutResources;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RemoteOptionsRecyclerBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same instance as rootView, so setting an adapter or layout manager on either one affects
     * both.
     */
    @NonNull
    public final RecyclerView viewholderRemoteBubbleOptionsRecycler;

    private RemoteOptionsRecyclerBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView viewholderRemoteBubbleOptionsRecycler) {
        this.rootView = rootView;
        this.viewholderRemoteBubbleOptionsRecycler = viewholderRemoteBubbleOptionsRecycler;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoteOptionsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemoteOptionsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment happens only through the explicit addView below, which needs parent to be
        // non-null when attachToParent is true.
        View root = inflater.inflate(LayoutResources.remote_options_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemoteOptionsRecyclerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup because the root is the recycler, and a root of any other type
        // fails here with ClassCastException.
        RecyclerView viewholderRemoteBubbleOptionsRecycler = (RecyclerView) rootView;

        return new RemoteOptionsRecyclerBinding((RecyclerView) rootView,
                viewholderRemoteBubbleOptionsRecycler);
    }
}
