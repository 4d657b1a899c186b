/*
 * Concrete products binding. It maps twelve id-bearing views to slots 1 to 12 and the root
 * LinearLayout to slot 0, hands the twelve to the base class, and stores a ProductsViewModel set
 * under variable id 91. No expressions are bound, so executeBindings only clears the dirty bits,
 * and the view model is simply held for reading through getViewModel.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.ila.ProductsViewModel;

public class FragmentProductsBindingImpl extends FragmentProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here is the index the constructor reads when casting that view, so the
        // map and the casts must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.titled_linear_layout, 1);
        sViewsWithIds.put(ResourceIds.product_search_layout, 2);
        sViewsWithIds.put(ResourceIds.search_text, 3);
        sViewsWithIds.put(ResourceIds.search_products_view, 4);
        sViewsWithIds.put(ResourceIds.bar_code_button, 5);
        sViewsWithIds.put(ResourceIds.info_layout, 6);
        sViewsWithIds.put(ResourceIds.spent_info, 7);
        sViewsWithIds.put(ResourceIds.info_value, 8);
        sViewsWithIds.put(ResourceIds.product_result_empty, 9);
        sViewsWithIds.put(ResourceIds.product_search_result_layout, 10);
        sViewsWithIds.put(ResourceIds.result_list, 11);
        sViewsWithIds.put(ResourceIds.find_store_button, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 13 slots: the root at 0 plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observables are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (Button) bindings[12]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[11]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[7]
            , (TitledLinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches the binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; no other method in this class ever sets a bit.
                mDirtyFlags = 0x2L;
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
        // Id 91 is the only accepted variable. A value of another type throws ClassCastException
        // at the cast, and any other id returns false.
        if (91 == variableId) {
            setViewModel((ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductsViewModel ViewModel) {
        // Only stores the reference, with no dirty bit, no property notification and no rebind, so
        // no view is touched.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the bits is the whole bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
