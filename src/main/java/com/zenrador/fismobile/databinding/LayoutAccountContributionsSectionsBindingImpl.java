/*
 * Binds the account contributions layout, which here inflates into several root views, to the
 * fields declared by its base binding. The constructor asks mapBindings to fill a seven-slot
 * array: the id table supplies the label and the three contribution views, and the layout's
 * binding tags supply the rest. It then casts each slot into the base constructor and clears those
 * tags. There are no variables or observables, so invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test a single dirty flag.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

public class LayoutAccountContributionsSectionsBindingImpl extends LayoutAccountContributionsSectionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 come from view ids; slots 0 to 2 hold the root and the two views whose tags
        // are cleared in the constructor.
        sViewsWithIds.put(ResourceIds.contributionsLabel, 3);
        sViewsWithIds.put(ResourceIds.contributionByYearFirst, 4);
        sViewsWithIds.put(ResourceIds.contributionByYearSecond, 5);
        sViewsWithIds.put(ResourceIds.contributionPerPayCheck, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAccountContributionsSectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array length 7 is the highest slot, 6, plus one.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAccountContributionsSectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The local field count is 0 because the layout observes nothing; bindings[1] and
        // bindings[2] are the tagged container and the pending view.
        super(bindingComponent, roots[0]
            , 0
            , (com.zenrador.fismobile.view.contribution.ContributionByYearView) bindings[4]
            , (com.zenrador.fismobile.view.contribution.ContributionByYearView) bindings[5]
            , (com.zenrador.fismobile.view.contribution.ContributionPerPayCheckView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenrador.fismobile.view.contribution.PendingContributionsView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only after mapBindings has read them.
        this.contributionPerPayCheckContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingContributions.setTag(null);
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
            // The field starts with every bit set, and invalidateAll leaves it at 0x1, so a rebind
            // stays pending until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, since nothing is read from the variable.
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
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
