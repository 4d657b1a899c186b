/*
 * Ties the calendar days layout to its included header binding. The constructor maps nine slots
 * from the inflated roots, registers the header as a contained binding, clears binding tags and
 * invalidates. Later calls to invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each forwarded to the header as well, so the pair acts as one binding. This
 * layout binds no expressions of its own, so its dirty flags only track whether a pass is due.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;


public class CalendarDaysViewBindingImpl extends CalendarDaysViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root FrameLayout is 0, six unnamed rows are 1 to 6, lastDayRow is 7 and
        // the included header is 8. The header is included under slot 0 and inflated from
        // LayoutIds.calendar_header_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"calendar_header_view"},
            new int[] {8},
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
    @NonNull
    private final android.widget.TableRow mboundView6;

    /**
     * Takes an array of root views: all of them are searched for tagged views, and roots[0]
     * becomes the binding's root.
     */
    public CalendarDaysViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private CalendarDaysViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (com.zenrador.fismobile.databinding.CalendarHeaderViewBinding) bindings[8]
            , (android.widget.TableRow) bindings[7]
            );
        // Registers the header as local field 0, so a change in the header calls onFieldChange(0,
        // ...) here; this is why the superclass was given a local field count of 1.
        setContainedBinding(this.header);
        this.lastDayRow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        this.mboundView6 = (android.widget.TableRow) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 marks a header change; the header is
                // invalidated too, so its views are rebound in the same pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending if either this binding or the header still has work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes the same lifecycle as its parent.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.zenrador.fismobile.databinding.CalendarHeaderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.zenrador.fismobile.databinding.CalendarHeaderViewBinding Header, int fieldId) {
        // fieldId 0 means the whole header object changed; this binding is then marked dirty and
        // reports the change as handled, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's own empty pass, so one
        // executeBindings call updates both.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
