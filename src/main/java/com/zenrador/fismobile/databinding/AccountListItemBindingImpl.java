/*
 * Concrete binding for account_list_item that wraps an included account_list_simple_item binding.
 * The included binding is its only observed field and it shares work with it. Invalidation,
 * pending checks, lifecycle owner and binding passes all reach the included binding as well as
 * this one. mapBindings fills seven slots: the root LinearLayout in slot 0, a FrameLayout in slot
 * 1, the included binding in slot 2 and the id'd views in slots 3 to 6. mDirtyFlags is changed
 * only while holding the lock on this.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import app.resources2.ResourceIds;

public class AccountListItemBindingImpl extends AccountListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The view in slot 1 holds one include, whose binding is built from
        // account_list_simple_item and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"account_list_simple_item"},
            new int[] {2}, new int[] {LayoutIds.account_list_simple_item});
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 6, and the constructor's casts read those same slots.
        sViewsWithIds.put(ResourceIds.expandArrowLayout, 3);
        sViewsWithIds.put(ResourceIds.expandText, 4);
        sViewsWithIds.put(ResourceIds.expandArrow, 5);
        sViewsWithIds.put(ResourceIds.actionsLayout, 6);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AccountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (AccountListSimpleItemBinding) bindings[2]
            );
        // Links the included binding to this binding as its container.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation, and onChangeIncluded adds bit 0x1. For example,
                // after construction the flags are 0x2. A change in the included binding with
                // fieldId 0 makes them 0x3, and executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so both bindings rebind.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, pending work in the included binding still
        // counts.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding follows the same lifecycle owner.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, the only observed field.
                return onChangeIncluded((AccountListSimpleItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(AccountListSimpleItemBinding Included, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other id returns false and leaves the flags
        // alone.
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
        // After this binding's flags are cleared, the included binding runs its own pending
        // bindings.
        executeBindingsOn(included);
    }
}
