/*
 * Binds products_search_item without any data variables. It locates the root LinearLayout and
 * three text views, then tracks only whether a rebind is pending. Construction maps the views,
 * passes the texts to the parent, and calls invalidateAll to request a first rebind.
 * executeBindings then clears the dirty flag and writes nothing into the views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ProductsSearchItemBindingImpl extends ProductsSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for the id lookup. Slot 0 is the root, so the four-slot array from
        // mapBindings holds name at 1, code at 2 and value at 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.search_item_name, 1);
        sViewsWithIds.put(ResourceIds.search_item_code, 2);
        sViewsWithIds.put(ResourceIds.search_item_value, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductsSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductsSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is code, name, value, hence slots 2, 1, 3. Because all three are
        // TextViews, a wrong index would compile and silently show text in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root return this same binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with the single rebind bit, then asks for a rebind
                // outside the lock.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins as all ones and is reduced to 0x1 by the constructor's invalidateAll. It drops to 0
     * after each executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
