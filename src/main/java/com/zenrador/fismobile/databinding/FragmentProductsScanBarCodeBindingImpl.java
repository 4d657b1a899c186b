/*
 * Concrete binding for the scan layout: the public constructor maps the root into an eight-slot
 * array, passes slots 1 to 7 to the parent's view fields and keeps slot 0 as the root
 * LinearLayout. It stores no variables and sets no view values, so its refresh cycle is minimal:
 * invalidateAll sets bit 0x1 and requests a rebind, executeBindings clears the flags, and
 * hasPendingBindings reports whether bits remain. After construction, each access to mDirtyFlags
 * is made inside synchronized(this).
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class FragmentProductsScanBarCodeBindingImpl extends FragmentProductsScanBarCodeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must agree with the
     * indices cast in the private constructor, e.g. findStoreButton goes to slot 7 and is read
     * back as bindings[7] cast to Button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites this with 0x1 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.titledLinearLayout, 1);
        sViewsWithIds.put(ResourceIds.previewViewLayout, 2);
        sViewsWithIds.put(ResourceIds.previewView, 3);
        sViewsWithIds.put(ResourceIds.productResultEmpty, 4);
        sViewsWithIds.put(ResourceIds.productsResultContainer, 5);
        sViewsWithIds.put(ResourceIds.resultList, 6);
        sViewsWithIds.put(ResourceIds.findStoreButton, 7);
    }
    public FragmentProductsScanBarCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Eight slots: slot 0 for the root LinearLayout and slots 1 to 7 for the ids registered in
        // the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProductsScanBarCodeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.camera.view.PreviewView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to views here; clearing the flags is what makes hasPendingBindings return
     * false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
