/*
 * Declares the binding type for the onboarding greeting layout. It exposes the skip and start
 * buttons as final fields, plus a bindable view-model slot, and offers static factories that
 * either inflate the layout or attach to an existing view. Each factory without a component
 * argument forwards to its component-taking twin with DataBindingUtil's default component, so
 * every path ends in inflateInternal or bind with the same layout id. The view-model setter is
 * abstract, which leaves dirty tracking and rebinding to the concrete subclass.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel;

public abstract class FragmentOnboardingGreetingBinding extends ViewDataBinding {
    @NonNull
    public final OnboardingSkipButtonView skipButton;
    @NonNull
    public final Button startButton;
    /**
     * Read by getViewModel and written only through the subclass's setViewModel, so a new value
     * also schedules a rebind.
     */
    @Bindable
    protected OnBoardingViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in already located; _localFieldCount is the
     * number of observable slots the subclass will register.
     */
    public FragmentOnboardingGreetingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, OnboardingSkipButtonView skipButton, Button startButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipButton = skipButton;
        this.startButton = startButton;
    }

    public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

    @Nullable
    public OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the parent only supplies layout params, and the new root is returned
     * unattached.
     */
    @NonNull
    public static FragmentOnboardingGreetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingGreetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (FragmentOnboardingGreetingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding_greeting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached.
     */
    @NonNull
    public static FragmentOnboardingGreetingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOnboardingGreetingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentOnboardingGreetingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_onboarding_greeting, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentOnboardingGreetingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingGreetingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentOnboardingGreetingBinding)bind(component, view, LayoutIds.fragment_onboarding_greeting);
    }
}
