/*
 * Binds a list item layout with a LinearLayout root and six views found by id. The static table
 * gives each id its slot in the array that mapBindings fills, and the private constructor casts
 * each slot into the matching base-class field. Only the root's tag is cleared and replaced by
 * this binding. The layout has no variables, so a rebind only clears the dirty flags.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ViewPendingTransferItemBindingImpl extends ViewPendingTransferItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
    // Slots 1 to 6 follow the root at slot 0. The size 7 passed to mapBindings must stay one more
    // than the highest slot used here.
    sViewsWithIds.put(ResourceIds.status_sticker, 1);
    sViewsWithIds.put(ResourceIds.status_icon, 2);
    sViewsWithIds.put(ResourceIds.current_status, 3);
    sViewsWithIds.put(ResourceIds.activity_amount_view, 4);
    sViewsWithIds.put(ResourceIds.date_requested, 5);
    sViewsWithIds.put(ResourceIds.date_available_invest, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ViewPendingTransferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPendingTransferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // status_sticker is slot 1, so bindings[1] is the last argument, statusSticker, while
        // activity_amount_view at slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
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
