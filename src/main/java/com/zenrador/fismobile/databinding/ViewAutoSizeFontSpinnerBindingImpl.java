/*
 * Concrete binding for the spinner layout, built from an array of top-level roots rather than one
 * root view. The constructor finds both views through their binding tags, clears those tags, tags
 * the roots with this binding and requests a first bind. No values flow into the views:
 * executeBindings only clears the dirty flags, setVariable keeps nothing, and onFieldChange
 * ignores every change.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.view.AlwaysSelectableSpinner;
import com.zenrador.fismobile.view.AutoSizeFontTextView;

public class ViewAutoSizeFontSpinnerBindingImpl extends ViewAutoSizeFontSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means a rebind is pending; starting at -1 marks everything dirty until invalidateAll
     * in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewAutoSizeFontSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks every root and fills a two-slot array by binding tag, so index 0 is
        // the spinner and index 1 the hint.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewAutoSizeFontSpinnerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (AlwaysSelectableSpinner) bindings[0]
            , (AutoSizeFontTextView) bindings[1]
            );
        // The tags served only as markers for mapBindings; clearing them leaves each view's tag
        // free for other code.
        this.saSpinner.setTag(null);
        this.saSpinnerHint.setTag(null);
        // Records this binding on every root, which is how DataBindingUtil.getBinding finds it
        // again from a view.
        setRootTag(roots);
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
        // Nothing is stored, yet every variable id reports true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound values there is nothing to apply; resetting the flags makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
