/*
 * Binds a pharmacy table layout of four text views under a LinearLayout root. mapBindings walks
 * the tree and uses the static id table to put each view in its slot, with the root in slot 0. The
 * private constructor casts slots 1 to 4 into the base-class fields, tags the root with this
 * binding and requests a rebind. The layout declares no variables, so a rebind only clears the
 * dirty flags.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ViewPrescriptionSavingsPharmacyTableBindingImpl extends ViewPrescriptionSavingsPharmacyTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
    // Slot 0 is left for the root, and these four ids take slots 1 to 4, so the array from
    // mapBindings has five entries.
    sViewsWithIds.put(ResourceIds.pharmacy_table_title, 1);
    sViewsWithIds.put(ResourceIds.pharmacy_name, 2);
    sViewsWithIds.put(ResourceIds.pharmacy_phone, 3);
    sViewsWithIds.put(ResourceIds.pharmacy_address, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ViewPrescriptionSavingsPharmacyTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPrescriptionSavingsPharmacyTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: pharmacy_address at slot 4 is first, then
        // pharmacy_name at slot 2 and pharmacy_phone at slot 3, with pharmacy_table_title at slot
        // 1 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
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
        // Returns true for any id without storing anything, because the class holds no variable
        // fields.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
