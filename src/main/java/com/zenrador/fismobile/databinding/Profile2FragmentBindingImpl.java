/*
 * Pushes a ProfileUser into profile2_fragment. The user's initials go to the initials view and the
 * formatted full name goes to the text view in slot 2, both computed by ProfileExtensionsKt.
 * setUser, or setVariable with id 89, records a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock and, if any are set, recomputes both strings and
 * writes them. The RecyclerView is only located by id and receives no data here.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.account.util.ProfileExtensionsKt;

public class Profile2FragmentBindingImpl extends Profile2FragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id. Slots 1 and 2 are not listed here, so mapBindings
        // finds them through the layout's binding tags, which the constructor then clears. Slot 0
        // is the root, giving 4 slots in all.
        sViewsWithIds.put(ResourceIds.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public Profile2FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Profile2FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.EqualWidthHeightTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.initials.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and replaces any pending user bit. Both bits fall
                // under the 0x3 mask, so the next executeBindings still redraws everything.
                mDirtyFlags = 0x2L;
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
        // Only id 89 is accepted. Any other id returns false, telling the caller the variable is
        // not part of this layout. A value that is not a ProfileUser makes the cast throw
        // ClassCastException.
        if (89 == variableId) {
            setUser((com.zenrador.fismobile.repository.model.profile.ProfileUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zenrador.fismobile.repository.model.profile.ProfileUser User) {
        this.mUser = User;
        synchronized(this) {
            // ORed rather than assigned, so a pending full-rebind bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of that property hear about the
        // new user.
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags inside one lock. A setUser that arrives while the
            // views are being updated then sets a fresh bit and causes another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.repository.model.profile.ProfileUser user = mUser;
        java.lang.String userNameInitials = null;
        java.lang.String userFullName = null;

        // For example, after setUser only 0x1 is set and 0x1 & 0x3 = 1, so both strings are
        // recomputed. After invalidateAll, 0x2 & 0x3 = 2 also passes. A null user is still handed
        // to both helpers.
        if ((dirtyFlags & 0x3L) != 0) {
                userNameInitials = ProfileExtensionsKt.getNameInitials(user);
                userFullName = ProfileExtensionsKt.formatUserFullName(user);
        }
        // Uses the same mask, so the null defaults above are never written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.initials, userNameInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userFullName);
        }
    }
    // bit 0x1: user changed; bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
