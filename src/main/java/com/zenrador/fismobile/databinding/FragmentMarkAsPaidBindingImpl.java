/*
 * Binds the mark-as-paid layout. It locates the titled root in slot 0 and the grid in slot 1,
 * found by id. Its bind pass then sets the title and subtitle from LocaleHelper keys. There is no
 * variable and no observable, so the only dirty bit, 0x1, is set by invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentMarkAsPaidBindingImpl extends FragmentMarkAsPaidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The grid is found by its id rather than a binding tag, so it goes in slot 1 of the
        // 2-slot array; slot 0 is the root.
        sViewsWithIds.put(ResourceIds.markAsPaidGrid, 1);
    }

    public FragmentMarkAsPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMarkAsPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable count; nothing is ever registered, which is why onFieldChange
        // below returns false.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.GridSelectableView) bindings[1]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        // Only the title carried a binding tag to clear, because the grid was found by id.
        this.markAsPaidTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones starting value with 0x1, which is
                // the only bit executeBindings tests.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Texts are looked up again only after another invalidateAll, since no other path sets
        // this bit.
        if ((dirtyFlags & 0x1L) != 0) {
            this.markAsPaidTitle.setSubtitle(LocaleHelper.findStringByKey("mark_as_paid_sub_title"));
            this.markAsPaidTitle.setTitle(LocaleHelper.findStringByKey("mark_as_paid_title"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
