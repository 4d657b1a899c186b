/*
 * Binds the edit mobile number layout. Its root TitledLinearLayout is kept privately in
 * mboundView0, and the delete button and that root receive localized text. Both writes happen only
 * in executeBindings, and only while dirty bit 0 is set. invalidateAll is the only thing that sets
 * that bit, and the constructor calls it so the first rebind fills both texts.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentMessageSettingsEditMobileNumberBindingImpl extends FragmentMessageSettingsEditMobileNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id. Slot 0, the root, and slot 1, the delete button,
        // are located through their tags because they carry bound text.
        sViewsWithIds.put(ResourceIds.edit_number_info, 2);
        sViewsWithIds.put(ResourceIds.edit_mobile_number, 3);
        sViewsWithIds.put(ResourceIds.edit_mobile_status, 4);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;

    public FragmentMessageSettingsEditMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover views 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageSettingsEditMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, editNumberInfo comes last but sits
        // at slot 2, while editMobileNumber is at slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.editMobileDelete.setTag(null);
        // The root has no public field in the parent class, so this subclass keeps its own
        // reference for setTitle.
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with bit 0 alone, which is enough, since
                // executeBindings checks no other bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has text to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout takes no variables, so every id is ignored and true is still returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset atomically, so a concurrent invalidateAll either lands in
        // this pass or triggers the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobileDelete,
                        LocaleHelper.findStringByKey("edit_number_button"));
                // The title goes on the TitledLinearLayout root through its own setter rather than
                // a TextView adapter.
                this.mboundView0.setTitle(
                        LocaleHelper.findStringByKey("edit_number_title"));
        }
    }
}
