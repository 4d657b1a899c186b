/*
 * Binds a table layout of four text views under a LinearLayout root. The static id table assigns
 * slots 1 to 4, and mapBindings fills a five-slot array with the root at slot 0. The private
 * constructor then casts each slot into the base-class field that matches its id. There are no
 * variables or observed fields, so binding only moves the dirty flags between set and cleared.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ViewPrescriptionSavingsDrugTableBindingImpl extends ViewPrescriptionSavingsDrugTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
    // These slot numbers drive the casts in the private constructor. Changing one means changing
    // the matching bindings index there and keeping the array size at 5 in the public constructor.
    sViewsWithIds.put(ResourceIds.drug_table_title, 1);
    sViewsWithIds.put(ResourceIds.drug_name, 2);
    sViewsWithIds.put(ResourceIds.drug_price, 3);
    sViewsWithIds.put(ResourceIds.drug_cost_per_year, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ViewPrescriptionSavingsDrugTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPrescriptionSavingsDrugTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. drug_cost_per_year is slot 4, so
        // bindings[4] comes first, and drug_table_title at slot 1 comes last.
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
