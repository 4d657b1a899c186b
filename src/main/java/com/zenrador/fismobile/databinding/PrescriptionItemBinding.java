/*
 * Base binding for the prescription row layout: it holds the drug container view and the
 * Prescription variable. Its static inflate and bind methods add the default DataBindingComponent
 * where none is given and hand off to ViewDataBinding with the prescription_item layout id. The
 * concrete subclass implements setPrescription and the rebinding.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.repository.model.drugs.Prescription;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;

import resources.LayoutIds;

public abstract class PrescriptionItemBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalLabeledContainerView drugTextView;
    /**
     * Written by the subclass's setPrescription; getPrescription returns it and is null until it
     * is set.
     */
    @Bindable
    protected Prescription mPrescription;

    /**
     * The subclass passes 0 local fields, since Prescription is read plainly rather than observed.
     */
    public PrescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalLabeledContainerView drugTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugTextView = drugTextView;
    }

    public abstract void setPrescription(@Nullable Prescription prescription);

    @Nullable
    public Prescription getPrescription() {
        return mPrescription;
    }

    @NonNull
    public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<PrescriptionItemBinding>inflateInternal(inflater, LayoutIds.prescription_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<PrescriptionItemBinding>inflateInternal(inflater, LayoutIds.prescription_item, null, false, component);
    }

    public static PrescriptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (PrescriptionItemBinding)bind(component, view, LayoutIds.prescription_item);
    }
}
