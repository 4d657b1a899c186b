package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A Data Binding v2 Binding class for layout file fragment_drug_search_results.xml
 * XML file:
 * res/layout/fragment_drug_search_results.xml
 */
public abstract class FragmentDrugSearchResultsBinding extends ViewDataBinding {

    // variables
    @Bindable     protected com.zenrador.fismobile.viewmodel.drug.DrugsViewModel mViewModel;


    // Static methods for inflate/bind

    /**
     * Inflates a new view hierarchy from the specified layout resource file.
     * @param inflater Inflater used to inflate.
     * @param parent Optional view to be the parent.
     * @param attachToParent If true, attach to the parent.
     * @return A new ViewDataBinding subclass responsible for the inflated hierarchy.
     */
    @NonNull
    public static FragmentDrugSearchResultsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default component. The root is attached to parent only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant for callers that supply their own component. The cast holds because the layout
     * resource maps to this binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentDrugSearchResultsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return (FragmentDrugSearchResultsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenrador.fismobile.R.layout.fragment_drug_search_results, parent, attachToParent, component);
    }




    /**
     * Inflates a new view hierarchy from the specified layout resource file.
     * @param inflater Inflater used to inflate.
     * @return A new ViewDataBinding subclass responsible for the inflated hierarchy.
     */
    @NonNull
    public static FragmentDrugSearchResultsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDrugSearchResultsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (FragmentDrugSearchResultsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenrador.fismobile.R.layout.fragment_drug_search_results, null, false, component);
    }





    /**
     * Binds the ViewDataBinding subclass to an existing view. The view is a part of an existing
     * view hierarchy. It can contain tags from data binding that specify which views of the
     * ViewDataBinding subclass need to be assigned to.
     * @param view A ViewDataBinding's root view which contains rendering and placement information.
     * @return The bound ViewDataBinding subclass.
     */
    public static FragmentDrugSearchResultsBinding bind(@NonNull View view) {
        // view must be a root inflated from fragment_drug_search_results.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDrugSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDrugSearchResultsBinding)bind(component, view, com.zenrador.fismobile.R.layout.fragment_drug_search_results);
    }


    /**
     * Use ViewDataBinding.inflateInternal() to inflate and return a binding.
     */
    public FragmentDrugSearchResultsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView noDataView
        , androidx.recyclerview.widget.RecyclerView resultsList
        , android.widget.Button rxcardButton
        ) {
            // _localFieldCount is the number of observable slots the subclass registers. The Impl
            // passes 3.
            super(_bindingComponent, _root, _localFieldCount);
                this.noDataView = noDataView;
                this.resultsList = resultsList;
                this.rxcardButton = rxcardButton;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.drug.DrugsViewModel ViewModel);
    /**
     * Null until setViewModel is called, or after null is passed to it.
     */
    @Nullable
    public com.zenrador.fismobile.viewmodel.drug.DrugsViewModel getViewModel() {
        return mViewModel;
    }
    // views
    @NonNull
    public final android.widget.TextView noDataView;
    /**
     * resultsList and rxcardButton are captured by id with no expressions, so their contents and
     * clicks are left to the owner of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    @NonNull
    public final android.widget.Button rxcardButton;
}
