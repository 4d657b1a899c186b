/*
 * Binds the message item layout. It locates the swipe layout and the other child views, and sets
 * the delete button's label from a string looked up by key. The constructor maps twelve slots,
 * passes them to the parent, clears the delete button's and root's tags, and calls invalidateAll,
 * which sets bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under
 * synchronized(this), and it sets the label only when bit 0x1 was set. Nothing is observed, so
 * onFieldChange always returns false.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class MessageItemBindingImpl extends MessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 11. Slot 1 is buttonDelete, found by its binding tag because its
        // text is bound, and slot 0 is the CardView root.
        sViewsWithIds.put(ResourceIds.swipeLayout, 2);
        sViewsWithIds.put(ResourceIds.leftWrapper, 3);
        sViewsWithIds.put(ResourceIds.leftButton, 4);
        sViewsWithIds.put(ResourceIds.bottomDeleteWrapper, 5);
        sViewsWithIds.put(ResourceIds.surfaceContainer, 6);
        sViewsWithIds.put(ResourceIds.messageSticker, 7);
        sViewsWithIds.put(ResourceIds.messageTypeIcon, 8);
        sViewsWithIds.put(ResourceIds.messageDate, 9);
        sViewsWithIds.put(ResourceIds.messageSubject, 10);
        sViewsWithIds.put(ResourceIds.arrowView, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The binding observes no local fields. For example, slot 1 feeds buttonDelete and slot 2
        // is cast to SwipeLayout, so the view with that id must be that type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[2]
            );
        // Clears the tag that mapBindings used to find the delete button.
        this.buttonDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x1 so that the first pass sets
        // the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for the delete button's label.
                mDirtyFlags = 0x1L;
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
        // Accepts every id and discards the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1 and sets the label. Later passes see 0 and skip it
        // until invalidateAll sets the bit again.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonDelete, LocaleHelper.findStringByKey("messages_message_delete"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
