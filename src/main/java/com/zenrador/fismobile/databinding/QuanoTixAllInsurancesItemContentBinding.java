/*
 * Declares the binding type for the content row of the all-insurances list, exposing one TextView
 * named text. The plain inflate and bind overloads pass the default binding component to the
 * deprecated overloads. Those inflate or bind the find_care_all_insurances_item_content layout and
 * return it as this type. There are no variables, so the view's text has to be set through the
 * field directly.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class QuanoTixAllInsurancesItemContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;


    /**
     * The view arrives already cast from the bindings array built by the subclass constructor.
     */
    public QuanoTixAllInsurancesItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }



    @NonNull
    public static QuanoTixAllInsurancesItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static QuanoTixAllInsurancesItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from the LayoutIds.find_care_all_insurances_item_content layout, or the cast in the component overload fails.
     */
    public static QuanoTixAllInsurancesItemContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuanoTixAllInsurancesItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
        // Every inflate and bind overload here uses LayoutIds.find_care_all_insurances_item_content. Changing one without the others
        // breaks the cast to this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.find_care_all_insurances_item_content, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static QuanoTixAllInsurancesItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<QuanoTixAllInsurancesItemContentBinding>inflateInternal(inflater, LayoutIds.find_care_all_insurances_item_content, null, false, component);
    }
    @Deprecated
    public static QuanoTixAllInsurancesItemContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuanoTixAllInsurancesItemContentBinding)bind(component, view, LayoutIds.find_care_all_insurances_item_content);
    }
}
