/*
 * Gives typed access to five views of the fragment_reimbursement_method_selector layout: a
 * description text, a selectable grid, a titled container, a skip button view and a submit button.
 * Instances come from the static inflate and bind methods. These pass this layout's id to
 * ViewDataBinding, which creates the matching subclass. The overloads without a component argument
 * fill in DataBindingUtil's default component and delegate to the deprecated forms that take one,
 * so all four inflate paths end in a single inflateInternal call shape.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;

import resources.LayoutIds;

/**
 * Callers use the public final fields directly; no setters or bound variables are declared here.
 */
public abstract class FragmentReimbursementMethodSelectorBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;

    @NonNull
    public final GridSelectableView profileReimbMethodTable;

    /**
     * The subclass fills this from slot 0, so it is also the root view of the layout.
     */
    @NonNull
    public final TitledLinearLayout reimbursementTitle;

    @NonNull
    public final OnboardingSkipButtonView skipButton;

    @NonNull
    public final Button submit;

    /**
     * Parameter order must match the order in which the subclass passes its array slots, since
     * each is cast by position.
     */
    public FragmentReimbursementMethodSelectorBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView description, GridSelectableView profileReimbMethodTable,
            TitledLinearLayout reimbursementTitle, OnboardingSkipButtonView skipButton,
            Button submit) {
        // Must run first, because ViewDataBinding keeps the root and component that the later
        // binding calls rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.profileReimbMethodTable = profileReimbMethodTable;
        this.reimbursementTitle = reimbursementTitle;
        this.skipButton = skipButton;
        this.submit = submit;
    }

    @NonNull
    public static FragmentReimbursementMethodSelectorBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementMethodSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated tree is returned unattached.
        return ViewDataBinding.<FragmentReimbursementMethodSelectorBinding>inflateInternal(inflater, LayoutIds.fragment_reimbursement_method_selector, null, false, component);
    }

    @NonNull
    public static FragmentReimbursementMethodSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReimbursementMethodSelectorBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Given a parent and attachToRoot true, the inflated tree is added to that parent.
        return ViewDataBinding.<FragmentReimbursementMethodSelectorBinding>inflateInternal(inflater, LayoutIds.fragment_reimbursement_method_selector, root, attachToRoot, component);
    }

    public static FragmentReimbursementMethodSelectorBinding bind(@NonNull View view) {
        // Binds to an existing view, so no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReimbursementMethodSelectorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The returned binding is cast to this type, which holds only if the view was inflated
        // from this layout.
        return (FragmentReimbursementMethodSelectorBinding)bind(component, view, LayoutIds.fragment_reimbursement_method_selector);
    }
}
