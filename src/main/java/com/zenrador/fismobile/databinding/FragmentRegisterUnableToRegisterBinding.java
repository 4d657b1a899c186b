/*
 * Gives typed access to seven views of the fragment_register_unable_to_register layout: a back
 * button, five text views and a progress bar. Callers get an instance from the static inflate or
 * bind methods. Each shorter overload adds DataBindingUtil's default component and passes on to a
 * longer one, and the longest ones hand this layout's id to ViewDataBinding, which builds the
 * concrete subclass. That subclass fills these final fields once through the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Abstract, so callers depend only on this type and its public view fields while the subclass
 * decides how the views are found.
 */
public abstract class FragmentRegisterUnableToRegisterBinding extends ViewDataBinding {
    @NonNull
    public final Button backButton;

    @NonNull
    public final TextView contactUsEmail;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView orText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    /**
     * The view parameters must arrive in this order, because the subclass passes its array slots
     * by position.
     */
    public FragmentRegisterUnableToRegisterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button backButton, TextView contactUsEmail, TextView message,
            TextView orText, TextView phoneText, ProgressBar progressBar, TextView title) {
        // ViewDataBinding uses the local field count to size its tracking of observed fields; the
        // subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contactUsEmail = contactUsEmail;
        this.message = message;
        this.orText = orText;
        this.phoneText = phoneText;
        this.progressBar = progressBar;
        this.title = title;
    }

    @NonNull
    public static FragmentRegisterUnableToRegisterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Resolves the default component first, so this gives the same result as the two-argument
        // form called with that component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterUnableToRegisterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree with no layout params from
        // a parent.
        return ViewDataBinding.<FragmentRegisterUnableToRegisterBinding>inflateInternal(inflater, LayoutIds.fragment_register_unable_to_register, null, false, component);
    }

    @NonNull
    public static FragmentRegisterUnableToRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRegisterUnableToRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegisterUnableToRegisterBinding>inflateInternal(inflater, LayoutIds.fragment_register_unable_to_register, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentRegisterUnableToRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRegisterUnableToRegisterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on ViewDataBinding returning the subclass registered for this layout id.
        return (FragmentRegisterUnableToRegisterBinding)bind(component, view, LayoutIds.fragment_register_unable_to_register);
    }
}
