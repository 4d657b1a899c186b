/*
 * Builds the binding for the opportunity notification card. The constructor maps its views into a
 * ten-slot array, hands the named ones to the parent, and keeps the root card and a description
 * TextView privately. setOpportunity stores the value, ORs dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock,
 * then writes the opportunity's description whenever either bit is set. On a full invalidation
 * only, it also writes the label found by key into the snooze button.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.repository.model.opportunity.Opportunity;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class ViewNotificarionsOpportunityItemBindingImpl extends ViewNotificarionsOpportunityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are the tagged root card, snooze button and description view, so the id map
        // starts at 3. The highest slot, 9, fixes the array size of 10 below.
        sViewsWithIds.put(ResourceIds.swipeLayout, 3);
        sViewsWithIds.put(ResourceIds.leftWrapper, 4);
        sViewsWithIds.put(ResourceIds.leftButton, 5);
        sViewsWithIds.put(ResourceIds.bottomDeleteWrapper, 6);
        sViewsWithIds.put(ResourceIds.opportunityItemIcon, 7);
        sViewsWithIds.put(ResourceIds.opportunityItemContainer, 8);
        sViewsWithIds.put(ResourceIds.opportunityMore, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewNotificarionsOpportunityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewNotificarionsOpportunityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, slot 6
        // goes first as the bottom delete wrapper.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.daimajia.swipe.SwipeLayout) bindings[3]
            );
        // Clears the binding tags on the three views that mapBindings found by tag rather than by
        // id.
        this.buttonSnooze.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 can drop a pending 0x1. No update is lost, because executeBindings
                // tests the 0x3 mask and so still refreshes the description.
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
        // This id must match the one notified in setOpportunity; any other id is reported as not
        // set.
        if (62 == variableId) {
            setOpportunity((Opportunity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpportunity(@Nullable Opportunity Opportunity) {
        this.mOpportunity = Opportunity;
        synchronized(this) {
            // ORed so that a pending full invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            // Copying and zeroing under the lock means that a setOpportunity arriving during this
            // pass sets a fresh bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String opportunityDescription = null;
        com.zenrador.fismobile.repository.model.opportunity.Opportunity opportunity = mOpportunity;

        // Example: after only setOpportunity the flags are 0x1. Since 0x1 & 0x3 is nonzero, the
        // description is read; since 0x1 & 0x2 is zero, the snooze label is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null opportunity the description stays null, so the text is set from
                // null.
                if (opportunity != null) {
                    // read opportunity.description
                    opportunityDescription = opportunity.getDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full invalidation, because the label depends on no variable.
            TextViewBindingAdapter.setText(this.buttonSnooze, LocaleHelper.findStringByKey("dismiss"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, opportunityDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opportunity
        flag 1 (0x2L): null
    flag mapping end*/
}
