/*
 * Wires the contact-us layout to its binding without any data: each child view is found by
 * resource id and handed to the parent constructor, and the root TitledLinearLayout is kept
 * privately. No variables or observables exist, so setVariable stores nothing and onFieldChange
 * ignores notifications. The single dirty bit set by invalidateAll is cleared by executeBindings,
 * which writes nothing to the views.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.TitledLinearLayout;

import app.resources2.ResourceIds;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot of the bindings array; slot 0 is the root, so the ten
        // entries fill slots 1 to 10.
        sViewsWithIds.put(ResourceIds.contact_us_location, 1);
        sViewsWithIds.put(ResourceIds.contact_us_address, 2);
        sViewsWithIds.put(ResourceIds.contact_us_phone, 3);
        sViewsWithIds.put(ResourceIds.contact_us_phone_tv, 4);
        sViewsWithIds.put(ResourceIds.contact_us_email, 5);
        sViewsWithIds.put(ResourceIds.contact_us_website, 6);
        sViewsWithIds.put(ResourceIds.contact_us_website_tv, 7);
        sViewsWithIds.put(ResourceIds.divider27, 8);
        sViewsWithIds.put(ResourceIds.contact_us_note, 9);
        sViewsWithIds.put(ResourceIds.contact_us_note_tv, 10);
    }
    // views
    @NonNull
    private final TitledLinearLayout mboundView0;

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the parent constructor's parameters; for
        // example, slot 2 (address) goes first and slot 1 (location) goes third.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[8]
            );
        this.mboundView0 = (TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it replaces the all-ones start value, so
                // hasPendingBindings reports work until the first pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all that is needed here, because hasPendingBindings reports true
        // until this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
