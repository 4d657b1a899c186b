/*
 * Concrete binding for the payment-date layout, which has no variables or observables. The
 * constructor gathers the root LinearLayout, the title container and the date picker into an array
 * by id. It hands the two views to the superclass, then invalidates, which schedules a rebind.
 * executeBindings only resets the dirty bit under the same lock invalidateAll uses, since no
 * values flow into the views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentBillPayPaymentDateBindingImpl extends FragmentBillPayPaymentDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither view carries an expression, so both are found by id: the title goes to slot 1
        // and the date picker to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paymentDateTitle, 1);
        sViewsWithIds.put(R.id.paymentDate, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBillPayPaymentDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at index 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBillPayPaymentDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the date picker before the title, so the slots are passed in the
        // order 2, then 1.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.calendar.DatePickerView) bindings[2]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything. It keeps hasPendingBindings true until the
                // next executeBindings.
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
            // Any variable id is accepted and ignored, because the layout declares none.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole bind, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
