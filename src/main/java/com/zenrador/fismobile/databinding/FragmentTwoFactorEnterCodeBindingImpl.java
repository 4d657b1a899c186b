/*
 * Binds a TwoFaViewModel's form to a code editor and two buttons. The editor's text follows
 * model.form.code.value and writes edits back through
 * confirmationCodeEditorandroidTextAttrChanged. The first button's enabled state follows
 * form.canSubmit. Button clicks pass through _internalCallbackOnClick, which uses source id 1 for
 * sendCode and 2 for resendCode. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-reads the chain model.form →
 * code.value / canSubmit where needed, re-registers observers in three slots, and updates the
 * views.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel;

/**
 * Implements the click Listener so that both buttons' OnClickListener objects report back here
 * with their source ids.
 */
public class FragmentTwoFactorEnterCodeBindingImpl extends FragmentTwoFactorEnterCodeBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views (root, editor, two buttons) are found by their layout
        // tags, which the constructor clears.
        sViewsWithIds = null;
    }
    /**
     * Set on mboundView2, the submit button, and reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Set on mboundView3, the resend button, and reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Runs from the editor's text watcher after each edit. It walks model → form → code → value
     * and drops the text if any link is null.
     */
    private androidx.databinding.InverseBindingListener confirmationCodeEditorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(confirmationCodeEditor)
            //         is model.getForm().getCode().getValue().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmationCodeEditor);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getForm() != null
            boolean modelFormJavaLangObjectNull = false;
            // model.getForm()
            com.zenrador.fismobile.viewmodel.profile.TwoFaCodeForm modelForm = null;
            // model.getForm().getCode() != null
            boolean modelFormCodeJavaLangObjectNull = false;
            // model
            com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel model = mModel;
            // model.getForm().getCode()
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormCode = null;
            // model.getForm().getCode().getValue()
            androidx.databinding.ObservableField<java.lang.String> modelFormCodeValue = null;
            // model.getForm().getCode().getValue() != null
            boolean modelFormCodeValueJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelForm = model.getForm();
                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {




                    modelFormCode = modelForm.getCode();
                    modelFormCodeJavaLangObjectNull = (modelFormCode) != (null);
                    if (modelFormCodeJavaLangObjectNull) {




                        modelFormCodeValue = modelFormCode.getValue();

                        modelFormCodeValueJavaLangObjectNull = (modelFormCodeValue) != (null);
                        if (modelFormCodeValueJavaLangObjectNull) {




                            // Setting the value notifies slot 2, which sets flag 0x4, so the next
                            // executeBindings passes the same text back to setText.
                            modelFormCodeValue.set(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };

    public FragmentTwoFactorEnterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched observables: slot 0 is model.form, slot 1 is form.canSubmit and slot 2 is
        // form.code.value. form.code is read but not watched, so a new code object is picked up
        // only when form itself notifies or is replaced.
        super(bindingComponent, root, 3
            , (EditText) bindings[1]
            , (TitledLinearLayout) bindings[0]
            );
        this.confirmationCodeEditor.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.withdrawalAccountTitle.setTag(null);
        setRootTag(root);
        // The callbacks are created after the buttons are assigned. Their ids 1 and 2 must match
        // the cases in _internalCallbackOnClick.
        mCallback19 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask executeBindings tests (0x1f, 0x1d, 0x1b, 0x10),
                // so it alone triggers a full read, the text watcher and the click listeners.
                mDirtyFlags = 0x10L;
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
        // 58 is the binding variable id of "model"
        if (58 == variableId) {
            setModel((TwoFaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TwoFaViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is in both 0x1d and 0x1b, so a new model re-reads the form, the code value and
            // canSubmit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.profile.TwoFaCodeForm) object, fieldId);
            case 1 :
                return onChangeModelFormCanSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelFormCodeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.profile.TwoFaCodeForm Object, int fieldId) {
        // Only fieldId 0, a change of the whole form, marks it dirty. Notifications about single
        // properties of the form are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormCanSubmit(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormCodeValue(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model, clicks on either button do nothing.
        if (modelJavaLangObjectNull) {




            // The source id tells the buttons apart. For example, the resend button's callback was
            // built with id 2, which reaches model.resendCode().
            switch(sourceId) {
                case 1: {
                    model.sendCode();
                    break;
                }
                case 2: {
                    model.resendCode();
                    break;
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so changes that arrive during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrador.fismobile.viewmodel.profile.TwoFaViewModel model = mModel;
        java.lang.String modelFormCodeValueGet = null;
        boolean modelFormCanSubmitGet = false;
        com.zenrador.fismobile.viewmodel.profile.TwoFaCodeForm modelForm = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormCode = null;
        androidx.databinding.ObservableBoolean modelFormCanSubmit = null;
        androidx.databinding.ObservableField<java.lang.String> modelFormCodeValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                    // model.form is read and re-registered in slot 0 on every pass, since 0x1f
                    // covers all five flags.
                    if (model != null) {
                        // read model.form
                        modelForm = model.getForm();
                    }
                    updateRegistration(0, modelForm);

            // 0x1d is flags 0, 2, 3 and 4, so a change to only canSubmit (0x2) skips reading the
            // code. For example, typing sets 0x4, which reads the value here but skips canSubmit
            // below.
            if((dirtyFlags & 0x1dL) != 0) {

                    if (modelForm != null) {
                        // read model.form.code
                        modelFormCode = modelForm.getCode();
                    }


                    if (modelFormCode != null) {
                        // read model.form.code.value
                        modelFormCodeValue = modelFormCode.getValue();
                    }
                // Registering a null value leaves nothing watched in slot 2.
                updateRegistration(2, modelFormCodeValue);


                if (modelFormCodeValue != null) {
                    // read model.form.code.value.get()
                    modelFormCodeValueGet = modelFormCodeValue.get();
                }
            }
            // 0x1b is flags 0, 1, 3 and 4, so a code-only change (0x4) does not re-read canSubmit.
            if((dirtyFlags & 0x1bL) != 0) {

                        if (modelForm != null) {
                            // read model.form.canSubmit
                            modelFormCanSubmit = modelForm.getCanSubmit();
                        }
                updateRegistration(1, modelFormCanSubmit);


                        if (modelFormCanSubmit != null) {
                            // read model.form.canSubmit.get()
                            modelFormCanSubmitGet = modelFormCanSubmit.get();
                        }
            }
        }
        // A null anywhere in the chain passes null text to the editor.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationCodeEditor, modelFormCodeValueGet);
        }
        // The text watcher and click listeners are attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmationCodeEditor, null, null, null, confirmationCodeEditorandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Only the submit button follows canSubmit. The resend button's enabled state is not
            // set here. With a null form or null canSubmit, the submit button is disabled, since
            // the default is false.
            this.mboundView2.setEnabled(modelFormCanSubmitGet);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.form
        flag 1 (0x2L): model.form.canSubmit
        flag 2 (0x4L): model.form.code.value
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
