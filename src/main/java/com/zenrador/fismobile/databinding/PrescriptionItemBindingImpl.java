/*
 * Shows a prescription's price in a TextView inside the drug container by formatting getPrice()
 * with the price_format string. setPrescription sets bit 0x1 and invalidateAll sets 0x2;
 * executeBindings clears them under the lock and rewrites the text when either is set. Nothing
 * inside Prescription is observed, so a changed price appears only after setPrescription or
 * invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.StringIds;

public class PrescriptionItemBindingImpl extends PrescriptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: both views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // runtime flag tracking which properties/fields have been updated
    private long mDirtyFlags = -1L;

    public PrescriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the container at 0 and the price TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PrescriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so there are no observable registrations and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[0]
            );
        this.drugTextView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask below, so the first pass writes the price text before
                // any prescription is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id for prescription; other ids return false.
        if (66 == variableId) {
            setPrescription((com.zenrador.fismobile.repository.model.drugs.Prescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescription(@Nullable com.zenrador.fismobile.repository.model.drugs.Prescription Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding registers no observables.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.repository.model.drugs.Prescription prescription = mPrescription;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Object prescriptionPrice = null;
                if (prescription != null) {
                    // read prescription.price
                    prescriptionPrice = prescription.getPrice();
                }
                // With a null prescription the format still runs, with null as its argument.
                priceText = mboundView1.getResources().getString(StringIds.price_format, prescriptionPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, priceText);
        }
    }

}
