/*
 * Concrete binding for the currency filter item. Construction maps the inflated tree into a
 * two-slot array, hands the currency edit view and its labeled container to the parent
 * constructor, tags the root and schedules a rebind. With no variables or observable fields,
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ViewFilterDialogCurrencyItemBindingImpl extends ViewFilterDialogCurrencyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the currency edit view. Slot 0 is the root container, which is found through
        // its binding tag rather than through this table.
        sViewsWithIds.put(ResourceIds.filter_dialog_item_currency, 1);
    }
    private long mDirtyFlags = -1L;

    public ViewFilterDialogCurrencyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewFilterDialogCurrencyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[1]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root so it can be looked up later from the view.
        this.filterDialogItemCurrencyContainer.setTag(null);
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
}
