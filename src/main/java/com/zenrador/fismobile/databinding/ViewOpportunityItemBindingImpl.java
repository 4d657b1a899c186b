/*
 * Builds the binding for the opportunity item card. The constructor maps four slots, hands the
 * card, icon and arrow to the parent, and keeps a description TextView privately. setOpportunity
 * stores the value, ORs dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then writes the opportunity's
 * description into the TextView when either bit is set.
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

public class ViewOpportunityItemBindingImpl extends ViewOpportunityItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are the tagged card and description view, so the id map starts at 2. The
        // highest slot, 3, sets the array size of 4.
        sViewsWithIds.put(ResourceIds.opportunityItemIcon, 2);
        sViewsWithIds.put(ResourceIds.opportunityItemArrow, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewOpportunityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOpportunityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that mapBindings used to find the two tagged views.
        this.opportunityItemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting a pending 0x1 loses nothing, because both bits lead through the same
                // 0x3 test in executeBindings.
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
        // This id must match the one notified in setOpportunity; other ids return false.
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
            // ORed so that a pending 0x2 survives.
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
            // Copying and zeroing under the lock lets a concurrent setOpportunity set a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String opportunityDescription = null;
        com.zenrador.fismobile.repository.model.opportunity.Opportunity opportunity = mOpportunity;

        // Example: flags of 0x1 from setOpportunity give 0x1 & 0x3 = 0x1, so the description is
        // read. A null opportunity leaves it null, and the text is then set from null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (opportunity != null) {
                    // read opportunity.description
                    opportunityDescription = opportunity.getDescription();
                }
        }
        // Uses the same mask as above, so the text is written in exactly the passes where the
        // description was read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, opportunityDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opportunity
        flag 1 (0x2L): null
    flag mapping end*/
}
