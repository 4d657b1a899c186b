/*
 * Wires the five views of the biometrics confirmation layout into the base binding and has no data
 * to bind. The static table maps each view's resource id to a binding slot so mapBindings can find
 * it, and the constructor hands those slots to the superclass. executeBindings only clears the
 * dirty flag set by invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class FragmentBiometricsConfirmationBindingImpl extends FragmentBiometricsConfirmationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;
    static {
        sIncludes = null;
        // Slots 1 to 5 are found by view id; slot 0, the root frame, is not in the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.fingerprintConfirmation, 1);
        sViewsWithIds.put(ResourceIds.divider22, 2);
        sViewsWithIds.put(ResourceIds.cancelView, 3);
        sViewsWithIds.put(ResourceIds.divider23, 4);
        sViewsWithIds.put(ResourceIds.yesView, 5);
    }

    public FragmentBiometricsConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // Six slots, 0 to 5: the highest index in the id table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBiometricsConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // Slot order differs from parameter order: slot 3 is cancel, 2 and 4 are the dividers, 1
        // is the confirmation text and 5 is the yes view.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (View) bindings[2]
                , (View) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing reads the flag here, so a pass only makes hasPendingBindings report false
        // afterwards.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
}
