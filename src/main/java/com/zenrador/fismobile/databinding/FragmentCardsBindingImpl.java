/*
 * Binds the cards fragment layout. It maps the layout's views into an array, hands the container,
 * the empty-list text and the list to the superclass, and sets the container title and empty-list
 * text from strings looked up by key. A single dirty bit (0x1) drives rebinding. There are no
 * bindable variables and no observed fields, so only invalidateAll, which the constructor calls,
 * sets that bit.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentCardsBindingImpl extends FragmentCardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view is placed at index 2 of the bindings array, which the private constructor
        // casts to RecyclerView.
        sViewsWithIds.put(ResourceIds.cardsList, 2);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports work even before
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a three-element array whose indices match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding never registers observable fields.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.cardsContainer.setTag(null);
        this.cardsEmptyText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules the first executeBindings, which fills in the localized
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change ever reaches here to mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives during
            // binding sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the localized texts are only bound once
        if ((dirtyFlags & 0x1L) != 0) {
            // Bit 0x1 is set only by invalidateAll, so the key lookups run on the first pass and
            // after each later invalidateAll.
            this.cardsContainer.setTitle(LocaleHelper.findStringByKey("cards_title"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardsEmptyText, LocaleHelper.findStringByKey("this_list_is_empty"));
        }
    }
}
