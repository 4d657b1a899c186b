/*
 * Implements the statements screen binding by finding 26 views in the inflated tree and handing
 * them to FragmentStatementsBinding, after which there is nothing to keep in sync. No view takes a
 * value from an expression, no listener is attached and no observable field is tracked. The
 * dirty-flag handling keeps rebind requests and pending-binding checks working in the usual way,
 * but executeBindings only clears the flags, and setViewModel just stores the reference.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class FragmentStatementsBindingImpl extends FragmentStatementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; slots 1 to 25 are assigned here, and slot
        // 0, the root container, is found without an id.
        sViewsWithIds.put(ResourceIds.account_details_layout, 1);
        sViewsWithIds.put(ResourceIds.details_layout, 2);
        sViewsWithIds.put(ResourceIds.choose_hsa_account_layout, 3);
        sViewsWithIds.put(ResourceIds.choose_hsa_account_text, 4);
        sViewsWithIds.put(ResourceIds.historical_statements, 5);
        sViewsWithIds.put(ResourceIds.statement_delivery_preference, 6);
        sViewsWithIds.put(ResourceIds.spinner_layout, 7);
        sViewsWithIds.put(ResourceIds.spinner, 8);
        sViewsWithIds.put(ResourceIds.statements_empty_text, 9);
        sViewsWithIds.put(ResourceIds.statements_document_ist, 10);
        sViewsWithIds.put(ResourceIds.statement_delivery_preference_layout, 11);
        sViewsWithIds.put(ResourceIds.delivery_preferences_scroll_view, 12);
        sViewsWithIds.put(ResourceIds.title, 13);
        sViewsWithIds.put(ResourceIds.taxforms_statement_sub_title, 14);
        sViewsWithIds.put(ResourceIds.current_delivery_method, 15);
        sViewsWithIds.put(ResourceIds.electronic_only, 16);
        sViewsWithIds.put(ResourceIds.paper_only, 17);
        sViewsWithIds.put(ResourceIds.electronic_only_description, 18);
        sViewsWithIds.put(ResourceIds.electronic_only_layout, 19);
        sViewsWithIds.put(ResourceIds.electronic_read, 20);
        sViewsWithIds.put(ResourceIds.electronic_agreement_mark, 21);
        sViewsWithIds.put(ResourceIds.description, 22);
        sViewsWithIds.put(ResourceIds.action_layout, 23);
        sViewsWithIds.put(ResourceIds.cancel_button, 24);
        sViewsWithIds.put(ResourceIds.submit_button, 25);
    }

    public FragmentStatementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, one per view, indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentStatementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot the id table gave that view; for example, actionLayout is
        // action_layout at slot 23 and title is title at slot 13. A wrong slot either throws
        // ClassCastException here or wires the wrong view into a field of the same type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[17]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.statementContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is set even though executeBindings tests no bit; it keeps hasPendingBindings
            // true until the first pass runs.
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
        // 91 is the id of the "viewModel" variable
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.statements.StatementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.statements.StatementsViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, since nothing in executeBindings reads the
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change can arrive, so this reports that no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
