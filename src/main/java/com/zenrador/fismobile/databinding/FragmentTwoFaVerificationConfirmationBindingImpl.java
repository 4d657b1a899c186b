/*
 * Keeps the verification layout in step with a VerificationForm: it pushes the code and the verify
 * button's enabled state into the views, and it pulls typed codes back into the form. setForm,
 * invalidateAll and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one locked step, re-reads only the form
 * parts whose bits are set, re-registers their observers, and updates the views. Edits in the code
 * view return through mboundView1valueAttrChanged, which writes into form.verificationCode and so
 * starts the next pass.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.signup.VerificationForm;

public class FragmentTwoFaVerificationConfirmationBindingImpl extends FragmentTwoFaVerificationConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array filled by mapBindings, slots 3 to 10.
        // Slots 0 to 2 (the root, the code view and the verify button) are found by their layout
        // tags instead, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.progress_bar, 3);
        sViewsWithIds.put(ResourceIds.title, 4);
        sViewsWithIds.put(ResourceIds.verification_contact, 5);
        sViewsWithIds.put(ResourceIds.verification_prompt, 6);
        sViewsWithIds.put(ResourceIds.otp_expire_prompt, 7);
        sViewsWithIds.put(ResourceIds.verification_code_prompt, 8);
        sViewsWithIds.put(ResourceIds.resend_code_button, 9);
        sViewsWithIds.put(ResourceIds.didn_t_receive_code_button, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Code-entry view whose value is bound two ways to form.verificationCode.
     */
    @NonNull
    private final com.zenrador.fismobile.view.ConfirmationCodeEditView mboundView1;
    /**
     * Runs when the code view reports a new value, after executeBindings has registered it through
     * setOnChangedListener. If the form or its verificationCode field is null, the typed value is
     * dropped.
     */
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of form.verificationCode.get()
            //         is form.getVerificationCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // localize variables for thread safety
            // form.getVerificationCode()
            androidx.databinding.ObservableField<java.lang.String> formVerificationCode = null;
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.getVerificationCode() != null
            boolean formVerificationCodeJavaLangObjectNull = false;
            // form
            VerificationForm form = mForm;



            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {




                formVerificationCode = form.getVerificationCode();

                formVerificationCodeJavaLangObjectNull = (formVerificationCode) != (null);
                if (formVerificationCodeJavaLangObjectNull) {




                    // Setting the field notifies its observer in slot 1, which sets flag 0x2. The
                    // next executeBindings then hands the same string back to the view through
                    // setCodeValue.
                    formVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentTwoFaVerificationConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFaVerificationConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: slot 0 is form.isVerificationButtonEnabled and slot 1 is
        // form.verificationCode. bindings[2] is the verify button.
        super(bindingComponent, root, 2
            , (Button) bindings[10]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[3]
            , (Button) bindings[9]
            , (TitledLinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.ConfirmationCodeEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.verifyCodeButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, because nothing has been shown yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is in every mask executeBindings tests (0xf, 0xd, 0xe, 0x8), so
                // this single bit re-reads both form values and also attaches the code view's
                // change listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the binding variable id of "form"
        if (45 == variableId) {
            setForm((VerificationForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForm(@Nullable VerificationForm Form) {
        // The field is written before the flag is set, so the rebind sees the new form.
        this.mForm = Form;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe. Replacing the form therefore re-reads and re-registers
            // both of its observables, for example moving slot 0 from the old form's boolean to
            // the new one's.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding itself that variable 45 ("form") changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFormIsVerificationButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFormVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormIsVerificationButtonEnabled(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableBoolean.set reports.
        // Other property ids set no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormVerificationCode(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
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
        // Takes and clears the flags together under the lock. A change that arrives while this
        // pass runs sets fresh bits and is handled on the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean formIsVerificationButtonEnabled = null;
        java.lang.String formVerificationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> formVerificationCode = null;
        com.zenrador.fismobile.viewmodel.signup.VerificationForm form = mForm;
        boolean formIsVerificationButtonEnabledGet = false;

        // 0xf covers all four flags, so with no flags set the method changes nothing.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is flags 0, 2 and 3: the button state is re-read when the boolean changed, when
            // the form was replaced, or on a full invalidate. A change to only the code (0x2)
            // skips it.
            if((dirtyFlags & 0xdL) != 0) {

                if (form != null) {
                    // read form.isVerificationButtonEnabled
                    formIsVerificationButtonEnabled = form.isVerificationButtonEnabled();
                }
                // With a null form, null is registered, so nothing is watched in slot 0 and the
                // button stays at its default of false.
                updateRegistration(0, formIsVerificationButtonEnabled);


                if (formIsVerificationButtonEnabled != null) {
                    // read form.isVerificationButtonEnabled.get()
                    formIsVerificationButtonEnabledGet = formIsVerificationButtonEnabled.get();
                }
            }
            // 0xe is flags 1, 2 and 3. Only a change to the button boolean (0x1) skips re-reading
            // the code.
            if((dirtyFlags & 0xeL) != 0) {

                if (form != null) {
                    // read form.verificationCode
                    formVerificationCode = form.getVerificationCode();
                }
                updateRegistration(1, formVerificationCode);


                if (formVerificationCode != null) {
                    // read form.verificationCode.get()
                    formVerificationCodeGet = formVerificationCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null form or field passes a null string to the view.
            com.zenrador.fismobile.view.ConfirmationCodeEditViewBinder.setCodeValue(this.mboundView1, formVerificationCodeGet);
        }
        // Only the full-invalidate flag attaches the change listener, so it is set once after
        // construction or after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zenrador.fismobile.view.ConfirmationCodeEditViewBinder.setOnChangedListener(this.mboundView1, mboundView1valueAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so formIsVerificationButtonEnabledGet is
            // always freshly read when it is applied. For example, a set of false disables the
            // button on the next pass.
            this.verifyCodeButton.setEnabled(formIsVerificationButtonEnabledGet);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.isVerificationButtonEnabled
        flag 1 (0x2L): form.verificationCode
        flag 2 (0x4L): form
        flag 3 (0x8L): null
    flag mapping end*/
}
