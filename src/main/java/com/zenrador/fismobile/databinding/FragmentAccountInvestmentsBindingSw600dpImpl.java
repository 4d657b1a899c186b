/*
 * Plays the same role as FragmentAccountInvestmentsBindingImpl for the sw600dp variant of the
 * investments layout, which holds fewer views. mapBindings fills a 9-slot array, with the root
 * scroll view in slot 0 and slots 1 to 8 taken from the id table. The private constructor passes
 * null to the superclass for each view this variant lacks. The dirty-flag cycle is the same:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under the
 * instance lock.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

public class FragmentAccountInvestmentsBindingSw600dpImpl extends FragmentAccountInvestmentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers differ from the other variant for the same ids. For example, the loading
     * indicator is slot 2 here but slot 3 there, so the two tables and arrays are not
     * interchangeable.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.asset_allocation_container, 1);
        sViewsWithIds.put(ResourceIds.insights_loading, 2);
        sViewsWithIds.put(ResourceIds.insights_chart_container, 3);
        sViewsWithIds.put(ResourceIds.insights_chart, 4);
        sViewsWithIds.put(ResourceIds.insights_title, 5);
        sViewsWithIds.put(ResourceIds.chart_buttons_layout, 6);
        sViewsWithIds.put(ResourceIds.chart_primary_button, 7);
        sViewsWithIds.put(ResourceIds.investment_summary_section, 8);
    }

    public FragmentAccountInvestmentsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInvestmentsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each null stands where this layout has no matching view, such as the tips container, the
        // secondary chart button and the categories list. Code that uses those superclass
        // arguments must cope with null when this variant is inflated.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , null
            , (android.widget.LinearLayout) bindings[1]
            , null
            , null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , null
            , null
            , null
            , null
            , null
            , null
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.zenrador.fismobile.view.AnimatedLoadingIndicator) bindings[2]
            , null
            , null
            , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , null
            , null
            , null
            );
        // Clears the root scroll view's tag once it has been captured from slot 0.
        this.accountInvestmensNestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to 0x1 under the lock, then schedules a rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
