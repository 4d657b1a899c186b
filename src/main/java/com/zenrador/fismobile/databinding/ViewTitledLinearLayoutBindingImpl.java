/*
 * Binds the titled linear layout: the root LinearLayout plus five child views located by id,
 * namely the help container, icon, subtitle container, title and title container. A static table
 * maps each resource id to an array slot. mapBindings fills a six-slot array from either one root
 * or an array of roots. The private constructor passes slots 1 to 5 to the superclass and keeps
 * slot 0 as the root. Dirty tracking is the same lock-guarded set, check and clear of one bit,
 * with no variables to bind.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;

public class ViewTitledLinearLayoutBindingImpl extends ViewTitledLinearLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 belongs to the root; the count of 6 given to mapBindings
        // must stay one above the highest slot here, or the array will not hold every mapped view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titledLayoutHelpContainer, 1);
        sViewsWithIds.put(R.id.titledLayoutIcon, 2);
        sViewsWithIds.put(R.id.titledLayoutSubtitleContainer, 3);
        sViewsWithIds.put(R.id.titledLayoutTitle, 4);
        sViewsWithIds.put(R.id.titledLayoutTitleContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * For a layout with several top-level views, the first view becomes the binding's root and all
     * of them are searched for ids.
     */
    public ViewTitledLinearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots[0], mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public ViewTitledLinearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTitledLinearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match both the superclass parameters and the slots above; for
        // example, titledLayoutIcon is slot 2 and arrives as the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the dirty bit; the five child views receive no values from this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
