/*
 * Wires the calendar months layout, a FrameLayout root with three TableRows and an included
 * header, and hands the real binding work to the header binding. Invalidation, pending checks, the
 * lifecycle owner and executeBindings each handle this binding's own dirty flags and then forward
 * to the header, so the two stay in step. The outer binding has no variables. Its only observed
 * field is the header, whose full-change events set bit 0x1.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.LayoutIds;

public class CalendarMonthsViewBindingImpl extends CalendarMonthsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // There are five slots in total. The entry for slot 0 says that view includes
        // calendar_header_view, whose binding is placed in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"calendar_header_view"},
            new int[] {4},
            new int[] {LayoutIds.calendar_header_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TableRow mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView2;
    @NonNull
    private final android.widget.TableRow mboundView3;

    public CalendarMonthsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills the five slots from the roots: slots 0 to 3 hold views and slot 4
        // holds the header binding.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private CalendarMonthsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the superclass root, and the count 1 reserves one observed local field,
        // id 0, for the header.
        super(bindingComponent, roots[0], 1
            , (com.zenrador.fismobile.databinding.CalendarHeaderViewBinding) bindings[4]
            );
        // Links the header to this binding as its containing binding, so the header is rebound as
        // part of this one.
        setContainedBinding(this.header);;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the roots so that later lookups of them return this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full rebind also refreshes the included view.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so both bindings observe under one lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header; any other id is ignored and reports no change.
                return onChangeHeader((com.zenrador.fismobile.databinding.CalendarHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zenrador.fismobile.databinding.CalendarHeaderViewBinding Header, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the header bit; returning true tells the caller that a rebind is
                    // needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the header runs means a change that arrives during the
            // header's pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Runs the header's bindings within this pass rather than waiting for a separate one.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
