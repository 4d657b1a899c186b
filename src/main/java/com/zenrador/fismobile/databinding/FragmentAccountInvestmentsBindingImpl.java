/*
 * Holds direct references to the views of the account investments layout and keeps a dirty-flag
 * word that drives rebinding. The public constructor has mapBindings collect the layout's views
 * into a 25-slot array. Slot 0 holds the root scroll view, and the id table fills slots 1 to 24.
 * The private constructor then hands these views to the superclass in that constructor's parameter
 * order. No view is written during a rebind: invalidateAll sets the flag, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

public class FragmentAccountInvestmentsBindingImpl extends FragmentAccountInvestmentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array so mapBindings can place views found by
     * id; for example the asset allocation container goes to slot 1 and the hide widget button to
     * slot 24. Slot 0 has no entry because it is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.asset_allocation_container, 1);
        sViewsWithIds.put(ResourceIds.widgets_container, 2);
        sViewsWithIds.put(ResourceIds.insights_loading, 3);
        sViewsWithIds.put(ResourceIds.insights_chart_container, 4);
        sViewsWithIds.put(ResourceIds.insights_chart, 5);
        sViewsWithIds.put(ResourceIds.insights_title, 6);
        sViewsWithIds.put(ResourceIds.chart_buttons_layout, 7);
        sViewsWithIds.put(ResourceIds.chart_primary_button, 8);
        sViewsWithIds.put(ResourceIds.chart_secondary_button, 9);
        sViewsWithIds.put(ResourceIds.investment_summary_section, 10);
        sViewsWithIds.put(ResourceIds.summary_layout, 11);
        sViewsWithIds.put(ResourceIds.investment_categories_section, 12);
        sViewsWithIds.put(ResourceIds.investment_categories_list, 13);
        sViewsWithIds.put(ResourceIds.summary_row_layout, 14);
        sViewsWithIds.put(ResourceIds.summary_row_text, 15);
        sViewsWithIds.put(ResourceIds.summary_extra_row_layout, 16);
        sViewsWithIds.put(ResourceIds.summary_label_text, 17);
        sViewsWithIds.put(ResourceIds.total_label_text, 18);
        sViewsWithIds.put(ResourceIds.summary_value_text, 19);
        sViewsWithIds.put(ResourceIds.total_value_text, 20);
        sViewsWithIds.put(ResourceIds.account_tips_container, 21);
        sViewsWithIds.put(ResourceIds.account_tips_web_view, 22);
        sViewsWithIds.put(ResourceIds.hide_widget_web_view, 23);
        sViewsWithIds.put(ResourceIds.hide_widget_button, 24);
    }

    public FragmentAccountInvestmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 must stay above the highest slot in the id table (24), or that view
        // would have no slot to land in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInvestmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the second argument is
        // slot 21, the tips container, while slot 1 comes third. Pairing a slot with the wrong
        // cast type throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[22]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.github.mikephil.charting.charts.PieChart) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.zenrador.fismobile.view.AnimatedLoadingIndicator) bindings[3]
            , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zenrador.fismobile.view.account.TitledSectionView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.webkit.WebView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the root scroll view's tag once the view has been captured from slot 0.
        this.accountInvestmensNestedScrollView.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs only after every view field is assigned, so the first rebind it schedules sees a
        // fully built binding.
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
