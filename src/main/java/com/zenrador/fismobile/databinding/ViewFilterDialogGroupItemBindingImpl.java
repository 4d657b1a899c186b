/*
 * Concrete binding for the filter dialog's group item. The constructor maps the inflated tree into
 * five slots, passes them to the parent in its field order, clears the root's binding tag, records
 * itself on the root and calls invalidateAll. There are no variables or observable fields, so
 * executeBindings has nothing to apply and only resets the dirty flag.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ViewFilterDialogGroupItemBindingImpl extends ViewFilterDialogGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The inner row, title, arrow and children list take slots 1 to 4. The root LinearLayout
        // takes slot 0 and is exposed through the public container field.
        sViewsWithIds.put(ResourceIds.filter_dialog_group_item, 1);
        sViewsWithIds.put(ResourceIds.filter_dialog_group_item_title, 2);
        sViewsWithIds.put(ResourceIds.filter_dialog_group_item_arrow, 3);
        sViewsWithIds.put(ResourceIds.filter_dialog_group_item_children, 4);
    }
    private long mDirtyFlags = -1L;

    public ViewFilterDialogGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFilterDialogGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.filterDialogGroupItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock. requestRebind then schedules executeBindings
     * rather than running it at once.
     */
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
