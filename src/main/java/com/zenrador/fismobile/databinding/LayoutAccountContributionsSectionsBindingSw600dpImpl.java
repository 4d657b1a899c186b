/*
 * Binds the same account contributions base class for the sw600dp configuration, whose layout has
 * a different set of views. The id table places the two yearly views, the per-paycheck view and
 * its container, and the pending view in slots 2 to 6. Slots 0 and 1 are two tagged LinearLayouts
 * kept in private fields. This layout has no label, so the base field for it receives null and
 * callers must allow for that. As in the default variant, nothing is bound, and the dirty flag
 * only records whether executeBindings has run since the last invalidation.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

public class LayoutAccountContributionsSectionsBindingSw600dpImpl extends LayoutAccountContributionsSectionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Unlike the default variant, the container and the pending view are found here by id
        // rather than by tag, so only slots 0 and 1 are tagged.
        sViewsWithIds.put(ResourceIds.contributionByYearFirst, 2);
        sViewsWithIds.put(ResourceIds.contributionByYearSecond, 3);
        sViewsWithIds.put(ResourceIds.contributionPerPayCheckContainer, 4);
        sViewsWithIds.put(ResourceIds.contributionPerPayCheck, 5);
        sViewsWithIds.put(ResourceIds.pendingContributions, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutAccountContributionsSectionsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots, 0 to 6, the same length as the default variant, although the slot for each
        // view differs.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAccountContributionsSectionsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Argument order must match the base constructor: the two yearly views, the per-paycheck
        // view, its container, the pending view, then null for the missing label.
        super(bindingComponent, roots[0]
            , 0
            , (com.zenrador.fismobile.view.contribution.ContributionByYearView) bindings[2]
            , (com.zenrador.fismobile.view.contribution.ContributionByYearView) bindings[3]
            , (com.zenrador.fismobile.view.contribution.ContributionPerPayCheckView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zenrador.fismobile.view.contribution.PendingContributionsView) bindings[6]
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a second tagged container with no public field in the base class.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in the mapping below and stands for the static state.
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
        // Any id is accepted and ignored, since this binding declares no variables.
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
            // With no expressions to evaluate, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
