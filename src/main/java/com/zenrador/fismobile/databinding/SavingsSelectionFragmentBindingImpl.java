/*
 * Concrete binding for the savings selection layout. The constructor locates the five views,
 * clears their tags and marks everything dirty. The single pass that follows fills the two text
 * views with localized strings looked up by key. No variables or observables are bound, so only
 * invalidateAll sets the dirty flag again.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class SavingsSelectionFragmentBindingImpl extends SavingsSelectionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header at slot 3 and the pager at slot 4 have ids but no binding expressions; slots
        // 1 and 2 are the bound text views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.savings_selection_header_text_view, 3);
        sViewsWithIds.put(ResourceIds.savings_pager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SavingsSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SavingsSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zenrador.fismobile.view.WrapContentHeightViewPager) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.allOpportunitiesView.setTag(null);
        this.helpfulHintView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass writes the localized texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is stored; every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the texts are fetched from LocaleHelper on the
        // first pass and again only after an explicit invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allOpportunitiesView, LocaleHelper.findStringByKey("tap_to_see_all_opportunities"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpfulHintView, LocaleHelper.findStringByKey("helpful_hint"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
