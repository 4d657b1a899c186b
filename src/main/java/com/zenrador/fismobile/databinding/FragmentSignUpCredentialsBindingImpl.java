/*
 * Binds the five text fields of the sign-up credentials layout two ways to observable string
 * values held by the form variable. executeBindings works through the dirty bits. For each slot
 * whose value changed, or when the form or everything is new, it fetches that slot's
 * ObservableField and registers it so later changes come back through onFieldChange, then pushes
 * its text into the field. On a full rebind it also attaches a text watcher per field that writes
 * typed text back into the form. Slot numbers tie together the registration ids, the dirty bits,
 * texts() and value().
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.BR;
import com.zenrador.fismobile.R;

public class FragmentSignUpCredentialsBindingImpl extends FragmentSignUpCredentialsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icExclamation, 1);
        sViewsWithIds.put(R.id.signUpContinue, 2);
        sViewsWithIds.put(R.id.signUpEmail, 3);
        sViewsWithIds.put(R.id.signUpMobileNumber, 4);
        sViewsWithIds.put(R.id.signUpPassword, 5);
        sViewsWithIds.put(R.id.signUpPasswordConfirm, 6);
        sViewsWithIds.put(R.id.signUpTitle, 7);
        sViewsWithIds.put(R.id.signUpUserId, 8);
        sViewsWithIds.put(R.id.signUpUserIdLength, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // form
    /**
     * Bits 0x1 to 0x10 are the observed values of slots 0 to 4 (email, mobileNumber, userId,
     * password, confirmPassword), 0x20 a new form, 0x40 a full rebind.
     */
    private long mDirtyFlags = -1L;

    /** The text fields bound two-way to form.{email,mobileNumber,userId,password,confirmPassword}.value, by slot. */
    private android.widget.EditText[] texts() {
        return new android.widget.EditText[] { signUpEmail, signUpMobileNumber, signUpUserId, signUpPassword, signUpPasswordConfirm };
    }

    /**
     * Returns null when there is no form, which both unregisters the slot and leaves the field
     * empty; any slot above 3 falls to the confirm-password value.
     */
    private static ObservableField<String> value(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm form, int slot) {
        if (form == null) return null;
        switch (slot) {
            case 0: return form.getEmail().getValue();
            case 1: return form.getMobileNumber().getValue();
            case 2: return form.getUserId().getValue();
            case 3: return form.getPassword().getValue();
            default: return form.getConfirmPassword().getValue();
        }
    }

    /** Copies the text of slot [slot] into its form value; dropped while form is null. */
    private InverseBindingListener textChanged(final int slot) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // The form is read when the text changes, not when the listener is made, so
                // watchers attached once keep writing into whichever form is current.
                ObservableField<String> value = value(mForm, slot);
                if (value != null) value.set(TextViewBindingAdapter.getTextString(texts()[slot]));
            }
        };
    }

    public FragmentSignUpCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine id'd views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per slot, so updateRegistration ids 0 to 4 line up with dirty
        // bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x60, so the first pass both reads all five values and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x60L;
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
            // The cast throws ClassCastException if another type is passed under the form id.
            setForm((com.zenrador.fismobile.viewmodel.signup.SignUpForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForm(@Nullable com.zenrador.fismobile.viewmodel.signup.SignUpForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // Only the new-form bit is set: every slot's value is reread and re-registered, but
            // the watchers are not installed again, since they already look up the current form.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.form);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField reports changes with BR._all, so only that id marks a slot dirty; the
        // bit is 1 shifted by the registration id, so userId at id 2 sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.EditText[] texts = texts();
        for (int slot = 0; slot < texts.length; slot++) {
            // Example: if only the password changes, dirtyFlags is 0x8, so slot 3 matches and
            // slots 0 to 2 and 4 are skipped; after setForm, 0x20 matches every slot.
            if ((dirtyFlags & ((1L << slot) | 0x60L)) != 0) {
                ObservableField<String> value = value(mForm, slot);
                // Registering replaces the slot's previous observable, so after a form swap the
                // old value no longer marks this binding dirty.
                updateRegistration(slot, value);
                // Writing back text that the watcher just copied does not loop, as the adapter
                // leaves the view untouched when the text is unchanged.
                TextViewBindingAdapter.setText(texts[slot], value == null ? null : value.get());
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // Only on a full rebind, so each field gets its watcher at first binding and not
                // again when a single value changes.
                TextViewBindingAdapter.setTextWatcher(texts[slot], null, null, null, textChanged(slot));
            }
        }
    }
}
