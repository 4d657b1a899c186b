/*
 * Shows a Dependent's formatted name in the item label. setDependent stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then passes the dependent to
 * ProfileExtensionsKt.formatDependentName and writes the result into the label. The arrow is found
 * by resource id and kept for callers but never bound here. Bit 0x2 forces a full refresh on the
 * first pass.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.account.util.ProfileExtensionsKt;
import app.resources2.ResourceIds;

public class ViewDependentItemBindingImpl extends ViewDependentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The arrow has no binding expression, so it is located by its resource id into slot 2.
        // The root and the label are found by their tags.
        sViewsWithIds.put(ResourceIds.dependent_item_arrow, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDependentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayout, 1 the label and 2 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewDependentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views found by tag have their tag cleared; the arrow was found by id.
        this.dependentItemLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Mask 0x3 in executeBindings covers both it and the
                // dependent bit 0x1.
                mDirtyFlags = 0x2L;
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
        // 31 is the id that setDependent reports through notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (31 == variableId) {
            setDependent((com.zenrador.fismobile.repository.model.profile.Dependent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDependent(@Nullable com.zenrador.fismobile.repository.model.profile.Dependent Dependent) {
        this.mDependent = Dependent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that a setDependent during this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.repository.model.profile.Dependent dependent = mDependent;
        java.lang.String dependentDependentName = null;

        // Runs when the dependent changed (0x1) or on a full refresh (0x2). A null dependent is
        // passed to formatDependentName as it is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read formatDependentName(dependent)
                dependentDependentName = ProfileExtensionsKt.formatDependentName(dependent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dependentItemLabel, dependentDependentName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dependent
        flag 1 (0x2L): null
    flag mapping end*/
}
