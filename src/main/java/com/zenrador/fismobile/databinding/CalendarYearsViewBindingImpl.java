/*
 * Wires the calendar years layout, a FrameLayout root with five TableRows and an included header,
 * to a binding with no variables of its own. Each lifecycle step sets or reads this binding's
 * dirty bits and then forwards to the header binding: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. Full-change events from the header arrive through
 * onFieldChange as local field 0 and set bit 0x1. invalidateAll sets bit 0x2 instead.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.LayoutIds;

public class CalendarYearsViewBindingImpl extends CalendarYearsViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Seven slots: the view in slot 0 includes calendar_header_view, and that binding goes
        // into slot 6, after the root and the five rows.
        sIncludes.setIncludes(0, 
            new String[] {"calendar_header_view"},
            new int[] {6},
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
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final android.widget.TableRow mboundView5;

    public CalendarYearsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills slots 0 to 5 with views and slot 6 with the header binding.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private CalendarYearsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the superclass root, and the count 1 reserves local field id 0
        // for the header.
        super(bindingComponent, roots[0], 1
            , (com.zenrador.fismobile.databinding.CalendarHeaderViewBinding) bindings[6]
            );
        // Makes this binding the header's container, so the header is rebound as part of this
        // binding.
        setContainedBinding(this.header);;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared on the root and on each row once they have been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TableRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TableRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TableRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TableRow) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the roots so looking them up again returns this instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this call a full invalidation would leave the included header showing stale
        // values.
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
        // The header's pending state counts here, so callers see one combined answer.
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
        // Forwards the owner so the header observes under the same lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only local field; other ids return false and change nothing.
                return onChangeHeader((com.zenrador.fismobile.databinding.CalendarHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zenrador.fismobile.databinding.CalendarHeaderViewBinding Header, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1; returning true asks the caller to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared under the lock before the header runs, so a change made
            // meanwhile is not lost.
            mDirtyFlags = 0;
        }
        // Executes the header's bindings inside this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
