/*
 * Concrete binding for the request card layout. Construction maps the views into slots, hands the
 * grid and loading indicator to the base class and keeps the root TitledLinearLayout privately. It
 * then schedules a pass. When bit 1 of the dirty flags is set, executeBindings writes localized
 * title and subtitle text into that root.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.TitledLinearLayout;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class FragmentRequestCardBindingImpl extends FragmentRequestCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final TitledLinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root, so the loading indicator and grid take slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.requestCardLoading, 1);
        sViewsWithIds.put(ResourceIds.requestCardAccountsGrid, 2);
    }

    public FragmentRequestCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: the root plus two listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentRequestCardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 goes first because the base constructor takes the grid before the loading
        // indicator.
        super(bindingComponent, root, 0, (GridSelectableView)bindings[2], (AnimatedLoadingIndicator)bindings[1]);
        this.mboundView0 = (TitledLinearLayout)bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes made during the pass mark a new
        // pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // After the constructor's invalidateAll the flags are 1, so 1 & 1 is nonzero and the text
        // is written; with the flags at 0 the pass skips it.
        if ((dirtyFlags & 1L) != 0L) {
            // Strings are looked up at each pass, so calling invalidateAll again rereads both keys
            // and reapplies them.
            this.mboundView0.setSubtitle(LocaleHelper.findStringByKey("request_card_message"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("request_card_title"));
        }
    }
}
