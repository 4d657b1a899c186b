/*
 * Fills the settings screen binding and applies its two localized strings through LocaleHelper:
 * the title of the root TitledLinearLayout and the text of a TextView with no id. The constructor
 * maps seven slots, hands five to the parent and keeps the other two here. It then calls
 * invalidateAll, so the first executeBindings pass writes the strings. Later passes write them
 * again only after another invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are the root and a text view with no id, so only slots 2 to 6 are listed
        // here. The seven slots in total are why 7 is passed to mapBindings.
        sViewsWithIds.put(ResourceIds.textVersion, 2);
        sViewsWithIds.put(ResourceIds.availableActions, 3);
        sViewsWithIds.put(ResourceIds.useBiometricContainer, 4);
        sViewsWithIds.put(ResourceIds.useBiometricCheckbox, 5);
        sViewsWithIds.put(ResourceIds.removeUserButton, 6);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Slots 0 and 1 have no public field in the parent, so this class keeps them to set the
        // title and text in executeBindings.
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so the first executeBindings pass writes both strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When called from the constructor this replaces the all-ones start value, leaving
                // only bit 0x1, the one bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so before the first executeBindings pass this is true.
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
            // Copies and clears the flags under the lock, so an invalidateAll that runs while the
            // strings are being set raises a new flag instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so both strings are set, and
        // hasPendingBindings then returns false until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
                this.mboundView0.setTitle(LocaleHelper.findStringByKey("settings_title"));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LocaleHelper.findStringByKey("manage_login_settings"));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
