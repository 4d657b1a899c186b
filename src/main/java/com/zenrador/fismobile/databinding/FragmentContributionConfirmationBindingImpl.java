/*
 * Fills a fixed confirmation screen with text looked up by key through LocaleHelper. The
 * constructor locates the root TitledLinearLayout, a button and two text views, then marks the
 * binding dirty and schedules a rebind. executeBindings later consumes that dirty bit and writes
 * the title and the three texts. No variables or observable fields feed it, so the text is
 * rewritten only after invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.LocaleHelper;

public class FragmentContributionConfirmationBindingImpl extends FragmentContributionConfirmationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;

    public FragmentContributionConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array using the binding tags on the
        // views; sViewsWithIds is null, so no view is located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContributionConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; slot 3 is the button and slots 1 and 2 are the two text
        // views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.homeButton.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; it makes executeBindings write all
                // four texts.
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
        // No variable is stored, and every id is reported as handled.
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
            TextViewBindingAdapter.setText(this.homeButton, LocaleHelper.findStringByKey("contribution_confirmation_home"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("contribution_make_contribution_confirmation"));
            TextViewBindingAdapter.setText(this.textView7, LocaleHelper.findStringByKey("contribution_make_contribution_thanks"));
            TextViewBindingAdapter.setText(this.textView8, LocaleHelper.findStringByKey("contribution_make_contribution_post_thanks"));
        }
    }

}
