/*
 * Concrete binding for the bottom menu item layout. The constructor finds the image and title by
 * resource id and the root by its binding tag, clears that tag, tags the root with this binding
 * and requests a first bind. Code sets the item's image and text directly through the public
 * fields, since executeBindings binds nothing and only resets the dirty flags, and setVariable and
 * onFieldChange have no effect.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ViewBottomMenuItemBindingImpl extends ViewBottomMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and title have plain ids, so they are mapped to slots 1 and 2; slot 0 is the
        // tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.bottom_menu_item_image, 1);
        sViewsWithIds.put(ResourceIds.bottom_menu_item_title, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits start dirty; the constructor's invalidateAll then leaves only 0x1 set until the
     * first bind clears it.
     */
    private long mDirtyFlags = -1L;

    public ViewBottomMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root LinearLayout, the image and the title.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ViewBottomMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root has a binding tag to clear; the id-mapped views keep their tags untouched.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding again from the root.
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
        // No variable exists here, yet every id reports true.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views take bound values, so clearing the flags makes hasPendingBindings false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
