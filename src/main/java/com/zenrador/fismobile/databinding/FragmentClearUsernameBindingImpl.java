/*
 * Fills in the clear-username screen: the root TitledLinearLayout gets a title and the remove
 * button its label, both looked up by key through LocaleHelper, while the instructions TextView is
 * only located. Construction maps three view slots, clears the tags, attaches the binding to the
 * root and marks the single dirty bit. executeBindings consumes that bit under the lock and writes
 * both strings. Nothing observable is registered, so onFieldChange ignores all notifications and
 * the text changes only after invalidateAll.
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

public class FragmentClearUsernameBindingImpl extends FragmentClearUsernameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.clear_username_instructions, 2);
    }
    // views
    @NonNull
    private final TitledLinearLayout mboundView0;

    public FragmentClearUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentClearUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the instructions first and the button second, so the slots
        // go in as 2 then 1, the reverse of the credentials binding.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Button) bindings[1]
            );
        this.mboundView0 = (TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeUserButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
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
            // True from construction until the first executeBindings, because invalidateAll leaves
            // bit 0x1 set.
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("clear_username"));
            TextViewBindingAdapter.setText(this.removeUserButton, LocaleHelper.findStringByKey("settings_clear_username"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
