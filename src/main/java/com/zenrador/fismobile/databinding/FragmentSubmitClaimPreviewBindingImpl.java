/*
 * Binds the claim preview layout's views. A static table assigns nine view ids to slots 1–9, and
 * mapBindings fills a ten-slot array from the inflated root. The private constructor casts those
 * slots into the parent's view fields and keeps slot 0 as the root TitledLinearLayout. Since
 * nothing is observed or bound, invalidateAll only sets a dirty bit and executeBindings only
 * clears it.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrador.fismobile.R;

public class FragmentSubmitClaimPreviewBindingImpl extends FragmentSubmitClaimPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered here in table order, while the constructor passes them in
        // parent-field order. agreeCheck is slot 7 but the first argument, and reimburseProvider
        // is slot 1 but the eighth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reimburse_provider, 1);
        sViewsWithIds.put(R.id.preview_field_wrapper, 2);
        sViewsWithIds.put(R.id.claim_details_receipts, 3);
        sViewsWithIds.put(R.id.claim_receipts_recycler, 4);
        sViewsWithIds.put(R.id.claim_preview_e_sign_container, 5);
        sViewsWithIds.put(R.id.claim_preview_e_sign, 6);
        sViewsWithIds.put(R.id.agreeCheck, 7);
        sViewsWithIds.put(R.id.agree_info, 8);
        sViewsWithIds.put(R.id.submitButton, 9);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;

    public FragmentSubmitClaimPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the nine id'd views plus the root at slot 0. Adding an id to the table
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitClaimPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Each cast must match the type the slot's view has in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.zenrador.fismobile.view.common.ReceiptItemView) bindings[6]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[1]
            , (android.widget.Button) bindings[9]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the binding starts pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is enough because the only change that can be requested is a full
                // refresh.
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
            // Accepts any variable id and discards the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
