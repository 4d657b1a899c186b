/*
 * Binds the median cost chart item layout, which has no bound expressions. The constructor maps
 * four slots, passes the chart, wrapper and query text to the parent, keeps the FrameLayout root
 * and calls invalidateAll to schedule one pass. That pass only clears the dirty bit. Nothing is
 * observed, so the bit is set again only by invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class MedianCostChartItemBindingImpl extends MedianCostChartItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, and the three child views are found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3 and the root takes slot 0, giving the count of 4 passed to
        // mapBindings.
        sViewsWithIds.put(ResourceIds.costChartWrapper, 1);
        sViewsWithIds.put(ResourceIds.queryText, 2);
        sViewsWithIds.put(ResourceIds.costChart, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MedianCostChartItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MedianCostChartItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The binding observes no local fields. Slot 3 is cast to MedianCostChart, so the view
        // with that id must be that type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.quanoTix.MedianCostChart) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules the first pass.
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
        // Accepts every id and discards the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view takes a bound value, so the pass only clears the bit, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
