/*
 * Keeps the add-mobile-phone screen in step with an AddMobilePhoneViewModel in both directions.
 * Replacing the view model, a change in its observable isSubmitEnabled or phoneNumber field, or a
 * full invalidation sets bits in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and updates only the views they affect. A number entered in the
 * custom input comes back through an inverse listener into viewModel.phoneNumber, and both
 * directions go through PhoneNumberEditTextBinder.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel;

import app.resources2.ResourceIds;

import com.zenrador.fismobile.view.PhoneNumberEditTextBinder;

public class FragmentOpportunityAddMobilePhoneBindingImpl extends FragmentOpportunityAddMobilePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by resource id into slots 3 to 6; slots 0 to 2 (title, phone input
        // and send button) come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.prompt, 3);
        sViewsWithIds.put(ResourceIds.yesToConfirm, 4);
        sViewsWithIds.put(ResourceIds.yesToAccept, 5);
        sViewsWithIds.put(ResourceIds.skipButton, 6);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneNumberInputvalueAttrChanged = new InverseBindingListener() {
        // Reads the input through getValue and stores it in viewModel.phoneNumber; with a null
        // view model or null field the value is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = phoneNumberInput.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber
            ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    // phoneNumber is registered under local id 1, so this write comes back as bit
                    // 0x2 and schedules a pass that hands the value back to
                    // PhoneNumberEditTextBinder.setText.
                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentOpportunityAddMobilePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOpportunityAddMobilePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses two observable slots, 0 for isSubmitEnabled and 1 for phoneNumber, which is the
        // reverse of the email binding's order.
        super(bindingComponent, root, 2
            , (com.zenrador.fismobile.view.PhoneNumberEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[6]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three views found by layout tag have their tags cleared.
        this.phoneNumberInput.setTag(null);
        this.sendTextButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every update, since both masks 0xd and 0xe include it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 91 is handled; any other id returns false.
        if (91 == variableId) {
            setViewModel((AddMobilePhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddMobilePhoneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread and re-register both observables of the new
            // instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the submit flag and slot 1 to the phone number; an unknown slot causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSubmitEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitEnabled(ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // Only fieldId 0 marks 0x2; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock lets a change made during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.isSubmitEnabled
        ObservableBoolean viewModelIsSubmitEnabled = null;
        // viewModel
        com.zenrador.fismobile.viewmodel.opportunity.AddMobilePhoneViewModel viewModel = mViewModel;
        // viewModel.phoneNumber
        ObservableField<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.isSubmitEnabled.get()
        boolean viewModelIsSubmitEnabledGet = false;
        // viewModel.phoneNumber.get()
        java.lang.String viewModelPhoneNumberGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // 0xd = 0x1|0x4|0x8, so the submit flag is reread if it changed, if the view model
                // was replaced, or on full invalidation; a lone phone-number change (0x2) skips
                // this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.isSubmitEnabled
                            viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                        }
                        // A null view model passes null here, which unregisters slot 0 and leaves
                        // the send button disabled.
                        updateRegistration(0, viewModelIsSubmitEnabled);

                        if (viewModelIsSubmitEnabled != null) {
                            // read viewModel.isSubmitEnabled.get()
                            viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                        }
                }
                // 0xe = 0x2|0x4|0x8; for example setViewModel sets 0x4, so both blocks run.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        // Slot 1 is re-registered to the current phoneNumber field, or cleared
                        // when that field is null, in which case null is passed on as the text.
                        updateRegistration(1, viewModelPhoneNumber);

                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            PhoneNumberEditTextBinder.setText(this.phoneNumberInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on full invalidation, not on each value change.
            PhoneNumberEditTextBinder.setListener(this.phoneNumberInput,
                    phoneNumberInputvalueAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.sendTextButton.setEnabled(viewModelIsSubmitEnabledGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSubmitEnabled
        flag 1 (0x2L): viewModel.phoneNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
