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
 * Abstract binding for the drug table layout, holding final references to its four text views.
 * Instances come from the static inflate and bind methods.
 */
public abstract class ViewPrescriptionSavingsDrugTableBinding extends ViewDataBinding {
    @NonNull
    public final TextView drugCostPerYear;
    @NonNull
    public final TextView drugName;
    @NonNull
    public final TextView drugPrice;
    @NonNull
    public final TextView drugTableTitle;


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
    public static ViewPrescriptionSavingsDrugTableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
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
    public static ViewPrescriptionSavingsDrugTableBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id must remain this table's layout, because inflateInternal's result is
        // handed back as this binding type.
        return inflateInternal(inflater, LayoutIds.view_prescription_savings_drug_table, root, attachToRoot,
                bindingComponent);
    }

    /**
     * This method will use a default DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @return The inflated binding.
     */
    @NonNull
    public static ViewPrescriptionSavingsDrugTableBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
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
    public static ViewPrescriptionSavingsDrugTableBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the returned root is detached, and its XML layout params are
        // ignored.
        return inflateInternal(layoutInflater, LayoutIds.view_prescription_savings_drug_table, null, false, bindingComponent);
}

/**
 * This method receives the specified {@code rootView} to initialize the binding.
 *
 * @param rootView The view with children to bind.
 * @return The binding.
 */
public static ViewPrescriptionSavingsDrugTableBinding bind(@NonNull View rootView) {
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
public static ViewPrescriptionSavingsDrugTableBinding bind(@NonNull View rootView,
        @Nullable Object bindingComponent) {
        // A view inflated from another layout does not produce this type, so the cast expects a
        // view from this layout.
        return (ViewPrescriptionSavingsDrugTableBinding)bind(bindingComponent, rootView, LayoutIds.view_prescription_savings_drug_table);
}

    public ViewPrescriptionSavingsDrugTableBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView drugCostPerYear, TextView drugName, TextView drugPrice,
        TextView drugTableTitle) {
        // Fields are assigned in parameter order, which is alphabetical here. The subclass fills
        // them from slots 4, 2, 3 and 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.drugCostPerYear = drugCostPerYear;
        this.drugName = drugName;
        this.drugPrice = drugPrice;
        this.drugTableTitle = drugTableTitle;
        }

    }
