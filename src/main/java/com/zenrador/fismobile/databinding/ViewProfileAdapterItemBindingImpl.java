/*
 * Implements the profile adapter item binding, which nests a BadgeViewBinding included from
 * badge_view and captures a label TextView by id. The badge binding is the single observed field
 * (index 0). Its whole-object changes set dirty bit 0x1, and invalidateAll sets 0x2. Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to the badge, so the nested
 * views stay in step with this binding.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;

public class ViewProfileAdapterItemBindingImpl extends ViewProfileAdapterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 3 covers the three slots: the root at 0, the include at 1 and the label at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root (index 0) holds one include tagged badge_view, stored at slot 1 and inflated
        // from R.layout.badge_view.
        sIncludes.setIncludes(0,
            new String[] {"badge_view"},
            new int[] {1},
            new int[] {R.layout.badge_view});
        sViewsWithIds = new SparseIntArray();
        // The label is found by id and placed in slot 2.
        sViewsWithIds.put(R.id.label, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ViewProfileAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewProfileAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable field 0 for the included badge binding; slots 1
        // and 2 become badgeHeader and the label.
        super(bindingComponent, root, 1
            , (com.zenrador.fismobile.databinding.BadgeViewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the badge as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.badgeHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the badge too, so both levels are rewritten on the next pass.
        badgeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the badge counts as pending here, even when this binding's own mask is
        // 0.
        if (badgeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The badge receives the same owner, so its lifecycle-aware observations follow this
        // binding's.
        badgeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the badge binding; any other id is not tracked and returns false.
                return onChangeBadgeHeader((com.zenrador.fismobile.databinding.BadgeViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBadgeHeader(com.zenrador.fismobile.databinding.BadgeViewBinding BadgeHeader, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other property id returns false and
        // sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding writes no views of its own; it clears its mask, then runs the badge's
        // pending bindings, so the included view is up to date when this pass ends.
        executeBindingsOn(badgeHeader);
    }
}
