/*
 * Base binding for the pharmacy search layout: it keeps the four views that have ids and the
 * PharmacyViewModel variable, and offers static inflate and bind entry points. Each entry point
 * either fills in the default DataBindingComponent or goes straight to ViewDataBinding with the
 * pharmacy_search_fragment layout id. That call returns the concrete subclass, which implements
 * setViewModel.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.viewmodel.pharmacy.PharmacyViewModel;

import resources.LayoutIds;

public abstract class PharmacySearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ArrowedContainerView distance;
    @NonNull
    public final TitledLinearLayout fragmentTitle;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final EditText zipCode;
    /**
     * Written only by the subclass's setViewModel; getViewModel just returns it and is null until
     * it is set.
     */
    @Bindable
    protected PharmacyViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks; the view arguments come from
     * the subclass's bindings array.
     */
    public PharmacySearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ArrowedContainerView distance
        , TitledLinearLayout fragmentTitle
        , NestedScrollView scrollView
        , EditText zipCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.fragmentTitle = fragmentTitle;
        this.scrollView = scrollView;
        this.zipCode = zipCode;
    }

    public abstract void setViewModel(@Nullable PharmacyViewModel viewModel);

    @Nullable
    public PharmacyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<PharmacySearchFragmentBinding>inflateInternal(inflater, LayoutIds.pharmacy_search_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PharmacySearchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated without parent layout params and left detached.
        return ViewDataBinding.<PharmacySearchFragmentBinding>inflateInternal(inflater, LayoutIds.pharmacy_search_fragment, null, false, component);
    }

    public static PharmacySearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PharmacySearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (PharmacySearchFragmentBinding)bind(component, view, LayoutIds.pharmacy_search_fragment);
    }
}
