/*
 * Declares the binding for the add-mobile-phone layout. It holds the seven views that layout
 * exposes and the AddMobilePhoneViewModel variable, and its static factories inflate the layout or
 * wrap an existing view. The subclass finds the views and implements setViewModel, which is
 * abstract here so that assigning the view model can also schedule a rebind. getViewModel only
 * returns the stored reference.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentOpportunityAddMobilePhoneBinding extends ViewDataBinding {
    /**
     * The subclass resolves each view and passes it in; the fields are final, so the views cannot
     * be swapped after construction.
     */
    public FragmentOpportunityAddMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zenrador.fismobile.view.PhoneNumberEditText phoneNumberInput, android.widget.TextView prompt, android.widget.Button sendTextButton, com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton, com.zenrador.fismobile.view.TitledLinearLayout title, android.widget.TextView yesToAccept, android.widget.TextView yesToConfirm) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.phoneNumberInput = phoneNumberInput;
        this.prompt = prompt;
        this.sendTextButton = sendTextButton;
        this.skipButton = skipButton;
        this.title = title;
        this.yesToAccept = yesToAccept;
        this.yesToConfirm = yesToConfirm;
    }

    //
    // variables.
    //

    @Bindable
    protected com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel mViewModel;

    //
    // getters and setters.
    //
    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel viewModel);
    @Nullable
    public com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public final com.zenrador.fismobile.view.PhoneNumberEditText phoneNumberInput;
    @NonNull
    public final android.widget.TextView prompt;
    @NonNull
    public final android.widget.Button sendTextButton;
    @NonNull
    public final com.zenrador.fismobile.view.OnboardingSkipButtonView skipButton;
    @NonNull
    public final com.zenrador.fismobile.view.TitledLinearLayout title;
    @NonNull
    public final android.widget.TextView yesToAccept;
    @NonNull
    public final android.widget.TextView yesToConfirm;
    //
    // static binding methods.
    //
        @NonNull
        public static FragmentOpportunityAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates with the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static FragmentOpportunityAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates fragment_opportunity_add_mobile_phone under root, attaching it only when
            // attachToRoot is true.
            return (FragmentOpportunityAddMobilePhoneBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_opportunity_add_mobile_phone, root, attachToRoot, bindingComponent);
        }
    @NonNull
    public static FragmentOpportunityAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        @NonNull
        public static FragmentOpportunityAddMobilePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent and does not attach.
            return (FragmentOpportunityAddMobilePhoneBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_opportunity_add_mobile_phone, null, false, bindingComponent);
        }

    public static FragmentOpportunityAddMobilePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
        public static FragmentOpportunityAddMobilePhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout.
        return (FragmentOpportunityAddMobilePhoneBinding)bind(bindingComponent, view, LayoutIds.fragment_opportunity_add_mobile_phone);
        }
}
