/*
 * Builds the home account pager binding from an array of root views, not from a single root.
 * mapBindings fills seven slots. Slot 0 is the container passed up as a public field, slot 1 is a
 * FrameLayout kept only privately, and slots 2–6 come from the id table. Nothing is bound to data:
 * the dirty flag only records that a rebind was asked for, and executeBindings clears it.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

import app.resources2.ResourceIds;

public class LayoutHomeAccountsPagerBindingImpl extends LayoutHomeAccountsPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Shared id-to-slot table; for example, HOME_ACCOUNT_PAGER maps to slot 2, so
        // homeAccountPager is given bindings[2]. Slots 0 and 1 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.HOME_ACCOUNT_PAGER, 2);
        sViewsWithIds.put(ResourceIds.HOME_ACCOUNT_ARROW_RIGHT, 3);
        sViewsWithIds.put(ResourceIds.HOME_ACCOUNT_ARROW_LEFT, 4);
        sViewsWithIds.put(ResourceIds.HOME_ACCOUNT_INDICATORS, 5);
        sViewsWithIds.put(ResourceIds.HOME_ACCOUNT_DETAILS, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public LayoutHomeAccountsPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Requests 7 slots across all the roots: slots 0 and 1 plus the five ids in the table.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeAccountsPagerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the base class's root. The cast order must mirror the base
        // constructor's parameters, so the left arrow comes from slot 4 and the right arrow from
        // slot 3.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[6]
            , (TabLayout) bindings[5]
            , (WrapContentHeightViewPager) bindings[2]
            );
        this.homeAccountContainer.setTag(null);
        // bindings[1] has no public field; it is held here and its tag is cleared just like the
        // container's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Passes the whole array so that every root, not only roots[0], is tagged with this
        // binding.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x1 under the lock, then requests a
                // rebind.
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
        // Reports any variable id as set, without storing it.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
