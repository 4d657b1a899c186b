/*
 * Binds the median cost chart layout, which has no bound expressions: it only finds the layout's
 * views and hands them to the parent class. The constructor maps eleven slots, keeps the
 * LinearLayout root and calls invalidateAll, which sets bit 0x1 and schedules a rebind.
 * executeBindings then only clears the bits. Nothing is observed, so onFieldChange always returns
 * false, and the flags change only through invalidateAll and executeBindings.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class MedianCostChartBindingImpl extends MedianCostChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, and every child view is located through its id
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 10, and slot 0 is the root, which is why mapBindings is given 11.
        sViewsWithIds.put(ResourceIds.quanoTixResultsMedianCostDescription, 1);
        sViewsWithIds.put(ResourceIds.chartWrapper, 2);
        sViewsWithIds.put(ResourceIds.topWrapper, 3);
        sViewsWithIds.put(ResourceIds.costMin, 4);
        sViewsWithIds.put(ResourceIds.costMax, 5);
        sViewsWithIds.put(ResourceIds.medianContainerWrapper, 6);
        sViewsWithIds.put(ResourceIds.costMedian, 7);
        sViewsWithIds.put(ResourceIds.chartBar, 8);
        sViewsWithIds.put(ResourceIds.costLabelLow, 9);
        sViewsWithIds.put(ResourceIds.costLabelHigh, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MedianCostChartBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MedianCostChartBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The binding observes no local fields. Each slot must go to the matching parent
        // parameter; for example, slot 8 feeds chartBar and slot 2 feeds chartWrapper.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1 and schedules a first pass.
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
        synchronized(this) {
                // There is nothing to bind, so the pass only clears the bit. hasPendingBindings
                // then returns false until the next invalidateAll.
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
