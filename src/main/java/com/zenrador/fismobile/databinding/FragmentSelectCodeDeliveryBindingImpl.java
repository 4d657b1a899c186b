/*
 * Binds a fragment layout of five id-tagged views plus its root into the fields of
 * FragmentSelectCodeDeliveryBinding. It keeps one dirty flag that is set on invalidation and
 * cleared on execution, and no values are applied. The static slot table drives mapBindings, and
 * the constructor casts each slot into the parent's fields. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the object's lock.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class FragmentSelectCodeDeliveryBindingImpl extends FragmentSelectCodeDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.titledLinearLayout, 1);
        sViewsWithIds.put(ResourceIds.containerWithdrawalAccount, 2);
        sViewsWithIds.put(ResourceIds.containerDepositAccount, 3);
        sViewsWithIds.put(ResourceIds.testContainer, 4);
        sViewsWithIds.put(ResourceIds.nextButton, 5);
    }

    public FragmentSelectCodeDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCodeDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot given in the table above, so changing a slot number
        // there needs the matching index here.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.AutoSizeFontSpinnerView) bindings[4]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (com.zenrador.fismobile.view.AutoSizeFontSpinnerView) bindings[2]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[1]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        this.withdrawalAccountTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding uses; requestRebind then schedules
                // executeBindings.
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
            // Accepts any variable id and stores nothing.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
