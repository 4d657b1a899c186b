/*
 * Concrete binding for the funding calculator balance costs chart layout. It maps the root
 * LinearLayout and the FundingCalculatorChartView in one pass, and hands the chart view to the
 * parent constructor. A single dirty flag under this object's lock is set on construction and by
 * invalidateAll, and cleared by executeBindings. Because there are no variables or observed
 * fields, rebinding never touches the chart view.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;

public class ChartFundingCalculatorBalanceCostsBindingImpl extends ChartFundingCalculatorBalanceCostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chart view takes slot 1; slot 0 stays with the root.
        sViewsWithIds.put(R.id.manualChartView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ChartFundingCalculatorBalanceCostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the chart view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChartFundingCalculatorBalanceCostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to FundingCalculatorChartView, so the manualChartView id must name that
        // view type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.chart.FundingCalculatorChartView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's lookup tag; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent for threads calling hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, every variableId is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag. The chart view receives no values from the binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
