/*
 * Builds the binding for a layout whose top level has more than one view, so it is constructed
 * from an array of roots and passes the first one as the binding's root. Its seven slots hold
 * three tagged containers in slots 0 to 2 and four id-mapped views in slots 3 to 6. No variables
 * are bound, so the dirty flag only tracks whether a rebind was requested, and executeBindings
 * just clears it.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ViewNotificationTitledLinearLayoutBindingImpl extends ViewNotificationTitledLinearLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 go to the tagged containers. The highest slot,
        // 6, sets the array size of 7.
        sViewsWithIds.put(ResourceIds.titledLayoutTitle, 3);
        sViewsWithIds.put(ResourceIds.titledLayoutIcon, 4);
        sViewsWithIds.put(ResourceIds.notificationsNumber, 5);
        sViewsWithIds.put(ResourceIds.notificationsText, 6);
    }

    public ViewNotificationTitledLinearLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewNotificationTitledLinearLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the root view, and slot 0, the title container, is passed last.
        super(bindingComponent, roots[0], 0
            , (com.zenrador.fismobile.view.MinHeightEqualWidthTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the three tagged containers.
        this.titledLayoutHelpContainer.setTag(null);
        this.titledLayoutSubtitleContainer.setTag(null);
        this.titledLayoutTitleContainer.setTag(null);
        // Passes the whole roots array, so each top-level view is tagged with this binding, not
        // only roots[0].
        setRootTag(roots);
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
            // There is no view to update, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
