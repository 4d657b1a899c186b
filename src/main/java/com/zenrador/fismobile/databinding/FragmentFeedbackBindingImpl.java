/*
 * Finds the feedback layout's views in one pass, hands the four public ones to the base class and
 * keeps the two outer containers private. It then fills their localized texts when bindings run.
 * The constructor ends with invalidateAll, which sets dirty bit 0 and requests a rebind.
 * executeBindings consumes that bit and pushes five strings looked up through LocaleHelper. No
 * variable or observed field sets the bit, so the texts are read again only when invalidateAll is
 * called again.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by resource id, and 4 and 5 are their slots in the bindings
        // array. The other slots, 0 to 3, hold the root, the labeled container, the input and the
        // button, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.feedback_min, 4);
        sViewsWithIds.put(ResourceIds.feedback_max, 5);
    }
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.VerticalLabeledContainerView mboundView1;

    public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings matched, so the view's plain tag
        // holds no binding data after construction.
        this.feedbackInput.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.sendFeedbackButton.setTag(null);
        // Records this binding on the root, so a later bind of the same view can find it.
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
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A request that arrives while the
            // views are being updated then sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // localized texts are looked up by key

            this.feedbackInput.setHint(LocaleHelper.findStringByKey("feedback_input_hint"));
            // The title and the container label both use the "feedback_title" key, so they always
            // show the same text.
            this.mboundView0.setSubtitle(LocaleHelper.findStringByKey("feedback_message"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("feedback_title"));
            this.mboundView1.setLabel(LocaleHelper.findStringByKey("feedback_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendFeedbackButton, LocaleHelper.findStringByKey("feedback_send"));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
