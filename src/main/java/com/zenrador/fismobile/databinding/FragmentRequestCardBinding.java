/*
 * Gives typed access to a selectable accounts grid and an animated loading indicator in the
 * fragment_request_card layout. The static inflate and bind methods are the entry points. The ones
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand this layout's id to ViewDataBinding. ViewDataBinding then
 * constructs the subclass, which passes both views to this constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.GridSelectableView;

import resources.LayoutIds;

/**
 * Holds no bound variables, only the two view references.
 */
public abstract class FragmentRequestCardBinding extends ViewDataBinding {
    @NonNull
    public final GridSelectableView requestCardAccountsGrid;

    @NonNull
    public final AnimatedLoadingIndicator requestCardLoading;

    /**
     * The grid comes before the loading indicator here, so the subclass must pass its slots in
     * that order.
     */
    public FragmentRequestCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GridSelectableView requestCardAccountsGrid,
            AnimatedLoadingIndicator requestCardLoading) {
        // The local field count is forwarded for ViewDataBinding's observed-field tracking; the
        // subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.requestCardAccountsGrid = requestCardAccountsGrid;
        this.requestCardLoading = requestCardLoading;
    }

    @NonNull
    public static FragmentRequestCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the deprecated two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<FragmentRequestCardBinding>inflateInternal(inflater, LayoutIds.fragment_request_card, null, false, component);
    }

    @NonNull
    public static FragmentRequestCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentRequestCardBinding>inflateInternal(inflater, LayoutIds.fragment_request_card, root, attachToRoot, component);
    }

    public static FragmentRequestCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestCardBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result to this type; the view must come from this layout for the cast to hold.
        return (FragmentRequestCardBinding)bind(component, view, LayoutIds.fragment_request_card);
    }
}
