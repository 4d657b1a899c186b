/*
 * Declares the binding type for the reimbursement selector onboarding layout. It exposes the
 * proceed button, the TitledLinearLayout named reimbursementTitle and the skip button as final
 * fields, and it holds no bindable variable, so the layout carries views only. Static factories
 * either inflate the layout, with or without a parent, or wrap an already inflated view. Factories
 * without a component argument pass DataBindingUtil's default component to their twins, and every
 * path ends in inflateInternal or bind with the same layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;

public abstract class FragmentOnboardingReimbursementSelectorBinding extends ViewDataBinding {
    @NonNull
    public final Button proceed;
    @NonNull
    public final TitledLinearLayout reimbursementTitle;
    @NonNull
    public final OnboardingSkipButtonView skipButton;

    /**
     * The subclass finds these views in the inflated hierarchy and hands them in; _localFieldCount
     * is how many observable slots it will use.
     */
    public FragmentOnboardingReimbursementSelectorBinding(Object _bindingComponent,
            View _root, int _localFieldCount, Button proceed,
            TitledLinearLayout reimbursementTitle, OnboardingSkipButtonView skipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proceed = proceed;
        this.reimbursementTitle = reimbursementTitle;
        this.skipButton = skipButton;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, and the new root is returned
     * unattached.
     */
    @NonNull
    public static FragmentOnboardingReimbursementSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingReimbursementSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentOnboardingReimbursementSelectorBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding_reimbursement_selector, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static FragmentOnboardingReimbursementSelectorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingReimbursementSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOnboardingReimbursementSelectorBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding_reimbursement_selector, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static FragmentOnboardingReimbursementSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingReimbursementSelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentOnboardingReimbursementSelectorBinding)bind(component, view, LayoutIds.fragment_onboarding_reimbursement_selector);
    }
}
