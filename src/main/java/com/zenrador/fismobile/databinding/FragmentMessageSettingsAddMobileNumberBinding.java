/*
 * Abstract binding for the add-mobile-number screen that holds its six views and a bindable view
 * model, and leaves setViewModel to the concrete subclass. The static inflate and bind overloads
 * follow one pattern: each one without a component passes DataBindingUtil.getDefaultComponent() to
 * its deprecated twin. The twin works with LayoutIds.fragment_message_settings_add_mobile_number
 * and casts the result to this type.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentMessageSettingsAddMobileNumberBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox acceptTermsConditions;
    @NonNull
    public final android.widget.TextView infoText;
    @NonNull
    public final com.zenrador.fismobile.view.PhoneNumberEditText phoneNumberInput;
    @NonNull
    public final android.widget.TextView privacyLink;
    @NonNull
    public final android.widget.Button register;
    @NonNull
    public final android.widget.TextView termsAndConditionsLink;
    /**
     * Null until setViewModel runs; the subclass reads it both when binding and inside its two-way
     * listeners.
     */
    @Bindable
    protected com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel mViewModel;

    /**
     * Each argument is stored unchanged in the public field of the same name; the subclass takes
     * them from fixed slots of its bindings array.
     */
    public FragmentMessageSettingsAddMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox acceptTermsConditions
        , android.widget.TextView infoText
        , com.zenrador.fismobile.view.PhoneNumberEditText phoneNumberInput
        , android.widget.TextView privacyLink
        , android.widget.Button register
        , android.widget.TextView termsAndConditionsLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptTermsConditions = acceptTermsConditions;
        this.infoText = infoText;
        this.phoneNumberInput = phoneNumberInput;
        this.privacyLink = privacyLink;
        this.register = register;
        this.termsAndConditionsLink = termsAndConditionsLink;
    }

    @Nullable
    public com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The shown implementation stores the model, sets a dirty bit, notifies id 91 and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.message.MessageSettingsAddNumberViewModel viewModel);

    @NonNull
    public static FragmentMessageSettingsAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageSettingsAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached from any view group.
        return (FragmentMessageSettingsAddMobileNumberBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_message_settings_add_mobile_number, null, false, component);
    }

    @NonNull
    public static FragmentMessageSettingsAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageSettingsAddMobileNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflated layout take that parent's layout parameters; attachToRoot
        // decides whether it is also added.
        return (FragmentMessageSettingsAddMobileNumberBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_message_settings_add_mobile_number, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static FragmentMessageSettingsAddMobileNumberBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageSettingsAddMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageSettingsAddMobileNumberBinding)bind(component, view, LayoutIds.fragment_message_settings_add_mobile_number);
    }

}
