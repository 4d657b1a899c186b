/*
 * Declares the binding for the drug search layout. It exposes the zip code field and the drug name
 * container as final views, and it holds a DrugsViewModel that a subclass stores through
 * setViewModel. All the inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.viewmodel.drug.DrugsViewModel;

/**
 * Drug search fragment data binding
 */
public abstract class FragmentDrugSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText zipCode;
    @NonNull
    public final ArrowedContainerView drugName;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected DrugsViewModel mViewModel;

    /**
     * Receives views the caller has already found, in the order drugName then zipCode.
     */
    public FragmentDrugSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
            ArrowedContainerView drugName, EditText zipCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugName = drugName;
        this.zipCode = zipCode;
    }
    public abstract void setViewModel(@Nullable DrugsViewModel viewModel);

    @Nullable
    public DrugsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDrugSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes a
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDrugSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDrugSearchBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_drug_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentDrugSearchBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_drug_search, null, false, bindingComponent);
    }

    public static FragmentDrugSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDrugSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the drug search layout.
        return (FragmentDrugSearchBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_drug_search);
    }
}
