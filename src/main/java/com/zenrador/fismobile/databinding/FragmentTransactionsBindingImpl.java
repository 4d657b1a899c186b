/*
 * Fills the empty-state text of the transactions list layout with a localized string. The layout
 * has no variables, so the only trigger for a pass is invalidateAll, which the constructor calls
 * once. Views with ids are located through the slot map and handed to the base class as fields.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 5 are found by view id, and slots 0 and 1 hold the root layout and the
     * empty-state text, which is why mapBindings is asked for six slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.searchText, 2);
        sViewsWithIds.put(ResourceIds.searchTransactionView, 3);
        sViewsWithIds.put(ResourceIds.filterButton, 4);
        sViewsWithIds.put(ResourceIds.transactionsList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.transactionsEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag and reruns the single group in executeBindings; it replaces the
     * initial all-ones value set on the field.
     */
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then writes the text only when bit 0x1 was set, so
     * a pass with no bits leaves the view untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appFormatUtilsFormatKey = null;

        if ((dirtyFlags & 0x1L) != 0) {
            // The string is looked up by key on every such pass, so a later invalidateAll shows
            // whatever LocaleHelper returns at that moment.
            appFormatUtilsFormatKey = LocaleHelper.findStringByKey("none_available");
            TextViewBindingAdapter.setText(this.transactionsEmpty, appFormatUtilsFormatKey);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
