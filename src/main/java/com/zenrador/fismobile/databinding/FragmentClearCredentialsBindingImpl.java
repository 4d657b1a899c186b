/*
 * Binds the clear-credentials screen: the root TitledLinearLayout gets a title and the delete
 * button a label, both looked up by key through LocaleHelper, while the instructions TextView is
 * only located. The constructor maps three views, clears their tags, attaches the binding to the
 * root and calls invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings then takes and clears that bit under the lock and writes both strings. No
 * variables or observables are tracked, so the text is written again only after another
 * invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.view.TitledLinearLayout;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentClearCredentialsBindingImpl extends FragmentClearCredentialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the instructions view is found by resource id, into slot 2; the root and the button
        // in slots 0 and 1 are located through their binding tags.
        sViewsWithIds.put(ResourceIds.delete_credentials_instructions, 2);
    }
    // views
    @NonNull
    private final TitledLinearLayout mboundView0;

    public FragmentClearCredentialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the delete button, 2 the instructions text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentClearCredentialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        this.deleteAccountButton.setTag(null);
        this.mboundView0 = (TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it replaces the all-ones start value of
                // mDirtyFlags.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change that arrives during
            // binding sets a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.deleteAccountButton,
                    LocaleHelper.findStringByKey("settings_delete_acc_credentials"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("delete_account_credentials"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
