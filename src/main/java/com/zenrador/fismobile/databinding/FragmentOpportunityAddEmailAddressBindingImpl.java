/*
 * Keeps the add-email screen's views in step with an AddEmailAddressViewModel in both directions.
 * Three things set a bit in mDirtyFlags and request a rebind: replacing the view model, a change
 * in its observable email or isSubmitEnabled field, or a full invalidation. executeBindings then
 * takes and clears those bits under the lock and updates only the views they affect. Text typed
 * into the EditText flows back through an inverse listener that writes it into viewModel.email.
 * The observables are registered again on each pass, so replacing the view model moves the
 * listeners to the new instance's fields.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel;

import app.resources2.ResourceIds;

public class FragmentOpportunityAddEmailAddressBindingImpl extends FragmentOpportunityAddEmailAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Only the prompt and skip button are found by resource id,
        // filling binding slots 3 and 4; slots 0 to 2 come from the views' layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.prompt, 3);
        sViewsWithIds.put(ResourceIds.skipButton, 4);
    }
    /**
     * The email EditText is kept private because only this binding uses it: it receives the email
     * text and is the source for the inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once the watcher below is installed and copies the current text
        // into viewModel.email; with a null view model or null email field the edit is dropped
        // without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.email
            ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Because email is registered under local id 0, this write comes back through
                    // onChangeViewModelEmail as bit 0x1 and schedules a pass that writes the same
                    // text back into the EditText.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentOpportunityAddEmailAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOpportunityAddEmailAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable slots, matching ids 0 (email) and 1 (isSubmitEnabled) used
        // by updateRegistration and onFieldChange; mapped slots 2, 3, 4 and 0 become
        // confirmButton, prompt, skipButton and title.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.zenrador.fismobile.view.OnboardingSkipButtonView) bindings[4]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root view.
        this.confirmButton.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it reaches every view: the masks 0xd and 0xe both
                // include 0x8, so the next pass rereads both fields and installs the text watcher.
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
        // Only variable id 91 is handled, cast to AddEmailAddressViewModel; any other id returns
        // false so the caller knows it was not taken.
        if (91 == variableId) {
            setViewModel((AddEmailAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddEmailAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread and re-register both observables from the new
            // instance, even when it is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSubmitEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to ask for a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitEnabled(ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x2, so only the confirm button's enabled state is refreshed.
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
            // Taking and zeroing the flags under the lock means a change during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.email
        ObservableField<java.lang.String> viewModelEmail = null;
        // viewModel
        com.zenrador.fismobile.viewmodel.opportunity.AddEmailAddressViewModel viewModel = mViewModel;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.isSubmitEnabled
        ObservableBoolean viewModelIsSubmitEnabled = null;
        // viewModel.isSubmitEnabled.get()
        boolean viewModelIsSubmitEnabledGet = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no bit set nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // 0xd covers 0x1, 0x4 and 0x8, so the email is reread if it changed, if the view
                // model was replaced, or on full invalidation, but not when only isSubmitEnabled
                // (0x2) changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Registration runs even with a null field, which drops the listener from
                        // any earlier email field and leaves the text null.
                        updateRegistration(0, viewModelEmail);

                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                // 0xe covers 0x2, 0x4 and 0x8; a lone isSubmitEnabled change sets 0x2, so this
                // block runs and the email block is skipped.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.isSubmitEnabled
                            viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                        }
                        // A null view model or field clears slot 1 and leaves the flag false,
                        // which disables the confirm button.
                        updateRegistration(1, viewModelIsSubmitEnabled);

                        if (viewModelIsSubmitEnabled != null) {
                            // read viewModel.isSubmitEnabled.get()
                            viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.confirmButton.setEnabled(viewModelIsSubmitEnabledGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on full invalidation (0x8), not on every value change;
            // it passes edits to the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.isSubmitEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
