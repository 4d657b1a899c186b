/*
 * Wires the eligible-expense filter layout's views to the fields of its parent binding. The static
 * table gives each child view id a slot, and the public constructor has mapBindings fill a
 * four-entry array from the root view using that table. The private constructor then hands those
 * entries to the parent in the order its constructor expects. No data variables or observed fields
 * exist, so binding work reduces to setting and clearing mDirtyFlags under the instance lock.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

public class ViewEligibleExpenseFilterBindingImpl extends ViewEligibleExpenseFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 come from this table and slot 0 is the root, hence the array size of 4
        // below.
        sViewsWithIds.put(ResourceIds.eligible_expense_filter_indicator, 1);
        sViewsWithIds.put(ResourceIds.eligible_expense_filter_checkbox, 2);
        sViewsWithIds.put(ResourceIds.eligible_expense_filter_title, 3);
    }

    public ViewEligibleExpenseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEligibleExpenseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: checkbox is slot 2,
        // container slot 0, indicator slot 1, title slot 3.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.eligibleExpenseFilterContainer.setTag(null);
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
}
