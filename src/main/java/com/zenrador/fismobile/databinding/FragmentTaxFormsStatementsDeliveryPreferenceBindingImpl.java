/*
 * Concrete binding for the delivery preference layout. It maps the inflated tree into a 15-slot
 * array, hands the typed views to the abstract parent and then keeps only a dirty flag. The static
 * table assigns each id-bearing view a slot, and slot 0 holds the root LinearLayout. Construction
 * ends with invalidateAll, which marks the binding dirty and requests a rebind. executeBindings
 * only clears that flag, because nothing is bound to expressions, and the variable and
 * field-change hooks store nothing.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

public class FragmentTaxFormsStatementsDeliveryPreferenceBindingImpl extends FragmentTaxFormsStatementsDeliveryPreferenceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.deliveryPreferencesScrollView, 1);
        sViewsWithIds.put(ResourceIds.title, 2);
        sViewsWithIds.put(ResourceIds.taxformsStatementSubTitle, 3);
        sViewsWithIds.put(ResourceIds.currentDeliveryMethod, 4);
        sViewsWithIds.put(ResourceIds.electronicOnly, 5);
        sViewsWithIds.put(ResourceIds.paperOnly, 6);
        sViewsWithIds.put(ResourceIds.electronicOnlyDescription, 7);
        sViewsWithIds.put(ResourceIds.electronicOnlyLayout, 8);
        sViewsWithIds.put(ResourceIds.electronicRead, 9);
        sViewsWithIds.put(ResourceIds.electronicAgreementMark, 10);
        sViewsWithIds.put(ResourceIds.description, 11);
        sViewsWithIds.put(ResourceIds.actionLayout, 12);
        sViewsWithIds.put(ResourceIds.cancelButton, 13);
        sViewsWithIds.put(ResourceIds.submitButton, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Array size 15 is slot 0 for the root plus the 14 id slots. An id added to the table with a
     * higher slot needs this count raised to match.
     */
    public FragmentTaxFormsStatementsDeliveryPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTaxFormsStatementsDeliveryPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indices jump:
        // actionLayout is slot 12, cancelButton is 13 and currentDeliveryMethod is 4.
        // localFieldCount is 0, so no observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root view carried from inflation once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call for the same
        // view returns it.
        setRootTag(root);
        // Forces the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0, the only bit used here, which also replaces the
                // all-ones starting value.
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
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
