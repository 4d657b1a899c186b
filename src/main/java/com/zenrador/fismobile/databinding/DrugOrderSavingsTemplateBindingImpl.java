/*
 * Concrete binding for the drug order savings layout. It finds the root and eleven views with ids
 * in one pass over the tree and hands them to the parent constructor. Its binding cycle has
 * nothing to write, because the layout has no variables or observed fields. The dirty flag only
 * records that a rebind was asked for, and executeBindings just clears it.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class DrugOrderSavingsTemplateBindingImpl extends DrugOrderSavingsTemplateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.divider8, 1);
        sViewsWithIds.put(ResourceIds.monthlySavingsView, 2);
        sViewsWithIds.put(ResourceIds.drugsList, 3);
        sViewsWithIds.put(ResourceIds.savingsView, 4);
        sViewsWithIds.put(ResourceIds.divider9, 5);
        sViewsWithIds.put(ResourceIds.annualSavingsView, 6);
        sViewsWithIds.put(ResourceIds.annualSavingsValueView, 7);
        sViewsWithIds.put(ResourceIds.divider10, 8);
        sViewsWithIds.put(ResourceIds.futureSavingsValueView, 9);
        sViewsWithIds.put(ResourceIds.imageView, 10);
        sViewsWithIds.put(ResourceIds.currentSavingsValueView, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DrugOrderSavingsTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 12-entry array: the root at index 0 plus the
        // eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DrugOrderSavingsTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the static map; for example annualSavingsValueView comes from slot
        // 7 and savingsView from slot 4. localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been found, and setRootTag then links the root
        // view to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, which stands for a full refresh rather than for any
                // variable.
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
