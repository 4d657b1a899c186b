/*
 * Declares the binding for the add-email success layout, which exposes its home button. Its static
 * factories inflate that layout, or wrap an already inflated view, and return the binding as this
 * type. The short overloads supply the DataBindingUtil default component, and the deprecated ones
 * take the component directly.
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

public abstract class FragmentOpportunityAddEmailAddressSuccessBinding extends ViewDataBinding {
    /**
     * Receives the button already found by the subclass and passes the local observable count on
     * to ViewDataBinding.
     */
    public FragmentOpportunityAddEmailAddressSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button homeButton) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.homeButton = homeButton;
    }

    @NonNull
    public final android.widget.Button homeButton;

    //
    // static binding methods.
    //
        @NonNull
        public static FragmentOpportunityAddEmailAddressSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component for callers that have no custom one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static FragmentOpportunityAddEmailAddressSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
            // attachToRoot decides whether the inflated layout is added to root; the cast expects
            // this layout's binding to be a subtype of this class.
            return (FragmentOpportunityAddEmailAddressSuccessBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_opportunity_add_email_address_success, root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static FragmentOpportunityAddEmailAddressSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static FragmentOpportunityAddEmailAddressSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and does not attach, so the caller places the view.
            return (FragmentOpportunityAddEmailAddressSuccessBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_opportunity_add_email_address_success, null, false, bindingComponent);
        }

    public static FragmentOpportunityAddEmailAddressSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FragmentOpportunityAddEmailAddressSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the view is bound as this layout.
        return (FragmentOpportunityAddEmailAddressSuccessBinding)bind(bindingComponent, view, LayoutIds.fragment_opportunity_add_email_address_success);
        }
}
