/*
 * Binding for the user-list layout that declares no variables or expressions, so its only job is
 * to manage the included footer. The constructor maps six slots: the root in slot 0, the footer
 * wrapper in slot 1, the footer binding in slot 2 and the id-only views in slots 3 to 5.
 * Invalidation, lifecycle owner and pending-work checks are forwarded to the footer, and
 * executeBindings just clears its own flags and binds the footer.
 */
package com.zenrador.fismobile.databinding;

import resources.LayoutIds;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

public class FragmentSignInUsersBindingImpl extends FragmentSignInUsersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the footer wrapper, contains one include whose binding is stored in slot 2. The
        // 6 is the total slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sign_in_footer"},
            new int[] {2},
            new int[] {LayoutIds.layout_sign_in_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.text_header, 3);
        sViewsWithIds.put(ResourceIds.text_view12, 4);
        sViewsWithIds.put(ResourceIds.users_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignInUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignInUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which matches the one onFieldChange case for the
        // footer.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.zenrador.fismobile.databinding.LayoutSignInFooterBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.footerWrapper.setTag(null);
        setContainedBinding(this.layoutSignInFooter);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. executeBindings never inspects the bits, so
                // any nonzero value only counts as pending work.
                mDirtyFlags = 0x2L;
        }
        layoutSignInFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSignInFooter.hasPendingBindings()) {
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
        layoutSignInFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSignInFooter((com.zenrador.fismobile.databinding.LayoutSignInFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSignInFooter(com.zenrador.fismobile.databinding.LayoutSignInFooterBinding LayoutSignInFooter, int fieldId) {
        // Only a whole-object change, fieldId 0, sets bit 0x1 and returns true to schedule a
        // rebind.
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
        // There are no views of its own to update, so all flags are cleared and the footer does
        // the actual binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSignInFooter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSignInFooter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
