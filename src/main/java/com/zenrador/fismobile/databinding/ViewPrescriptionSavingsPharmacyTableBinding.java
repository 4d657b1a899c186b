package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Abstract binding for the pharmacy table layout, with final references to its address, name,
 * phone and title views. Instances come from inflate or bind.
 */
public abstract class ViewPrescriptionSavingsPharmacyTableBinding extends ViewDataBinding {
    @NonNull
    public final TextView pharmacyAddress;
    @NonNull
    public final TextView pharmacyName;
    @NonNull
    public final TextView pharmacyPhone;
    @NonNull
    public final TextView pharmacyTableTitle;


    /**
     * This method receives the specified {@code root} as the root of the inflated
     * hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The parent view for the inflated binding views.
     * @param attachToRoot Indicates if the inflater should attach the inflated
     * hierarchy to the root.
     * @return The inflated binding.
     */
    @NonNull
    public static ViewPrescriptionSavingsPharmacyTableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

    /**
     * This method receives the specified {@code root} as the root of the inflated
     * hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The parent view for the inflated binding views.
     * @param attachToRoot Indicates if the inflater should attach the inflated
     * hierarchy to the root.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ViewPrescriptionSavingsPharmacyTableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // root only supplies layout params. If attachToRoot is true, it also becomes the parent of
        // the inflated view.
        return inflateInternal(inflater, LayoutIds.view_prescription_savings_pharmacy_table, root, attachToRoot,
                bindingComponent);
    }

    /**
     * This method will use a default DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @return The inflated binding.
     */
    @NonNull
    public static ViewPrescriptionSavingsPharmacyTableBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method uses the supplied DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ViewPrescriptionSavingsPharmacyTableBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // With a null parent, the root element's XML layout params are ignored and the view stays
        // detached.
        return inflateInternal(layoutInflater, LayoutIds.view_prescription_savings_pharmacy_table, null, false, bindingComponent);
}

/**
 * This method receives the specified {@code rootView} to initialize the binding.
 *
 * @param rootView The view with children to bind.
 * @return The binding.
 */
public static ViewPrescriptionSavingsPharmacyTableBinding bind(@NonNull View rootView) {
        // Shortcut to the deprecated overload with the default component.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
        }

/**
 * This method receives the specified {@code rootView} to initialize the binding.
 *
 * @param rootView The view with children to bind.
 * @param bindingComponent The DataBindingComponent to use.
 * @return The binding.
 */
@Deprecated
public static ViewPrescriptionSavingsPharmacyTableBinding bind(@NonNull View rootView,
        @Nullable Object bindingComponent) {
        // bind expects a view that came from this layout, and the cast assumes the resulting
        // binding is of this type.
        return (ViewPrescriptionSavingsPharmacyTableBinding)bind(bindingComponent, rootView, LayoutIds.view_prescription_savings_pharmacy_table);
}

    public ViewPrescriptionSavingsPharmacyTableBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView pharmacyAddress, TextView pharmacyName, TextView pharmacyPhone,
        TextView pharmacyTableTitle) {
        // Parameters are in alphabetical order by field name, not the slot order 1 to 4. The
        // subclass passes slots 4, 2, 3 and 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.pharmacyAddress = pharmacyAddress;
        this.pharmacyName = pharmacyName;
        this.pharmacyPhone = pharmacyPhone;
        this.pharmacyTableTitle = pharmacyTableTitle;
        }

    }
