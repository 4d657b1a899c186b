/*
 * Binds the contribution date screen: the three child views are located by their resource ids and
 * the root TitledLinearLayout by its tag. executeBindings writes only the screen's title and
 * subtitle, looked up by key through LocaleHelper. The constructor sets the single dirty bit and
 * requests a rebind, so the texts appear on the next binding pass. No variables or observable
 * fields drive later updates.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentContributionDateBindingImpl extends FragmentContributionDateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The values are slots in the array that mapBindings returns; slot 0 stays for the root,
        // and the constructor casts slots 1 to 3 to the date picker, the hint wrapper and the
        // hint.
        sViewsWithIds.put(ResourceIds.contribution_date, 1);
        sViewsWithIds.put(ResourceIds.contribution_dates_hint_wrapper, 2);
        sViewsWithIds.put(ResourceIds.contribution_dates_hint, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;

    public FragmentContributionDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContributionDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.calendar.DatePickerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // The children were found by id, so only the root's binding tag needs clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent invalidateAll from being
            // lost, since it sets the bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView0.setSubtitle(LocaleHelper.findStringByKey("contribution_make_contribution_choose_date"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("contribution_make_contribution_date"));
        }
    }

}
