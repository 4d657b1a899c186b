/*
 * Concrete binding for the location row: it collects the LinearLayout root and three id-carrying
 * children into an array and hands the children to the parent's final fields. One long of dirty
 * flags tracks whether a rebind is pending. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all under the instance lock so threads see one value. No variables or
 * expressions exist, so a rebind changes no view.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class ViewQuanoTixLocationsAdapterBindingImpl extends ViewQuanoTixLocationsAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.addressText, 1);
        sViewsWithIds.put(ResourceIds.getDirections, 2);
        sViewsWithIds.put(ResourceIds.phonesRw, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewQuanoTixLocationsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length: the root plus three id views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewQuanoTixLocationsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // setTag(null) removes the layout marker tag on the root; setRootTag then links root to
        // this binding so the binding can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables add more; this replaces the all-ones
                // starting value.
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
        // The 0 local-field count passed to the parent means nothing is observed, so no field
        // change can demand a rebind.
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
