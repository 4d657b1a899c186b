/*
 * Concrete binding for the reimbursement method selector layout. It collects five views into an
 * array by slot and gives them to the base class, where the root at slot 0 becomes
 * reimbursementTitle. It then tags the root and schedules a binding pass. No values are written
 * during a pass; the dirty flag only tracks whether one is pending.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.OnboardingSkipButtonView;
import com.zenrador.fismobile.view.TitledLinearLayout;

import app.resources2.ResourceIds;

public class FragmentReimbursementMethodSelectorBindingImpl extends FragmentReimbursementMethodSelectorBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Begins with all bits set, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the four listed ids take slots 1 through 4.
        sViewsWithIds.put(ResourceIds.profileReimbMethodTable, 1);
        sViewsWithIds.put(ResourceIds.description, 2);
        sViewsWithIds.put(ResourceIds.submit, 3);
        sViewsWithIds.put(ResourceIds.skipButton, 4);
    }

    public FragmentReimbursementMethodSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots cover the root plus the four listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentReimbursementMethodSelectorBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Passes slot 0 as reimbursementTitle, so no separate root field is needed in this class.
        super(bindingComponent, root, 0, (TextView)bindings[2], (GridSelectableView)bindings[1], (TitledLinearLayout)bindings[0], (OnboardingSkipButtonView)bindings[4], (Button)bindings[3]);
        // Clears the root's tag before setRootTag records this binding on it.
        this.reimbursementTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 marks a pass as pending; requestRebind then schedules executeBindings to clear it.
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
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
