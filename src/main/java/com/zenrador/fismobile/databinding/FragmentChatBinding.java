package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.Layouts;

/**
 * Base binding for the chat layout. It exposes only the container that holds the web view and
 * declares no variables.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout webViewContainer;

	/**
	 * This constructor is used by data binding when inflating views and is not intended to be called
	 * directly. Call an inflate or bind method to get an instance of this class.
	 *
	 * @param bindingComponent The DataBindingComponent used to initialize this ViewDataBinding.
	 * @param root             The view that the bindings are inflated in.
	 * @param localFieldCount  The number of local fields.
	 * @param webViewContainer The container of the web view.
	 */
    public FragmentChatBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout webViewContainer) {
        // localFieldCount is the number of observable slots the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.webViewContainer = webViewContainer;
    }

    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	/**
	 * This method receives DataBindingComponent instance as type Object.
	 */
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from the fragment_chat layout for this binding to apply to it.
        return (FragmentChatBinding)ViewDataBinding.bind(bindingComponent, view, Layouts.fragment_chat);
    }

    @Deprecated
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot has the usual LayoutInflater meaning: when false, root only supplies layout
        // parameters and the inflated view is not added to it.
        return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater,
                Layouts.fragment_chat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	/**
	 * @param inflater The LayoutInflater used to inflate the binding layout
	 * @param bindingComponent               bindingComponent from androidx.databinding.DataBindingUtil
	 */
    @Deprecated
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, any layout parameters declared on the layout's root view are not
        // applied.
        return (FragmentChatBinding)ViewDataBinding.inflateInternal(inflater,
                Layouts.fragment_chat, null, false, bindingComponent);
    }
}
