/*
 * Concrete binding for the confirmation layout. It maps each view id to a slot in an array, fills
 * the parent's view fields from that array and tracks pending work in one dirty-flag word.
 * Construction marks the binding dirty and requests a rebind. executeBindings then only clears the
 * flags, so hasPendingBindings turns false after the first pass.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class FragmentSignUpConfirmationBindingImpl extends FragmentSignUpConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings, and slot 0 is reserved for the root
        // LinearLayout; the highest slot, 14, is why the array size passed below is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.progressBar, 1);
        sViewsWithIds.put(ResourceIds.signUpConfirmationEmail, 2);
        sViewsWithIds.put(ResourceIds.signUpConfirmationMobileNumberContainer, 3);
        sViewsWithIds.put(ResourceIds.signUpConfirmationMobileNumber, 4);
        sViewsWithIds.put(ResourceIds.signUpConfirmationUserId, 5);
        sViewsWithIds.put(ResourceIds.signUpConfirmationFirstQuestion, 6);
        sViewsWithIds.put(ResourceIds.signUpConfirmationFirstQuestionAnswer, 7);
        sViewsWithIds.put(ResourceIds.signUpConfirmationSecondQuestion, 8);
        sViewsWithIds.put(ResourceIds.signUpConfirmationSecondQuestionAnswer, 9);
        sViewsWithIds.put(ResourceIds.signUpConfirmationThirdQuestion, 10);
        sViewsWithIds.put(ResourceIds.signUpConfirmationThirdQuestionAnswer, 11);
        sViewsWithIds.put(ResourceIds.signUpConfirmationFourthQuestion, 12);
        sViewsWithIds.put(ResourceIds.signUpConfirmationFourthQuestionAnswer, 13);
        sViewsWithIds.put(ResourceIds.signUpSubmit, 14);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignUpConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the parent's parameter order: for example, the mobile number
        // container is slot 3 but the eighth view argument. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[3]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zenrador.fismobile.view.common.VerticalLabeledContainerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag, and setRootTag then records this binding on the root view
        // so later lookups of the binding find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards hasPendingBindings and executeBindings, and a write to a long is
        // not guaranteed atomic in Java without such guarding.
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
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; the view fields keep whatever state inflation
            // gave them.
            mDirtyFlags = 0;
        }
    }
}
