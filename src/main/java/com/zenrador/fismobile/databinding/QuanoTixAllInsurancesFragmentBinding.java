/*
 * Declares the binding type for the all-insurances fragment layout, which exposes a single
 * RecyclerView. The plain inflate and bind overloads pass the default binding component to the
 * deprecated overloads. Each of those inflates or binds the find_care_all_insurances_fragment
 * layout and returns it as this type. No variables are declared, so the binding offers only the
 * view.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

public abstract class QuanoTixAllInsurancesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;


    /**
     * The single view arrives already cast from the bindings array built by the subclass
     * constructor.
     */
    public QuanoTixAllInsurancesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }



    @NonNull
    public static QuanoTixAllInsurancesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuanoTixAllInsurancesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the LayoutIds.find_care_all_insurances_fragment layout, or the cast in the component overload fails.
     */
    public static QuanoTixAllInsurancesFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuanoTixAllInsurancesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
        // Every inflate and bind overload here uses LayoutIds.find_care_all_insurances_fragment. Changing one without the others
        // breaks the cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.find_care_all_insurances_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static QuanoTixAllInsurancesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<QuanoTixAllInsurancesFragmentBinding>inflateInternal(inflater, LayoutIds.find_care_all_insurances_fragment, null, false, component);
    }
    @Deprecated
    public static QuanoTixAllInsurancesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuanoTixAllInsurancesFragmentBinding)bind(component, view, LayoutIds.find_care_all_insurances_fragment);
    }
}
