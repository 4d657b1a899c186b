/*
 * Binds a collapsible FAQ item to its layout, filling only the header text from the item's nested
 * FAQ entry. The constructor maps four slots, two of them through view ids, and passes all four
 * views to the parent. setFaq or setVariable sets dirty bit 0x1 and requests a rebind.
 * executeBindings then walks from the item to its entry to its info name and writes that name, or
 * null, into the header.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;

public class FaqItemBindingImpl extends FaqItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 and 3 of the bindings array, the arrow and the web view, come from these ids.
        sViewsWithIds.put(ResourceIds.B7, 2);
        sViewsWithIds.put(ResourceIds.C7, 3);
    }

    public FaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.zenrador.fismobile.view.widget.LollipopFixedWebView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the views in slots 0 and 1; the arrow and the web view keep
        // theirs.
        this.faqItem.setTag(null);
        this.faqMessageHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 41 is the only one accepted; any other id returns false without touching
        // state.
        if (41 == variableId) {
            setFaq((com.zenrador.fismobile.fragment.faq.FaqFragment.CollapsibleFaqItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFaq(@Nullable com.zenrador.fismobile.fragment.faq.FaqFragment.CollapsibleFaqItem Faq) {
        this.mFaq = Faq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Copying and zeroing the bits together means a setFaq call during this pass sets a
            // new bit and brings on another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zenrador.fismobile.fragment.faq.FaqFragment.CollapsibleFaqItem faq = mFaq;
        java.lang.String faqInfoName = null;
        com.zenrador.fismobile.repository.model.faq.FaqItem faqFaqItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (faq != null) {
                    // read faq.faqItem
                    faqFaqItem = faq.getFaqItem();
                }


                // A null item and a null nested entry both leave the name null. The header is then
                // set to null rather than left unchanged.
                if (faqFaqItem != null) {
                    // read faq.faqItem.infoName
                    faqInfoName = faqFaqItem.getInfoName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.faqMessageHeader, faqInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faq
        flag 1 (0x2L): null
    flag mapping end*/
}
