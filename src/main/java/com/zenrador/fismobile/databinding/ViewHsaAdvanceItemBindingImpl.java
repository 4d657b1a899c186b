/*
 * Implements the HSA advance item binding over seven views: a LinearLayout root and six TextViews
 * taken from the inflated layout. The two setters set bits in a shared dirty mask and request a
 * rebind. executeBindings later takes and clears that mask under the object's lock, then writes
 * only the views whose inputs changed. The title goes into the first TextView, and five labelled
 * currency amounts from the HsaAdvanceItem go into the rest. invalidateAll sets a third bit that
 * both view checks accept, so the first pass fills every view.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;
import com.zenrador.fismobile.common.util.Formats;

public class ViewHsaAdvanceItemBindingImpl extends ViewHsaAdvanceItemBinding {

    /**
     * Both tables are null: no layouts are included, and no view is found by id; mapBindings
     * locates the seven views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // hsaAdvance
    // title
    private long mDirtyFlags = -1L;

    public ViewHsaAdvanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // roots[0] becomes the binding root; the count 7 sizes the array for bound views 0 through
        // 6.
        this(bindingComponent, roots[0], mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public ViewHsaAdvanceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHsaAdvanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's lookup tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation; it falls inside both masks 0x5 and 0x6 in
                // executeBindings, so the title and all amounts are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, set by a setter or by invalidateAll, means executeBindings has not
            // run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id to the typed setter. A value of the wrong type for a known id
        // throws ClassCastException, and an unknown id returns false with nothing changed.
        if (BR.hsaAdvance == variableId) {
            setHsaAdvance((com.zenrador.fismobile.repository.model.account.HsaAdvanceItem) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHsaAdvance(@Nullable com.zenrador.fismobile.repository.model.account.HsaAdvanceItem HsaAdvance) {
        this.mHsaAdvance = HsaAdvance;
        synchronized(this) {
            // Bit 0x1 marks the advance item as changed; bits accumulate until executeBindings
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(BR.hsaAdvance);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this callback never
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means bits set by a setter during the pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.repository.model.account.HsaAdvanceItem hsaAdvance = mHsaAdvance;
        java.lang.String title = mTitle;
        // These zeros stay in place when hsaAdvance is null, so a null item is formatted as five
        // amounts of 0.0.
        double hsaAdvanceInitial = 0.0;
        double hsaAdvanceContributionsYTD = 0.0;
        double hsaAdvanceUsed = 0.0;
        double hsaAdvancePending = 0.0;
        double hsaAdvanceAvailable = 0.0;

        // 0x5 is the item bit 0x1 plus the invalidate bit 0x4. For example, after only setTitle
        // the mask is 0x2, 0x2 & 0x5 is 0, and the getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (hsaAdvance != null) {
                    // read hsaAdvance.initial
                    hsaAdvanceInitial = hsaAdvance.getInitial();
                    // read hsaAdvance.contributionsYTD
                    hsaAdvanceContributionsYTD = hsaAdvance.getContributionsYTD();
                    // read hsaAdvance.used
                    hsaAdvanceUsed = hsaAdvance.getUsed();
                    // read hsaAdvance.pending
                    hsaAdvancePending = hsaAdvance.getPending();
                    // read hsaAdvance.available
                    hsaAdvanceAvailable = hsaAdvance.getAvailable();
                }
        }
        // 0x6 is the title bit 0x2 plus 0x4; after only setHsaAdvance the mask 0x1 fails this test
        // and the title view is left as is.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each line is a localized label, then ": ", then the amount formatted by
            // Formats.formatCurrencyOrNull.
            TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.INITIAL_BALANCE) + ": " + Formats.INSTANCE.formatCurrencyOrNull(hsaAdvanceInitial));
            TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.CONTRIBUTIONS_YTD) + ": " + Formats.INSTANCE.formatCurrencyOrNull(hsaAdvanceContributionsYTD));
            TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.USED_BALANCE) + ": " + Formats.INSTANCE.formatCurrencyOrNull(hsaAdvanceUsed));
            TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.PENDING_BALANCE) + ": " + Formats.INSTANCE.formatCurrencyOrNull(hsaAdvancePending));
            TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.AVAILABLE_BALANCE) + ": " + Formats.INSTANCE.formatCurrencyOrNull(hsaAdvanceAvailable));
        }
    }
}
