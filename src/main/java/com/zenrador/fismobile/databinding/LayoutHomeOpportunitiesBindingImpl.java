/*
 * Finds the nine home opportunities views in an inflated tree and hands them to the abstract
 * binding. A static table assigns eight view ids to slots 1–8 of the array that mapBindings fills,
 * and slot 0 holds the wrapper root. No variables are stored and executeBindings writes to no
 * view, so the dirty flag only records a pending rebind: invalidateAll sets bit 0x1,
 * hasPendingBindings reports it, and executeBindings clears it. Filling the list or setting the
 * count badge is left to whoever holds the public fields.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.view.MinHeightEqualWidthTextView;

import app.resources2.ResourceIds;

public class LayoutHomeOpportunitiesBindingImpl extends LayoutHomeOpportunitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Shared id-to-slot table; for example, HOME_NOTIFICATIONS_NUMBER maps to slot 2, so
        // homeNotificationsNumber is given bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.HOME_OPPORTUNITIES_TITLE_CONTAINER, 1);
        sViewsWithIds.put(ResourceIds.HOME_NOTIFICATIONS_NUMBER, 2);
        sViewsWithIds.put(ResourceIds.OPPORTUNITIES_TEXT, 3);
        sViewsWithIds.put(ResourceIds.HOME_OPPORTUNITIES_EMPTY_CONTAINER, 4);
        sViewsWithIds.put(ResourceIds.HOME_OPPORTUNITIES_LIST, 5);
        sViewsWithIds.put(ResourceIds.HOME_OPPORTUNITIES_VIEW_ALL, 6);
        sViewsWithIds.put(ResourceIds.HOME_VIEW_ALL, 7);
        sViewsWithIds.put(ResourceIds.VIEW_ALL_RIGHT_ARROW, 8);
    }

    public LayoutHomeOpportunitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots: slot 0 for the root plus the eight ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHomeOpportunitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot. The first argument is slot 2, the badge, and
        // the RecyclerView comes from slot 5.
        super(bindingComponent, root, 0
            , (MinHeightEqualWidthTextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            );
        // Clears the wrapper's tag, then tags the root with this binding and schedules the first
        // rebind.
        this.homeOpportunitiesWrapper.setTag(null);
        setRootTag(root);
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
        // Reports any variable id as set, without storing it.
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
            // Only the flag is reset, so after this call hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
