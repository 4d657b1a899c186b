/*
 * Fills the message settings views once, then uses a single dirty bit to write the localized
 * empty-list text into noDataView. The constructor maps the views, clears their lookup tags and
 * calls invalidateAll, so the first rebind sets the text. Later writes happen only after another
 * invalidateAll, since no variable or observable here can set the bit.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentMessageSettingsBindingImpl extends FragmentMessageSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slots. Slots 0 and 1 (the
        // container and noDataView) are not listed and are located through their view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.phone_button, 2);
        sViewsWithIds.put(ResourceIds.settings_list, 3);
        sViewsWithIds.put(ResourceIds.submit_button, 4);
        sViewsWithIds.put(ResourceIds.skip_button, 5);
    }

    public FragmentMessageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, one slot for each view from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, since nothing observable is watched. The arguments follow
        // the parent's parameter order, so skipButton takes slot 5 before submitButton takes slot
        // 4.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.zenrador.fismobile.util.PinchZoomRecyclerView) bindings[3]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // The tags were needed only to locate these views, so they are cleared once mapping is
        // done.
        this.messageSettingsMainContainer.setTag(null);
        this.noDataView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial -1, which marks every bit, with just bit 0, the only
                // bit executeBindings reads.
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
        // Nothing is stored for any id, and true is returned whatever is passed.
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
        // The flags are copied and cleared under the lock and applied outside it, so a bit set
        // meanwhile waits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataView,
                        LocaleHelper.findStringByKey("this_list_is_empty"));
        }
    }
}
