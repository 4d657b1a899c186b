/*
 * Binds the account menu layout and fills one text view from a localized string. mapBindings fills
 * an 8-slot array: slot 0 is the root LinearLayout, slot 1 is a TextView held privately, and slots
 * 2 to 7 come from the id table and go to the superclass. invalidateAll sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags under the lock, then writes the "menu"
 * string into the slot 1 view if that bit was set.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class FragmentAccountMenuBindingImpl extends FragmentAccountMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table starts at slot 2; slot 1 has no entry here, yet mboundView1 is still read from
     * slot 1 below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.title, 2);
        sViewsWithIds.put(ResourceIds.subtitle, 3);
        sViewsWithIds.put(ResourceIds.topWrapper, 4);
        sViewsWithIds.put(ResourceIds.currentScreenTitle, 5);
        sViewsWithIds.put(ResourceIds.accountMenuPager, 6);
        sViewsWithIds.put(ResourceIds.expandedMenuContanier, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAccountMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the private text view in slot 1 and the six ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so the pager in slot 6 comes first and
        // the top wrapper in slot 4 comes last.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zenrador.fismobile.view.account.AccountTitleView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The slot 1 text view is kept as a field because executeBindings writes its text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after both private fields are set, so the scheduled rebind can safely reach
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to 0x1 under the lock so the next executeBindings rewrites the
                // text.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings next zeroes the word.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing within one locked block means an invalidateAll arriving after the
        // copy leaves its bit set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the copy is 0x1, so the text is written; a second pass with no new
        // invalidateAll sees 0 and leaves the text alone.
        if ((dirtyFlags & 0x1L) != 0) {
            // The string is looked up by key each time the bit is set, not cached.
            TextViewBindingAdapter.setText(this.mboundView1, LocaleHelper.findStringByKey("menu"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
