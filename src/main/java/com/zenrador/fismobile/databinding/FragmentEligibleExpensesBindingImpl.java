/*
 * Concrete binding for the eligible-expenses layout. It collects the fifteen layout views into an
 * array, fills in localized titles and texts, and binds again only after invalidateAll, because no
 * variable or observable field feeds it. mapBindings places the id-mapped views in slots 8 to 14
 * and fills slots 0 to 7 from view tags. The private constructor passes the slots to the base
 * class, clears those tags and invalidates. Dirty bit 0x1 then carries the single pending update
 * into executeBindings, which looks up each string through LocaleHelper.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class FragmentEligibleExpensesBindingImpl extends FragmentEligibleExpensesBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding.
        sIncludes = null;
        // Maps view ids to array slots 8 to 14. The views in those slots receive no bound values
        // in executeBindings, so only their references are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.M6, 8);
        sViewsWithIds.put(ResourceIds.Q6, 9);
        sViewsWithIds.put(ResourceIds.N6, 10);
        sViewsWithIds.put(ResourceIds.O6, 11);
        sViewsWithIds.put(ResourceIds.P6, 12);
        sViewsWithIds.put(ResourceIds.J6, 13);
        sViewsWithIds.put(ResourceIds.L6, 14);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEligibleExpensesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each indexed view from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEligibleExpensesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects, so a slot holding a different view type
        // throws ClassCastException here. A localFieldCount of 0 matches onFieldChange, which
        // never reports a change.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.expense.EligibleExpenseFilterView) bindings[4]
            , (com.zenrador.fismobile.view.expense.EligibleExpenseFilterView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.zenrador.fismobile.view.expense.EligibleExpenseFilterView) bindings[5]
            , (com.zenrador.fismobile.util.PinchZoomRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zenrador.fismobile.view.AlwaysSelectableSpinner) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.zenrador.fismobile.view.expense.EligibleExpenseFilterView) bindings[6]
            , (com.zenrador.fismobile.view.SearchEditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on slots 0 to 7, the views found by tag, which are also the eight views
        // executeBindings fills. eligibleExpensesEligibleWDocFilter sits in slot 13 and is found
        // by id, so it is left as is and gets no title.
        this.eligibleExpensesEligibleFilter.setTag(null);
        this.eligibleExpensesEmpty.setTag(null);
        this.eligibleExpensesIneligibleFilter.setTag(null);
        this.eligibleExpensesListEmpty.setTag(null);
        this.eligibleExpensesPlansHint.setTag(null);
        this.eligibleExpensesPotentiallyEligibleFilter.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Queues the first binding pass; without it the titles and texts would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one bit executeBindings tests, replacing the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction, or from any invalidateAll, until the next
        // executeBindings clears the flags.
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
        // No observable field is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll arriving after this
        // block sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll, dirtyFlags is 0x1 and 0x1 & 0x1 is nonzero, so all eight values are
        // applied; a second pass with no invalidation in between finds 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

                // Each string is looked up by key at bind time, so a changed locale shows only
                // after another invalidateAll and binding pass.
                this.eligibleExpensesEligibleFilter.setTitle(LocaleHelper.findStringByKey("eligible_expenses_eligible_items"));
                TextViewBindingAdapter.setText(this.eligibleExpensesEmpty, LocaleHelper.findStringByKey("eligible_expenses_plans_empty"));
                this.eligibleExpensesIneligibleFilter.setTitle(LocaleHelper.findStringByKey("eligible_expenses_ineligible_items"));
                TextViewBindingAdapter.setText(this.eligibleExpensesListEmpty, LocaleHelper.findStringByKey("none_available"));
                TextViewBindingAdapter.setText(this.eligibleExpensesPlansHint, LocaleHelper.findStringByKey("eligible_expenses_plan_all"));
                this.eligibleExpensesPotentiallyEligibleFilter.setTitle(LocaleHelper.findStringByKey("eligible_expenses_potentially_eligible"));
                this.mboundView0.setTitle(LocaleHelper.findStringByKey("menu_eligible_expense_list"));
                TextViewBindingAdapter.setText(this.textView, LocaleHelper.findStringByKey("eligible_expenses_plan"));
        }
    }
}
