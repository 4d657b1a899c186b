/*
 * Binds the accounts fragment layout. It maps the inflated view tree into typed references, sets
 * one text view to a localized "accounts" string, and passes rebinds, pending checks and the
 * lifecycle owner on to one included child binding. One dirty-flag word ties the calls together:
 * invalidateAll and child changes set bits, hasPendingBindings reads them, and executeBindings
 * takes and clears them before updating views and running the child's bindings.
 */
package com.zenrador.fismobile.databinding;

import resources.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentAccountsBindingImpl extends FragmentAccountsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped. The include declared here sits inside slot 2, and its child
        // binding, built from the bubbles-icon layout, lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_hsa_fsa_bubbles_icon"},
            new int[] {3},
            new int[] {LayoutIds.layout_hsa_fsa_bubbles_icon});
        // These views are found by resource id instead of by binding tag: the tab layout goes to
        // slot 4 and the view pager to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tabLayout, 4);
        sViewsWithIds.put(ResourceIds.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a six-entry array indexed by these
        // slot numbers, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which onFieldChange uses for the
        // included child binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.zenrador.fismobile.databinding.LayoutHsaFsaBubblesIconBinding) bindings[3]
            );
        this.accountFragmentLayout.setTag(null);
        // Links the child to this binding so that the child's rebind requests are routed through
        // this one.
        setContainedBinding(this.hsaFsaBubblesIcon);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the title text stays unset until something else
        // invalidates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces the all-ones starting value with the
                // single full-refresh bit. The child is invalidated separately because its state
                // is not tracked by these flags.
                mDirtyFlags = 0x2L;
        }
        hsaFsaBubblesIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent with a dirty child still reports true.
        if (hsaFsaBubblesIcon.hasPendingBindings()) {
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
        hsaFsaBubblesIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHsaFsaBubblesIcon((com.zenrador.fismobile.databinding.LayoutHsaFsaBubblesIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHsaFsaBubblesIcon(com.zenrador.fismobile.databinding.LayoutHsaFsaBubblesIconBinding HsaFsaBubblesIcon, int fieldId) {
        // Only field id 0 sets bit 0x1. The rebind it causes re-runs the child's bindings but
        // skips the title, which checks only 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes that arrive while views are
            // updating set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The text depends on no variable, so it is written only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LocaleHelper.findStringByKey("accounts"));
        }
        executeBindingsOn(hsaFsaBubblesIcon);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
