/*
 * Concrete binding for the auto-reimbursement layout. The constructor has mapBindings locate six
 * views, passes five of them to the abstract parent, keeps the root layout itself and then marks
 * the binding dirty. When executeBindings runs with the single dirty bit set, it fills the
 * buttons, the radio choices and the root's title and subtitle with strings that LocaleHelper
 * looks up by key. A lock on the instance guards mDirtyFlags, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.view.TitledLinearLayout;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentAccountPreferencesAutoReimbursementBindingImpl extends FragmentAccountPreferencesAutoReimbursementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the radio group is found by resource id, at slot 5; slots 0 to 4 are the views that
        // later receive text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.radioGroup, 5);
    }
    // views
    @NonNull
    private final TitledLinearLayout mboundView0;

    /**
     * Starts with all bits set and is overwritten with 0x1 by the invalidateAll call in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountPreferencesAutoReimbursementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentAccountPreferencesAutoReimbursementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (Button) bindings[3]
                , (RadioGroup) bindings[5]
                , (RadioButton) bindings[1]
                , (RadioButton) bindings[2]
        );
        // Clears the tag on each view that receives text, once mapBindings has located it.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.mboundView0 = (TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioPayMyself.setTag(null);
        this.radioPayProvider.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the localized strings are applied on the
        // next binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so nothing is stored and any id is reported as accepted.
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
        // Copies and resets the flags under the lock, so an invalidateAll that arrives during the
        // text updates is kept for the next pass and not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x1, so all six strings are set; a
        // second call without invalidateAll sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, LocaleHelper.findStringByKey("cancel"));
            TextViewBindingAdapter.setText(this.confirmButton, LocaleHelper.findStringByKey("confirm"));
            this.mboundView0.setSubtitle(LocaleHelper.findStringByKey("auto_reimbursement_preference_description"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("auto_reimbursement_preference"));
            TextViewBindingAdapter.setText(this.radioPayMyself, LocaleHelper.findStringByKey("pay_myself"));
            TextViewBindingAdapter.setText(this.radioPayProvider, LocaleHelper.findStringByKey("pay_provider"));
        }
    }
}
