/*
 * Fills the add-email success screen's static texts. There are no variables or observables, so the
 * single bit set by invalidateAll drives the only pass. In that pass the home button and message
 * texts are looked up by key through LocaleHelper.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.LocaleHelper;

public class FragmentOpportunityAddEmailAddressSuccessBindingImpl extends FragmentOpportunityAddEmailAddressSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With neither includes nor id-mapped views, all three binding slots come from layout
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;

    public FragmentOpportunityAddEmailAddressSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOpportunityAddEmailAddressSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing is observed; slot 2 is the home button, slot 0
        // the root layout and slot 1 the message text.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        this.homeButton.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses.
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
        // Nothing is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a later invalidateAll starts a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // The texts are fetched by key when the pass runs and are fetched again after each
            // later invalidateAll.
            TextViewBindingAdapter.setText(this.homeButton, LocaleHelper.findStringByKey("home"));
            TextViewBindingAdapter.setText(this.mboundView1, LocaleHelper.findStringByKey("opportunity_add_email_success"));
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
