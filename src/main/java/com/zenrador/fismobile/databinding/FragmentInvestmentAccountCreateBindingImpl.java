/*
 * Concrete binding for the investment-account-create layout. Its static table maps nine view ids
 * to slots 1 through 9 of a ten-slot array that mapBindings fills from the inflated tree, with
 * slot 0 holding the root. The constructor casts those slots into the parent's fields and keeps
 * the root privately. A single dirty bit is set on invalidation and cleared on execution, because
 * the layout has no variables to apply.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources2.ResourceIds;

public class FragmentInvestmentAccountCreateBindingImpl extends FragmentInvestmentAccountCreateBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.delivery_preferences_scroll_view, 1);
        sViewsWithIds.put(ResourceIds.long_desc_web_view, 2);
        sViewsWithIds.put(ResourceIds.terms_and_conditions_layout, 3);
        sViewsWithIds.put(ResourceIds.pdf_file_text, 4);
        sViewsWithIds.put(ResourceIds.agreement_layout, 5);
        sViewsWithIds.put(ResourceIds.agreement_check_box, 6);
        // Slot numbers decide the casts below. For example, action_layout is slot 7, so
        // bindings[7] becomes actionLayout, and submit_button at slot 9 becomes submitButton.
        sViewsWithIds.put(ResourceIds.action_layout, 7);
        sViewsWithIds.put(ResourceIds.cancel_button, 8);
        sViewsWithIds.put(ResourceIds.submit_button, 9);
    }
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentInvestmentAccountCreateBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots: the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInvestmentAccountCreateBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            );
        // The root is a TitledLinearLayout with no public field, so it is kept here only to clear
        // its tag before setRootTag stores this binding on it.
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock; requestRebind then schedules
                // executeBindings.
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
            // After this reset, hasPendingBindings reports false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
}
