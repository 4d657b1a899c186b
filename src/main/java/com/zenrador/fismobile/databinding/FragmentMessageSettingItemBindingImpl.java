/*
 * Concrete binding for the setting item layout that only locates its two views; it has no
 * variables and no expressions. Every executeBindings pass therefore just clears the dirty flag,
 * and nothing is ever written to the views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class FragmentMessageSettingItemBindingImpl extends FragmentMessageSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The selectable container sits in slot 1 of the two-slot array; slot 0 is the main
        // container at the root.
        sViewsWithIds.put(ResourceIds.selectableContainer, 1);
    }

    /**
     * Only bit 0x1 is used here; invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public FragmentMessageSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMessageSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (com.zenrador.fismobile.view.GridSelectableView) bindings[1]
            );
        this.messageSettingItemMainContainer.setTag(null);
        setRootTag(root);
        // Schedules a first pass whose only effect is to clear the flag so hasPendingBindings
        // turns false.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (local field count 0), so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is reset under the lock, matching how invalidateAll sets it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
