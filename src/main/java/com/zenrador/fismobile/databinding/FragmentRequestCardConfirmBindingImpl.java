/*
 * Concrete binding for the request card confirm layout. Construction maps the views into two slots
 * and passes the root container and the options grid to the base class. It then tags the root and
 * schedules a pass. Whenever bit 1 of the dirty flags is set, executeBindings writes a localized
 * title into the container.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.TitledLinearLayout;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class FragmentRequestCardConfirmBindingImpl extends FragmentRequestCardConfirmBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the one listed id takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.requestCardConfirmationOptions, 1);
    }

    public FragmentRequestCardConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: the root container and the options grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentRequestCardConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 0 becomes requestCardConfirmationContainer, so the root needs no separate field.
        super(bindingComponent, root, 0, (TitledLinearLayout)bindings[0], (GridSelectableView)bindings[1]);
        // Clears the root's tag before setRootTag records this binding on it.
        this.requestCardConfirmationContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and resets the flags together under the lock, so a concurrent invalidateAll is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Set to 1 by invalidateAll, so the title is looked up and applied on the next pass; when
        // the flags are 0 it is skipped.
        if ((dirtyFlags & 1L) != 0L) {
            this.requestCardConfirmationContainer.setTitle(LocaleHelper.findStringByKey("request_card_confirm_title"));
        }
    }
}
