/*
 * Concrete binding for the date filter item. The constructor runs mapBindings over a five-slot
 * array, forwards slots 1 to 4 to the parent's view fields, keeps the root frame (which has no
 * public field) privately and schedules a first rebind. Afterwards only the dirty flag changes,
 * under the instance lock, because nothing is bound from data.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ViewFilterDialogDateItemBindingImpl extends ViewFilterDialogDateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The parent receives picker, text, arrow and container from slots 4, 3, 2 and 1, leaving
        // 0 for the root. The array size of 5 passed to mapBindings must cover the highest index,
        // 4.
        sViewsWithIds.put(ResourceIds.filter_dialog_item_date_text_container, 1);
        sViewsWithIds.put(ResourceIds.filter_dialog_item_date_text_arrow, 2);
        sViewsWithIds.put(ResourceIds.filter_dialog_item_date_text, 3);
        sViewsWithIds.put(ResourceIds.filter_dialog_item_date_picker, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFilterDialogDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFilterDialogDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.calendar.DatePickerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.zenrador.fismobile.view.common.ArrowedContainerView) bindings[2]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1]
            );
        // Slot 0 is the root found by its binding tag. The cast assumes the layout's root is a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
