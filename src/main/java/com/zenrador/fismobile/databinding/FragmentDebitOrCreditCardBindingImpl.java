/*
 * Connects a SignUpForm's card field to the card input screen in both directions. Changes to the
 * form or to its observables set bits in mDirtyFlags through setForm, onFieldChange and
 * invalidateAll, then request a rebind. executeBindings takes and clears those bits, re-reads
 * form.getUiCard() and its observables, and pushes the text into signUpCardInput and the error
 * state into signUpCardInputContainerview. It also re-registers observers on whichever observables
 * it found. The reverse direction runs through signUpCardInputandroidTextAttrChanged, which copies
 * each text edit back into the form's value field; mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;

import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.view.common.VerticalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.signup.SignUpForm;

public class FragmentDebitOrCreditCardBindingImpl extends FragmentDebitOrCreditCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with layout ids go to indices 3 and 4 of the array that mapBindings fills, and
        // the constructor reads those indices as the toggle ImageView and the continue Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.TOGGLE_PASSWORD_VISIBILITY, 3);
        sViewsWithIds.put(ResourceIds.SIGN_UP_CONTINUE, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener signUpCardInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has been called in executeBindings. It
        // walks form, uiCard and value and writes the text only when all three are non-null, so an
        // edit made before a form is set is not stored in any form.
        @Override
        public void onChange() {
            // Inverse of form.getUiCard().getValue()
            //         is form.getUiCard().getValue().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(signUpCardInput);
            // localize variables for thread safety
            // form != null
            boolean formJavaLangObjectNull = false;
            // form.getUiCard().getValue()
            ObservableField<String> formUiCardValue = null;
            // form
            SignUpForm form = mForm;
            // form.getUiCard()
            ObservableFieldWithValidation formUiCard = null;

            // form != null
            formJavaLangObjectNull = (form) != (null);
            if (formJavaLangObjectNull) {


                // form.getUiCard()
                formUiCard = form.getUiCard();

                if ((formUiCard) != (null)) {

                    // form.getUiCard().getValue()
                    formUiCardValue = formUiCard.getValue();

                    if ((formUiCardValue) != (null)) {
                        // form.getUiCard().getValue().set((java.lang.String) callbackArg_0)
                        formUiCardValue.set(((String) callbackArg_0));
                    }
                }
            }
        }
    };

    public FragmentDebitOrCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the layout into an array, and the private constructor
        // casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDebitOrCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: index 0 for the uiCard error observable and
        // index 1 for the uiCard value. This matches onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 2
            , (EditText) bindings[2]
            , (VerticalLabeledContainerView) bindings[1]
            , (Button) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpCardInput.setTag(null);
        this.signUpCardInputContainerview.setTag(null);
        // Ties this binding to the root view after the views found by mapBindings have had their
        // tags cleared.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the text, attaches the text
        // watcher and sets error visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 (flag 3) replaces any earlier bits, including the all-ones start
                // value. Both the 0xe and 0xf masks include 0x8, so every update runs, and the 0x8
                // check also attaches the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id this class passes to notifyPropertyChanged for form. Any other id is
        // ignored and returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (45 == variableId) {
            setForm((SignUpForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setForm(@Nullable SignUpForm Form) {
        this.mForm = Form;
        synchronized(this) {
            // 0x4 marks the form itself as replaced. It falls under the 0xe and 0xf masks, so the
            // next pass re-reads uiCard and both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and returning
        // true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFormUiCardHasErrors((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFormUiCardValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormUiCardHasErrors(ObservableBoolean FormUiCardHasErrors, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormUiCardValue(ObservableField<String> FormUiCardValue, int fieldId) {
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
        // Copying and clearing under the lock means a flag set while this pass runs is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // form.uiCard.hasErrors
        ObservableBoolean formUiCardHasErrors = null;
        // form.uiCard.hasErrors.get()
        boolean formUiCardHasErrorsGet = false;
        // form.uiCard
        ObservableFieldWithValidation formUiCard = null;
        // form.uiCard.value
        ObservableField<String> formUiCardValue = null;
        // form.uiCard.value.get()
        String formUiCardValueGet = null;
        // !form.uiCard.value.get().empty
        boolean formUiCardValueGetEmptyNot = false;
        // form
        SignUpForm form = mForm;
        // form.uiCard.value.get().empty ? false : form.uiCard.hasErrors
        boolean formUiCardValueGetEmptyResult = false;

        // Any of the four input bits (error, value, form or full) re-reads the chain. A null form
        // or uiCard leaves formUiCardValue null, and that null is what gets registered at index 1.
        if ((dirtyFlags & 0xfL) != 0) {


                if (form != null) {
                    // read form.uiCard
                    formUiCard = form.getUiCard();
                }

            if ((formUiCard) != (null)) {

                // form.uiCard.value
                formUiCardValue = formUiCard.getValue();
            }
            updateRegistration(1, formUiCardValue);

            if ((formUiCardValue) != (null)) {

                // form.uiCard.value.get()
                formUiCardValueGet = formUiCardValue.get();
            }

            // !form.uiCard.value.get().empty
            formUiCardValueGetEmptyNot = !((formUiCardValueGet) != (null) ? formUiCardValueGet.isEmpty() : false);

            if (formUiCardValueGetEmptyNot) {
                // 0x10 and 0x20 are set only in the local copy, to choose the branches below; only
                // 0x20 leads to reading the error observable.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        // Reached only for text that is non-empty or null. For empty text the error observable is
        // neither read nor re-registered, so the registration at index 0 stays as it was.
        if ((dirtyFlags & 0x20L) != 0) {

            if ((formUiCard) != (null)) {

                // form.uiCard.hasErrors
                formUiCardHasErrors = formUiCard.getValid();
            }
            updateRegistration(0, formUiCardHasErrors);

            if ((formUiCardHasErrors) != (null)) {

                // form.uiCard.hasErrors.get()
                formUiCardHasErrorsGet = formUiCardHasErrors.get();
            }
        }
        // For empty text the result keeps its default of false, so the error stays hidden while
        // the field is blank. Otherwise it takes the observable's boolean, and true shows the
        // error.
        if (((dirtyFlags & 0xfL) != 0) && formUiCardValueGetEmptyNot) {

            // form.uiCard.value.get().empty ? false : form.uiCard.hasErrors
            formUiCardValueGetEmptyResult = formUiCardHasErrorsGet;
        }
        // 0xe covers value, form and full rebinds but not 0x1, so a change to the error observable
        // alone does not rewrite the EditText.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.signUpCardInput, formUiCardValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on a full rebind. Null before, on and after callbacks
            // leave just the inverse listener, which writes the text back to the form.
            TextViewBindingAdapter.setTextWatcher(this.signUpCardInput, null, null, null, signUpCardInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.signUpCardInputContainerview.setErrorVisible(formUiCardValueGetEmptyResult);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): form.uiCard.hasErrors
        flag 1 (0x2L): form.uiCard.value
        flag 2 (0x4L): form
        flag 3 (0x8L): null
        flag 4 (0x10L): form.uiCard.value.get().empty ? false : form.uiCard.hasErrors
        flag 5 (0x20L): form.uiCard.value.get().empty ? false : form.uiCard.hasErrors
    flag mapping end*/
}
