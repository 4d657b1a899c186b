/*
 * Finds the warning card views and fills the title and message texts from localized strings.
 * mapBindings puts the wrapper in slot 0, the title in slot 1, the message in slot 2, and the four
 * id-mapped views in slots 3–6. Unlike the other header and home bindings here, executeBindings
 * does real work: when bit 0x1 is set by invalidateAll, it looks up two string keys through
 * LocaleHelper and writes them into the texts. The constructor calls invalidateAll, so the first
 * rebind always sets both texts.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class LayoutHomeAchMessageBindingImpl extends LayoutHomeAchMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3–6 are listed in this table. Slots 0, 1 and 2, the wrapper and the two
        // TextViews, are filled by mapBindings without an id entry.
        sViewsWithIds.put(ResourceIds.WARNING_CARD, 3);
        sViewsWithIds.put(ResourceIds.WARNING_CONTENT, 4);
        sViewsWithIds.put(ResourceIds.WARNING_ICON, 5);
        sViewsWithIds.put(ResourceIds.CLOSE_ICON, 6);
    }

    public LayoutHomeAchMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 7 slots: three without an id entry plus the four ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHomeAchMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor, so the message comes from slot 2 and the
        // title from slot 1, the reverse of their slot order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.achMessageLayoutWrapper.setTag(null);
        // Clears the tags of the two TextViews that executeBindings writes to, as well as the
        // wrapper's tag.
        this.warningMessage.setTag(null);
        this.warningTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single bit executeBindings tests.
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
        // Reports any variable id as set, without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, then does the view
            // work outside it. An invalidateAll that arrives during the text update therefore sets
            // the flag again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x1, so the first call writes both texts. A second call
        // without a new invalidateAll sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Strings are fetched by key on each rebind, so calling invalidateAll again reloads
            // both texts from whatever LocaleHelper returns at that moment.
            TextViewBindingAdapter.setText(this.warningMessage, LocaleHelper.findStringByKey("ach_hold_warning_message"));
            TextViewBindingAdapter.setText(this.warningTitle, LocaleHelper.findStringByKey("ach_hold_warning_title"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
