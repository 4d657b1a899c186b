/*
 * Locates the eight views of the location prompt layout and passes them to the base class, but
 * applies no data to them. executeBindings touches no view and only clears the dirty flags. As in
 * the other bindings, the constructor ends with invalidateAll, which leaves bit 0 set until the
 * first pass runs. hasPendingBindings reports true exactly while any bit is set.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class FragmentFindLocationBindingImpl extends FragmentFindLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are found by resource id. Slot 0, the titled root, is the only view found
        // through its binding tag, which is why only the title's tag is cleared below.
        sViewsWithIds.put(ResourceIds.prompt, 1);
        sViewsWithIds.put(ResourceIds.always, 2);
        sViewsWithIds.put(ResourceIds.while_using_app_wrap, 3);
        sViewsWithIds.put(ResourceIds.while_using_app, 4);
        sViewsWithIds.put(ResourceIds.never, 5);
        sViewsWithIds.put(ResourceIds.submit, 6);
        sViewsWithIds.put(ResourceIds.skip_button, 7);
    }

    public FragmentFindLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 array slots, indexes 0 to 7, equal the largest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFindLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.title.setTag(null);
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
        // Zeroing the flags under the same lock that invalidateAll uses makes hasPendingBindings
        // return false after the first pass; there is nothing else to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
