/*
 * Concrete binding for the insurance-provider success layout. It maps the inflated views into a
 * two-slot array, passes them to the abstract parent and tracks one dirty bit that executeBindings
 * clears. The layout declares no variables or observable fields, so a rebind does nothing beyond
 * resetting that bit.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.ResourceIds;

public class FragmentInsuranceProviderSuccessBindingImpl extends FragmentInsuranceProviderSuccessBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the home button; slot 0 is the root view, which becomes fragmentTitle.
        sViewsWithIds.put(ResourceIds.home_button, 1);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and it stays
     * there until executeBindings clears it to 0; hasPendingBindings reads this value.
     */
    private long mDirtyFlags = -1L;
    public FragmentInsuranceProviderSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceProviderSuccessBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tag left on the root during layout processing before setRootTag records this
        // binding on that view.
        this.fragmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are held, so any id is accepted without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, as there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
