/*
 * Concrete binding for the autocomplete item layout, whose single root is a TextView held
 * privately. The constructor maps that one view, clears its binding tag, tags the root with this
 * binding and requests a first bind. Nothing is bound into the view afterwards: executeBindings
 * just clears the dirty flags, and variable or field changes are not acted on.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewAutocompleteItemBindingImpl extends ViewAutocompleteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    /**
     * -1 marks every bit dirty; the constructor's invalidateAll then narrows it to the single flag
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ViewAutocompleteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot is enough, because index 0 is the root TextView itself.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private ViewAutocompleteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        // Clearing the marker tag left by the layout frees the tag for adapter code that reuses
        // this view.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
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
        // Every id is accepted and reported as set, though no value is kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound values exist, so clearing the flags is the whole bind step.
            mDirtyFlags = 0;
        }
    }
}
