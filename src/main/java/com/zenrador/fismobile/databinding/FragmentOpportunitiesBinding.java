/*
 * Holds the typed views of the opportunities layout: an empty-state container, the list and the
 * titled main container. It declares no bindable variables. Static factories inflate or bind
 * fragment_opportunities and return the binding as this type, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOpportunitiesBinding extends ViewDataBinding {


    // views
    @NonNull
    public final android.widget.LinearLayout opportunitiesEmptyContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView opportunitiesList;
    @NonNull
    public final com.zenrador.fismobile.view.TitledLinearLayout opportunitiesMainContainer;

    /**
     * This constructor will be used by subclasses.
     */
    public FragmentOpportunitiesBinding(Object bindingComponent, View view, int localFieldCount
        , android.widget.LinearLayout opportunitiesEmptyContainer
        , androidx.recyclerview.widget.RecyclerView opportunitiesList
        , com.zenrador.fismobile.view.TitledLinearLayout opportunitiesMainContainer
        ) {
        // localFieldCount is passed through; the subclass in this document passes 0 because it
        // observes nothing.
        super(bindingComponent, view, localFieldCount);
        this.opportunitiesEmptyContainer = opportunitiesEmptyContainer;
        this.opportunitiesList = opportunitiesList;
        this.opportunitiesMainContainer = opportunitiesMainContainer;
    }


    @NonNull
    public static FragmentOpportunitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOpportunitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_opportunities, attaching it to root only when attachToRoot is true.
        return (FragmentOpportunitiesBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.fragment_opportunities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOpportunitiesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOpportunitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root is neither attached nor given a parent's layout
        // parameters.
        return (FragmentOpportunitiesBinding)ViewDataBinding.inflateInternal(inflater, resources.LayoutIds.fragment_opportunities, null, false, bindingComponent);
    }
    public static FragmentOpportunitiesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOpportunitiesBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes that view is the root of an inflated fragment_opportunities layout.
        return (FragmentOpportunitiesBinding)bind(bindingComponent, view, resources.LayoutIds.fragment_opportunities);
    }

}
