/*
 * Binds the auto-payment preference layout, whose root is a TitledLinearLayout, and fills its
 * texts from localized strings. mapBindings fills a 6-slot array: the root goes in slot 0, the
 * opt-in and opt-out radio buttons in slots 1 and 2, and the confirm and cancel buttons in slots 3
 * and 4. The radio group, the only view in the id table, goes in slot 5. After invalidateAll sets
 * bit 0x1, executeBindings clears the flags under the lock and writes the title, subtitle, both
 * button labels and both radio labels by key.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class FragmentAccountPreferencesAutoPaymentBindingImpl extends FragmentAccountPreferencesAutoPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the radio group is listed here; slots 0 to 4 are still read below without entries
        // in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.radio_group, 5);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;

    public FragmentAccountPreferencesAutoPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover slots 0 to 4 plus the radio group at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountPreferencesAutoPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so cancel (slot 4) precedes confirm
        // (slot 3), and opt-in (slot 1) precedes opt-out (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            );
        // Tags are cleared on the five views read from slots 0 to 4 that executeBindings writes
        // to; the radio group gets no such call.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioOptIn.setTag(null);
        this.radioOptOut.setTag(null);
        setRootTag(root);
        // Called after mboundView0 is assigned, because executeBindings sets the root's title and
        // subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to 0x1 under the lock so the next executeBindings rewrites every
                // label.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings next zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing within one locked block keeps any bit set after the copy for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single bit guards all six writes, so they are always applied together; a pass that
        // sees 0 changes none of them.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, LocaleHelper.findStringByKey("cancel"));
            TextViewBindingAdapter.setText(this.confirmButton, LocaleHelper.findStringByKey("confirm"));
            // The root takes its subtitle and title through its own setters rather than through
            // TextViewBindingAdapter.
            this.mboundView0.setSubtitle(LocaleHelper.findStringByKey("auto_payment_preference_description"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("auto_payment_preference"));
            TextViewBindingAdapter.setText(this.radioOptIn, LocaleHelper.findStringByKey("opt_in"));
            TextViewBindingAdapter.setText(this.radioOptOut, LocaleHelper.findStringByKey("opt_out"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
