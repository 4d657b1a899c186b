/*
 * Gives typed access to a TitledLinearLayout container and a selectable options grid in the
 * fragment_request_card_confirm layout. Instances come from the static inflate and bind methods.
 * The overloads without a component argument add DataBindingUtil's default component and delegate
 * to the deprecated overloads, which pass this layout's id to ViewDataBinding. The subclass that
 * ViewDataBinding builds fills both final fields through the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.TitledLinearLayout;

import resources.LayoutIds;

public abstract class FragmentRequestCardConfirmBinding extends ViewDataBinding {
    /**
     * In the subclass this is slot 0, the layout's root, and its title is set during binding.
     */
    @NonNull
    public final TitledLinearLayout requestCardConfirmationContainer;

    /**
     * Holds the options grid, found by id in slot 1.
     */
    @NonNull
    public final GridSelectableView requestCardConfirmationOptions;

    /**
     * The container must come before the options grid, matching the order in which the subclass
     * passes its slots.
     */
    public FragmentRequestCardConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitledLinearLayout requestCardConfirmationContainer,
            GridSelectableView requestCardConfirmationOptions) {
        // Gives ViewDataBinding the root and the local field count; the subclass passes zero
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.requestCardConfirmationContainer = requestCardConfirmationContainer;
        this.requestCardConfirmationOptions = requestCardConfirmationOptions;
    }

    @NonNull
    public static FragmentRequestCardConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return the tree detached from any view group.
        return ViewDataBinding.<FragmentRequestCardConfirmBinding>inflateInternal(inflater, LayoutIds.fragment_request_card_confirm, null, false, component);
    }

    @NonNull
    public static FragmentRequestCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestCardConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the inflated tree to root only if attachToRoot is true.
        return ViewDataBinding.<FragmentRequestCardConfirmBinding>inflateInternal(inflater, LayoutIds.fragment_request_card_confirm, root, attachToRoot, component);
    }

    public static FragmentRequestCardConfirmBinding bind(@NonNull View view) {
        // Fills in the default component, then wraps the existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRequestCardConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentRequestCardConfirmBinding)bind(component, view, LayoutIds.fragment_request_card_confirm);
    }
}
