/*
 * Concrete binding for the unable-to-register layout. Construction collects the views into an
 * array by the slots listed in sViewsWithIds, gives them to the base class, tags the root and
 * schedules a binding pass. No variables or observed fields are bound. The dirty flag therefore
 * only records whether a pass is pending, and executeBindings just clears it.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenrador.fismobile.view.TitledLinearLayout;

import app.resources2.ResourceIds;

public class FragmentRegisterUnableToRegisterBindingImpl extends FragmentRegisterUnableToRegisterBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final TitledLinearLayout mboundView0;

    /**
     * Starts with every bit set, so a pass counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1 and eight slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.progressBar, 1);
        sViewsWithIds.put(ResourceIds.title, 2);
        sViewsWithIds.put(ResourceIds.message, 3);
        sViewsWithIds.put(ResourceIds.contactUsEmail, 4);
        sViewsWithIds.put(ResourceIds.orText, 5);
        sViewsWithIds.put(ResourceIds.phoneText, 6);
        sViewsWithIds.put(ResourceIds.backButton, 7);
    }

    public FragmentRegisterUnableToRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 8 must be the highest slot plus one, or the reads up to bindings[7] below
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterUnableToRegisterBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Slots are reordered to fit the base parameter order; backButton comes first but lives in
        // slot 7.
        super(bindingComponent, root, 0, (Button)bindings[7], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[5], (TextView)bindings[6], (ProgressBar)bindings[1], (TextView)bindings[2]);
        this.mboundView0 = (TitledLinearLayout)bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is used; hasPendingBindings stays true until executeBindings resets the
            // flags to zero.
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
        // Reports any variable id as handled but keeps nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
