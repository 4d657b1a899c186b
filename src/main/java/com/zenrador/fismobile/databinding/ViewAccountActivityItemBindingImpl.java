/*
 * Binds one account-activity row in the default layout. setAai stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings then derives every shown value from the item whenever that
 * bit or the full-refresh bit 0x2 is set. AccountActivityFormatter supplies the status summary,
 * the provider line and two yes/no checks that switch the provider line and custom description
 * between VISIBLE and GONE. AccountActivityFragmentBinder styles the status background, image and
 * label straight from the item. The checkbox and amount view are only located and passed to the
 * base class; nothing here writes to them.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;

import app.account.util.AccountActivityFormatter;

public class ViewAccountActivityItemBindingImpl extends ViewAccountActivityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 are filled by id; slots 0–6 are the tagged views that the constructor keeps as
     * mboundView0–6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.checkbox, 7);
        sViewsWithIds.put(ResourceIds.activityAmountView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewAccountActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewAccountActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the full-refresh bit, so the mask 0x3 in executeBindings matches after this call.
     */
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

    /**
     * Id 1 is the only variable, the same id setAai notifies. Any other id returns false, and a
     * non-AccountActivityItem value throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAai((com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before marking bit 0x1, so any pass that sees the bit reads the new item.
     */
    @Override
    public void setAai(@Nullable com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem Aai) {
        this.mAai = Aai;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under one lock keeps a setAai call made during this pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem aai = mAai;
        int mboundView5VisibleGone = 0;
        java.lang.String providerLine = null;
        boolean aaiGetCustomDescriptionEmpty1 = false;
        boolean aaiCustomDescriptionEmpty = false;
        boolean hp = false;
        java.lang.String statusSummary = null;
        java.lang.String customDescription = null;
        int mboundView6VisibleGone = 0;

        // Mask 0x3 covers both the item bit 0x1 and the full-refresh bit 0x2; with neither set, no
        // view is touched. The formatter helpers are called even when aai is null.
        if ((dirtyFlags & 0x3L) != 0) {


            // read app.account.util.AccountActivityFormatter.aaiHasCustomDescription(aai)
            aaiCustomDescriptionEmpty = AccountActivityFormatter.aaiHasCustomDescription(aai);
            // read app.account.util.AccountActivityFormatter.aaiProviderLine(aai)
            providerLine = AccountActivityFormatter.aaiProviderLine(aai);
            // read app.account.util.AccountActivityFormatter.aaiStatusSummary(aai, getRoot().getContext())
            statusSummary = AccountActivityFormatter.aaiStatusSummary(aai, getRoot().getContext());
            // read app.account.util.AccountActivityFormatter.aaiHasProviderLine(aai)
            hp = AccountActivityFormatter.aaiHasProviderLine(aai);
            if((dirtyFlags & 0x3L) != 0) {
                if(aaiCustomDescriptionEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Only the custom description is read directly from the item, so a null item
                // leaves it null.
                if (aai != null) {
                    // read aai.customDescription
                    customDescription = aai.getCustomDescription();
                }


                // read aaiHasCustomDescription(aai) ? View.VISIBLE : View.GONE
                aaiGetCustomDescriptionEmpty1 = aaiCustomDescriptionEmpty;
                // aaiCustomDescriptionEmpty still holds the result of aaiHasCustomDescription
                // here: true gives VISIBLE, false GONE.
                mboundView6VisibleGone = (aaiGetCustomDescriptionEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read aaiHasProviderLine(aai) ? View.VISIBLE : View.GONE
                aaiCustomDescriptionEmpty = hp;
                // aaiCustomDescriptionEmpty has just been overwritten with hp, so mboundView5
                // follows the provider-line check.
                mboundView5VisibleGone = (aaiCustomDescriptionEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Text and visibility are set together for mboundView5 and mboundView6, so a hidden line
        // still receives its current text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder.aaiStatusBg(this.mboundView1, aai);
            com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder.aaiStatusImage(this.mboundView2, aai);
            com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder.aaiStatus(this.mboundView3, aai);
            TextViewBindingAdapter.setText(this.mboundView4, statusSummary);
            TextViewBindingAdapter.setText(this.mboundView5, providerLine);
            this.mboundView5.setVisibility(mboundView5VisibleGone);
            TextViewBindingAdapter.setText(this.mboundView6, customDescription);
            this.mboundView6.setVisibility(mboundView6VisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aai
        flag 1 (0x2L): null
        flag 2 (0x4L): aaiHasCustomDescription(aai) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): aaiHasCustomDescription(aai) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): aaiHasProviderLine(aai) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): aaiHasProviderLine(aai) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
