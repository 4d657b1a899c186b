/*
 * Wraps the conversation screen's inflated layout and gives typed references to five of its views:
 * a RecyclerView, a ChatLinearLayout, a TextView, an inner FrameLayout and an ImageView, along
 * with the FrameLayout root. Both inflate overloads end in bind. bind looks up every view by id
 * once and builds the instance only if all five are found, so callers never get a partly filled
 * binding. The fields are final and set once in the private constructor, so each newly inflated
 * view tree needs its own binding from bind or inflate.
 */
package com.daldario.cloud.ui.databinding;

import resources.IdResources;
import resources.LayoutResources;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daldario.cloud.ui.views.ChatLinearLayout;

public final class FragmentNrconversationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView chatRecyclerView;

    @NonNull
    public final ChatLinearLayout conversationContainer;

    @NonNull
    public final TextView customSnackMsg;

    @NonNull
    public final FrameLayout floatingCmp;

    @NonNull
    public final ImageView fragmentConversationBackground;

    private FragmentNrconversationBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView chatRecyclerView, @NonNull ChatLinearLayout conversationContainer,
            @NonNull TextView customSnackMsg, @NonNull FrameLayout floatingCmp,
            @NonNull ImageView fragmentConversationBackground) {
        this.rootView = rootView;
        this.chatRecyclerView = chatRecyclerView;
        this.conversationContainer = conversationContainer;
        this.customSnackMsg = customSnackMsg;
        this.floatingCmp = floatingCmp;
        this.fragmentConversationBackground = fragmentConversationBackground;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNrconversationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNrconversationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment stays false here and is done by hand below, so attachToParent true with a
        // null parent fails with a NullPointerException at addView.
        View root = inflater.inflate(LayoutResources.fragment_nrconversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNrconversationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The checks run in this order, so if both chat_recycler_view and floating_cmp are
            // absent the message names chat_recycler_view.
            id = IdResources.chat_recycler_view;
            RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (chatRecyclerView == null) {
                break missingId;
            }

            id = IdResources.conversation_container;
            ChatLinearLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
            if (conversationContainer == null) {
                break missingId;
            }

            id = IdResources.custom_snack_msg;
            TextView customSnackMsg = ViewBindings.findChildViewById(rootView, id);
            if (customSnackMsg == null) {
                break missingId;
            }

            id = IdResources.floating_cmp;
            FrameLayout floatingCmp = ViewBindings.findChildViewById(rootView, id);
            if (floatingCmp == null) {
                break missingId;
            }

            id = IdResources.fragment_conversation_background;
            ImageView fragmentConversationBackground = ViewBindings.findChildViewById(rootView, id);
            if (fragmentConversationBackground == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root of the inflated layout is not a
            // FrameLayout.
            return new FragmentNrconversationBinding((FrameLayout) rootView, chatRecyclerView,
                    conversationContainer, customSnackMsg, floatingCmp,
                    fragmentConversationBackground);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
