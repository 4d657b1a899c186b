/*
 * Connects the lost or stolen card layout to its base binding and fills in fixed, localized text.
 * Views in slots 3 to 6 are located by resource id through the static table, and slots 0 to 2 by
 * binding tag; the constructor passes all seven to the superclass. invalidateAll sets the only
 * dirty bit, and executeBindings then sets the cancel and proceed labels and the screen title from
 * LocaleHelper keys.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;
import app.util.LocaleHelper;

import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.TitledLinearLayout;

public class FragmentCardReportLostStolenBindingImpl extends FragmentCardReportLostStolenBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    static {
        sIncludes = null;
        // Ids cover the four views with no text binding; the container and both buttons are found
        // by tag, and the constructor later clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.cardReissueText, 3);
        sViewsWithIds.put(ResourceIds.cardConfirmationOptionsTitle, 4);
        sViewsWithIds.put(ResourceIds.cardConfirmationOptions, 5);
        sViewsWithIds.put(ResourceIds.buttonsLayout, 6);
    }

    public FragmentCardReportLostStolenBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // Seven slots, 0 to 6: the highest index in the id table plus one.
        this(bindingComponent, root, mapBindings(
                bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCardReportLostStolenBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[6]
                , (GridSelectableView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (TitledLinearLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // Only the three tag-found views are cleared; the id-found views' tags are left untouched.
        this.cardReportLostStolenCancel.setTag(null);
        this.cardReportLostStolenProceed.setTag(null);
        this.titledLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // With no variables, this is the only path that sets bit 1, and so the only trigger for
        // re-reading the localized strings.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidateAll arriving mid-pass leaves bit
            // 1 set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((1L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.cardReportLostStolenCancel, LocaleHelper.findStringByKey("cancel"));
            TextViewBindingAdapter.setText(this.cardReportLostStolenProceed, LocaleHelper.findStringByKey("proceed"));
            this.titledLayout.setTitle(LocaleHelper.findStringByKey("card_report_lost_stolen_title"));
        }
    }
}
