/*
 * Binds the e-sign layout's views to typed fields without binding any data. A static table assigns
 * nine view ids to slots 1–9 of a ten-slot array, and mapBindings fills that array from the
 * inflated root. The private constructor casts each slot into the parent's view fields and keeps
 * slot 0 as the root layout. No variables or observable fields exist, so invalidateAll only sets
 * one dirty bit and executeBindings only clears it.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentESignBindingImpl extends FragmentESignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must equal the bindings[] index cast in the private constructor.
        // Slot 0 is reserved for the root view, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.submit_claim_content, 1);
        sViewsWithIds.put(R.id.claimant, 2);
        sViewsWithIds.put(R.id.amount, 3);
        sViewsWithIds.put(R.id.start_date, 4);
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.finger_paint, 6);
        sViewsWithIds.put(R.id.sign_agree, 7);
        sViewsWithIds.put(R.id.submit_sign_button, 8);
        sViewsWithIds.put(R.id.submit_sign_clear, 9);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;

    public FragmentESignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentESignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, matching onFieldChange always
        // returning false. Arguments follow the parent constructor's order, not slot order: amount
        // is slot 3 but is passed first.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[3]
            , (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[2]
            , (tech.picnic.fingerpaintview.FingerPaintImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (com.zenrador.fismobile.view.claim.ClaimDetailsRow) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, because nothing but a full refresh can
                // be requested.
                mDirtyFlags = 0x1L;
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
        // Accepts any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
