/*
 * Binds the two-factor verification layout to a VerificationForm: one text view shows the form's
 * verification email, and two show the first and second of its phone numbers. The email and the
 * phone list are ObservableFields registered as local fields 0 and 1. A change to either comes
 * back through onFieldChange and sets a bit that rebinds only the texts reading it. setForm and
 * invalidateAll set their own bits, which force both parts to be reread and re-registered in
 * executeBindings.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;

public class FragmentTwoFaVerificationBindingImpl extends FragmentTwoFaVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cantReceiveCodeButton, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.mobilePhone, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.sendCodeButton, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    // form
    private long mDirtyFlags = -1L;

    public FragmentTwoFaVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the seven id'd views at 1 to 7, and three bound text views
        // without ids at 8 to 10, which are kept only in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFaVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for the email field and one for the phone-numbers field.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; with 0x1 for a new form, 0x4 for the email and 0x8
                // for the phone list, it forms the masks executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.form == variableId) {
            setForm((com.zenrador.fismobile.viewmodel.signup.VerificationForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.VerificationForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // Only the new-form bit is set, and both the email mask 0x7 and the phone mask 0xb
            // include it, so both values are reread from the new form.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.form);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is form.verificationEmail and field 1 form.verificationPhoneNumbers; a new value
        // rebinds the texts that read it.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Any id other than 0 counts as the phone list; a new email sets 0x4, which matches
            // mask 0x7 but not 0xb, so only the email text is rewritten.
            mDirtyFlags |= localFieldId == 0 ? 0x4L : 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during the pass set
            // new bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.signup.VerificationForm form = mForm;
        ObservableField<java.lang.String> formVerificationEmail = null;
        java.lang.String formVerificationEmailGet = null;
        ObservableField<java.util.List<java.lang.String>> formVerificationPhoneNumbers = null;
        java.util.List<java.lang.String> formVerificationPhoneNumbersGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (form != null) {
                    // read form.verificationEmail
                    formVerificationEmail = form.getVerificationEmail();
                }
                // Called even when the form is null, so the previous email field is unregistered
                // and stops reporting changes.
                updateRegistration(0, formVerificationEmail);

                if (formVerificationEmail != null) {
                    // read form.verificationEmail.get()
                    formVerificationEmailGet = formVerificationEmail.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                if (form != null) {
                    // read form.verificationPhoneNumbers
                    formVerificationPhoneNumbers = form.getVerificationPhoneNumbers();
                }
                // As with the email, a null form passes null here and unregisters field 1.
                updateRegistration(1, formVerificationPhoneNumbers);

                if (formVerificationPhoneNumbers != null) {
                    // read form.verificationPhoneNumbers.get()
                    formVerificationPhoneNumbersGet = formVerificationPhoneNumbers.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null email, whether from a missing form or an unset field, clears the text.
            TextViewBindingAdapter.setText(this.mboundView8, formVerificationEmailGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The mobile phone box sends the first number and the phone box the second, as the
            // fragment's selection does.
            TextViewBindingAdapter.setText(this.mboundView9, getFromList(formVerificationPhoneNumbersGet, 0));
            // getFromList returns null for a null list or an index past its end, so with a list of
            // size 1 the second text is cleared instead of an exception being thrown.
            TextViewBindingAdapter.setText(this.mboundView10, getFromList(formVerificationPhoneNumbersGet, 1));
        }
    }
}
