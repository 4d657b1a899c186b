/*
 * Finds the header views inside an inflated tree and hands them to the abstract header binding. A
 * static table maps eight view ids to slots 1–8 of the array that mapBindings fills, and slot 0
 * holds the root container. The binding declares no variables and executeBindings writes to no
 * view, so the dirty-flag cycle only tracks whether a rebind was requested: invalidateAll sets bit
 * 0x1, hasPendingBindings reports it, and executeBindings clears it.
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

import com.zenrador.fismobile.view.UserAlertsCountView;
import com.zenrador.fismobile.view.UserLanguageView;

import app.resources2.ResourceIds;

public class LayoutHeaderBindingImpl extends LayoutHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This id-to-slot table is built once and shared by every instance. For example,
        // ResourceIds.HEADER_MENU maps to slot 1, so headerMenu is given bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.HEADER_MENU, 1);
        sViewsWithIds.put(ResourceIds.HEADER_MENU_HOME, 2);
        sViewsWithIds.put(ResourceIds.HEADER_MENU_BACK, 3);
        sViewsWithIds.put(ResourceIds.LANGUAGE_ICON, 4);
        sViewsWithIds.put(ResourceIds.HEADER_ALERT_ICON, 5);
        sViewsWithIds.put(ResourceIds.HEADER_PROFILE, 6);
        sViewsWithIds.put(ResourceIds.HEADER_LOGOUT, 7);
        sViewsWithIds.put(ResourceIds.END_CHAT, 8);
    }

    public LayoutHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 9 slots: slot 0 for the root plus the eight ids listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the view
        // found at its slot; for example, bindings[8] is END_CHAT, a TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (UserAlertsCountView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (UserLanguageView) bindings[4]
            );
        // Clears the container's tag after mapping. setRootTag then records this binding on the
        // root, and invalidateAll comes last to schedule the first rebind.
        this.headerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x1 alone, under the same lock
                // that hasPendingBindings and executeBindings use.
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
        // Accepts any variable id and reports it as set, without storing anything.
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
            // Resetting the flags is the only effect, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
