/*
 * Declares the binding type for the sign-in user list screen: the five views it exposes and the
 * static ways to obtain an instance. Each inflate variant ends in inflateInternal with the
 * fragment_sign_in_users layout, using DataBindingUtil's default component when none is given. The
 * bind variants attach to a view that is already inflated.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentSignInUsersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout footerWrapper;
    @NonNull
    public final com.zenrador.fismobile.databinding.LayoutSignInFooterBinding layoutSignInFooter;
    @NonNull
    public final android.widget.TextView textHeader;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView usersList;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass may register. The
     * view fields are final and assigned exactly once here.
     */
    public FragmentSignInUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout footerWrapper
        , com.zenrador.fismobile.databinding.LayoutSignInFooterBinding layoutSignInFooter
        , android.widget.TextView textHeader
        , android.widget.TextView textView12
        , androidx.recyclerview.widget.RecyclerView usersList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerWrapper = footerWrapper;
        this.layoutSignInFooter = layoutSignInFooter;
        this.textHeader = textHeader;
        this.textView12 = textView12;
        this.usersList = usersList;
    }

    @NonNull
    public static FragmentSignInUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot applies only when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSignInUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static FragmentSignInUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSignInUsersBinding>inflateInternal(inflater, LayoutIds.fragment_sign_in_users, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSignInUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentSignInUsersBinding>inflateInternal(inflater, LayoutIds.fragment_sign_in_users, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentSignInUsersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding resolved for this layout id is of this type.
        return (FragmentSignInUsersBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_sign_in_users);
    }
}
