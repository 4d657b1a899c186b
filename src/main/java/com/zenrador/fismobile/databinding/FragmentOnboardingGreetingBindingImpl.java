/*
 * Binds the onboarding greeting layout to an OnBoardingViewModel and writes a greeting, formatted
 * with the view model's user name, into the TextView at slot 1. A bit mask in mDirtyFlags records
 * what changed: setViewModel, the observed user field and invalidateAll each set a bit and request
 * a rebind. executeBindings then snapshots and clears that mask under the object lock before it
 * reads the view model. The user field is tracked through local observable slot 0, so replacing
 * the field or changing its value marks the text stale.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsPrimary;

import com.zenrador.fismobile.viewmodel.onboarding.OnBoardingViewModel;

public class FragmentOnboardingGreetingBindingImpl extends FragmentOnboardingGreetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: startButton goes to 2 and skipButton to 3.
     * Slots 0 and 1 hold the root layout and the greeting TextView, which have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.startButton, 2);
        sViewsWithIds.put(ResourceIds.skipButton, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentOnboardingGreetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, one slot per tracked view, and the private constructor
        // then reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingGreetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which executeBindings uses for the
        // user field.
        super(bindingComponent, root, 1
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with only the invalidate-all bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 91 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the value was not applied.
        if (91 == variableId) {
            setViewModel((OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 91 that setVariable matches, so listeners on this binding's view-model
        // property are notified.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user field registered in executeBindings, is observed. A change from
        // any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUser(ObservableField<String> ViewModelUser, int fieldId) {
        // A notification with field id 0 sets the user bit; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives during
        // binding sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnBoardingViewModel viewModel = mViewModel;
        java.lang.String viewModelUserGet = null;
        java.lang.String greetingText = null;
        android.content.res.Resources mboundView1Resources = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUser = null;

        // The 0x7 mask covers all three bits, so any change recomputes the text. For example, a
        // lone setViewModel call leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // When the view model or its user is absent, registering null drops any listener
                // on the previous field, so that field can no longer mark this binding dirty.
                updateRegistration(0, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.get()
                    viewModelUserGet = viewModelUser.get();
                }

                // With no view model the name argument stays null, and the greeting is still
                // formatted with it.
                mboundView1Resources = mboundView1.getResources();
                // format the greeting with the user's name
                greetingText = mboundView1Resources.getString(ResourceIdsPrimary.onboarding_greeting, viewModelUserGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, greetingText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    */
}
