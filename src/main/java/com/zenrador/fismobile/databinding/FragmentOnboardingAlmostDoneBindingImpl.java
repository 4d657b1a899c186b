/*
 * Binds the almost done onboarding layout. The message text is built from a resource string
 * formatted with the view model's user value. Bit 0 marks a change of that ObservableField, bit 1
 * a new view model and bit 2 invalidateAll. setViewModel and onFieldChange only mark bits and
 * request a rebind; executeBindings later does the reading, re-registration and formatting.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsPrimary;

public class FragmentOnboardingAlmostDoneBindingImpl extends FragmentOnboardingAlmostDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons are found by id. The root LinearLayout in slot 0 and the message
        // TextView in slot 1 are located through their tags.
        sViewsWithIds.put(ResourceIds.continue_button, 2);
        sViewsWithIds.put(ResourceIds.skip_button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentOnboardingAlmostDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingAlmostDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved. Slot 0 tracks the user ObservableField registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is set by nothing else, and it forces the message to be rebuilt even when
                // no model or field changed.
                mDirtyFlags = 0x4L;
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
        // Only id 91 is accepted and routed to setViewModel. Any other id stores nothing and
        // returns false.
        if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is enough, because executeBindings fetches the new model's user field itself
            // and moves the listener there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true makes the base class schedule a rebind.
                return onChangeViewModelUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<java.lang.String> ViewModelUser, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0. Any other id returns false, so no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUser = null;
        com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel viewModel = mViewModel;
        java.lang.String viewModelUserJavaLangObjectNull = null;
        java.lang.String userMessage = null;

        // The mask 0x7 covers all three bits. For example, after setViewModel alone the flags are
        // 0x2, and 0x2 & 0x7 = 0x2, so the message is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // This runs even when viewModelUser is null, so clearing the model also drops the
                // listener on the previous user field.
                updateRegistration(0, viewModelUser);


                // With no model or no user field, the format argument stays null, and the message
                // is still built from it.
                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserJavaLangObjectNull = viewModelUser.get();
                }


                    // format the user into the message text
                    userMessage = this.mboundView1.getResources().getString(ResourceIdsPrimary.almost_done_message,
                        viewModelUserJavaLangObjectNull);
        }
        // This uses the same mask as above, so the text is written exactly when userMessage was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userMessage);
        }
    }
}
