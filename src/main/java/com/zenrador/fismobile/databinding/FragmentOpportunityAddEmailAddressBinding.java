/*
 * Declares the typed views of the add-email-address opportunity layout (a confirm button, a prompt
 * text, a skip button and a titled container) plus a bindable AddEmailAddressViewModel variable.
 * Subclasses implement setViewModel and the rebinding. The static factories inflate or bind
 * fragment_opportunity_add_email_address and cast the result to this type.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOpportunityAddEmailAddressBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.TextView prompt;
    @NonNull
    public final com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton;
    @NonNull
    public final com.zenrador.fismobile.view.TitledLinearLayout title;
    // variables
    @Bindable
    protected com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel mViewModel;

    /**
     * This constructor will be used by subclasses.
     */
    public FragmentOpportunityAddEmailAddressBinding(Object bindingComponent, View view, int localFieldCount
        , android.widget.Button confirmButton
        , android.widget.TextView prompt
        , com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton
        , com.zenrador.fismobile.view.TitledLinearLayout title
        ) {
        // The views are assigned right after super returns, so they are in place before any
        // subclass constructor code runs.
        super(bindingComponent, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.prompt = prompt;
        this.skipButton = skipButton;
        this.title = title;
    }

    /**
     * Subclasses must implement this; getViewModel only returns what has been stored in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel ViewModel);

    @Nullable
    public com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel getViewModel() {
        // Null until a subclass stores a model in mViewModel.
        return mViewModel;
    }

    @NonNull
    public static FragmentOpportunityAddEmailAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, like the other overloads that take
        // no component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOpportunityAddEmailAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return (FragmentOpportunityAddEmailAddressBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.fragment_opportunity_add_email_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOpportunityAddEmailAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOpportunityAddEmailAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the root is not attached and gets no parent layout
        // parameters.
        return (FragmentOpportunityAddEmailAddressBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.fragment_opportunity_add_email_address, null, false, bindingComponent);
    }
    public static FragmentOpportunityAddEmailAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOpportunityAddEmailAddressBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes that view is the root of an inflated
        // fragment_opportunity_add_email_address layout.
        return (FragmentOpportunityAddEmailAddressBinding)bind(bindingComponent, view, resources.LayoutIds.fragment_opportunity_add_email_address);
    }

}
