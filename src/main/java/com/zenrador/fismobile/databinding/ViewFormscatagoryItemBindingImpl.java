/*
 * Binds one category item layout. It takes the root ConstraintLayout, a name TextView and a
 * RecyclerView from the inflated view tree, and one FormsCatagory supplies the text for the name
 * view. A setter or invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then reads and clears those bits under the object lock and writes the category name into the
 * TextView. The RecyclerView is exposed to callers but nothing here writes to it.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class ViewFormscatagoryItemBindingImpl extends ViewFormscatagoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the RecyclerView's id to slot 2 of the bindings array so mapBindings can place it by
     * id; slots 0 and 1 have no entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.documents_recycler_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFormscatagoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the name text and 2 the RecyclerView, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewFormscatagoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.docsNameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write the name even if setFormscatagory is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the refresh-everything bit, and because the mask
                // 0x3 in executeBindings includes it, the name text is rewritten.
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
        if (46 == variableId) {
            setFormscatagory((com.zenrador.fismobile.repository.model.resources.FormsCatagory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormscatagory(@Nullable com.zenrador.fismobile.repository.model.resources.FormsCatagory Formscatagory) {
        this.mFormscatagory = Formscatagory;
        synchronized(this) {
            // Bit 0x1 marks the category as changed; flags 0x1 & 0x3 = 0x1, so the next pass reads
            // getCatagoryName again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs meanwhile sets its bit for
            // the following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.repository.model.resources.FormsCatagory formscatagory = mFormscatagory;
        java.lang.String formscatagoryCatagoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null category leaves the name null, and that null is what gets passed to the
            // TextView.
            if (formscatagory != null) {
                // read formscatagory.catagoryName
                formscatagoryCatagoryName = formscatagory.getCatagoryName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.docsNameText, formscatagoryCatagoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formscatagory
        flag 1 (0x2L): null
    flag mapping end*/
}
