/*
 * Binds an account validation screen to an AccountValidationViewModel. The screen shows the
 * account's nickname and bank name, three currency amount fields, each with its own error text,
 * and a submit button. Data flows both ways. Changes to the form, to each amount's value and to
 * each amount's error flag set bits in mDirtyFlags through onFieldChange, and executeBindings
 * later reads only the marked parts and pushes them into the views. Three inverse listeners copy
 * amounts typed into the currency fields back into the form as text. The submit button is enabled
 * only when no amount's error flag is true and the form reports itself valid; clicking it calls
 * submit on the model.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount;
import com.zenrador.fismobile.util.ObservableFieldWithValidation;
import com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel;
import com.zenrador.fismobile.BR;

import app.binding.CurrencyEditTextBindings;
import app.resources2.ResourceIds;
import app.util.LocaleHelper;
import app.util.VisibilityBindings;

/**
 * Implements the click-callback Listener so that the submit button's listener, mCallback16, routes
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentAccountValidationBindingImpl extends FragmentAccountValidationBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing extra to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with this id in slot 12 of the bindings array. It has no binding
        // expressions and is passed to the superclass as a TextView.
        sViewsWithIds.put(ResourceIds.account_validation_line, 12);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are the nickname and bank name rows, shown only while the model
     * has an account. Their texts go into mboundView2 and mboundView4.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView1;
    /**
     * The submit button. Its click goes through mCallback16 and its enabled state follows the
     * combined error and validity check in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5, mboundView7 and mboundView9 wrap amount fields 1, 2 and 3. Each gets a label, a
     * fixed error text, and error visibility driven by that amount's flag.
     */
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener amountField1valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when amount field 1 reports a changed value, once the listener has been attached by
        // the first full pass. It walks model, form, amount1 and its value and stops silently at
        // the first null, so nothing is stored while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.form.amount1.value
            double callbackArg_0 = amountField1.getValue();
            // localize variables for thread safety
            // model.form.amount1.value
            androidx.databinding.ObservableField<java.lang.String> modelFormAmount1Value = null;
            // model.form.amount1
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormAmount1 = null;
            // model.form.amount1 != null
            boolean modelFormAmount1JavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel.EditProfileForm modelForm = null;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    modelFormAmount1 = modelForm.getAmount1();

                    modelFormAmount1JavaLangObjectNull = (modelFormAmount1) != (null);
                    if (modelFormAmount1JavaLangObjectNull) {




                        modelFormAmount1Value = (androidx.databinding.ObservableField) modelFormAmount1.getValue();

                        // A typed 12.5 is stored as "12.5"; whole amounts keep a trailing ".0", so
                        // 40 is stored as "40.0".
                        if (modelFormAmount1Value != null) {
                            // The form keeps the amount as text.
                            modelFormAmount1Value.set(java.lang.String.valueOf(callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same path as the amount 1 listener, applied to amount field 2 and model.form.amount2.
     */
    private androidx.databinding.InverseBindingListener amountField2valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.amount2.value
            double callbackArg_0 = amountField2.getValue();
            // localize variables for thread safety
            // model.form.amount2.value
            androidx.databinding.ObservableField<java.lang.String> modelFormAmount2Value = null;
            // model.form.amount2
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormAmount2 = null;
            // model.form.amount2 != null
            boolean modelFormAmount2JavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel.EditProfileForm modelForm = null;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    modelFormAmount2 = modelForm.getAmount2();

                    modelFormAmount2JavaLangObjectNull = (modelFormAmount2) != (null);
                    if (modelFormAmount2JavaLangObjectNull) {




                        modelFormAmount2Value = (androidx.databinding.ObservableField) modelFormAmount2.getValue();

                        if (modelFormAmount2Value != null) {
                            modelFormAmount2Value.set(java.lang.String.valueOf(callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    /**
     * Same path as the amount 1 listener, applied to amount field 3 and model.form.amount3.
     */
    private androidx.databinding.InverseBindingListener amountField3valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.form.amount3.value
            double callbackArg_0 = amountField3.getValue();
            // localize variables for thread safety
            // model.form.amount3.value
            androidx.databinding.ObservableField<java.lang.String> modelFormAmount3Value = null;
            // model.form.amount3
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormAmount3 = null;
            // model.form.amount3 != null
            boolean modelFormAmount3JavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel.EditProfileForm modelForm = null;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {


                    modelFormAmount3 = modelForm.getAmount3();

                    modelFormAmount3JavaLangObjectNull = (modelFormAmount3) != (null);
                    if (modelFormAmount3JavaLangObjectNull) {




                        modelFormAmount3Value = (androidx.databinding.ObservableField) modelFormAmount3.getValue();

                        if (modelFormAmount3Value != null) {
                            modelFormAmount3Value.set(java.lang.String.valueOf(callbackArg_0));
                        }
                    }
                }
            }
        }
    };

    /**
     * mapBindings collects the 13 views of the inflated tree into slots 0 to 12 before the private
     * constructor stores them.
     */
    public FragmentAccountValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding watches, matching localFieldId 0 to 6
        // in onFieldChange. Slots 6, 8, 10 and 12 become the superclass's fields.
        super(bindingComponent, root, 7
            , (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[6]
            , (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[8]
            , (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared once each view has been taken from the bindings array.
        this.amountField1.setTag(null);
        this.amountField2.setTag(null);
        this.amountField3.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches the inverse listeners and sets the
        // fixed texts.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100. Every source mask in executeBindings includes 0x100,
     * so the next pass recomputes everything, including the labels and listeners that only 0x100
     * guards.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings, which clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 58 and passes the value to setModel. Any other id returns false so
     * the caller knows the variable was not taken; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x80 marks a new model. Every mask except the fixed-text one includes it, so a
            // new model refreshes the form, amounts, errors and account rows, but not the labels.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that its model changed before the rebind is requested.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Receives changes from observables registered with updateRegistration, keyed by the slot
     * given there: 0 form, 1 amount1 errors, 2 amount3 errors, 3 amount2 errors, 4 amount3 value,
     * 5 amount1 value, 6 amount2 value. Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel.EditProfileForm) object, fieldId);
            case 1 :
                return onChangeModelFormAmount1HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelFormAmount3HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelFormAmount2HasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelFormAmount3Value((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeModelFormAmount1Value((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeModelFormAmount2Value((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        // Unknown slots mark nothing dirty.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, so a change reported under a single property id is
     * ignored. Each sets its own bit, from 0x1 for the form up to 0x40 for amount2's value.
     */
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel.EditProfileForm ModelForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAmount1HasErrors(androidx.databinding.ObservableBoolean ModelFormAmount1HasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAmount3HasErrors(androidx.databinding.ObservableBoolean ModelFormAmount3HasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAmount2HasErrors(androidx.databinding.ObservableBoolean ModelFormAmount2HasErrors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAmount3Value(androidx.databinding.ObservableField<java.lang.Double> ModelFormAmount3Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAmount1Value(androidx.databinding.ObservableField<java.lang.Double> ModelFormAmount1Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFormAmount2Value(androidx.databinding.ObservableField<java.lang.Double> ModelFormAmount2Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Source bits: 0x1 form; 0x2, 0x4 and 0x8 the error flags of amounts 1, 3 and 2; 0x10, 0x20
     * and 0x40 the values of amounts 3, 1 and 2; 0x80 model; 0x100 full refresh. Higher bits are
     * added locally during the pass to record which branch of a derived condition was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. Anything set after this waits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.form
        AccountValidationViewModel.EditProfileForm modelForm = null;
        // model.form.amount2
        ObservableFieldWithValidation modelFormAmount2 = null;
        // model.form.amount2.hasErrors
        ObservableBoolean modelFormAmount2HasErrors = null;
        // model.form.amount2.hasErrors.get()
        boolean modelFormAmount2HasErrorsGet = false;
        // model.form.amount2.value.get()
        Double modelFormAmount2ValueGet = null;
        // model.form.amount1.hasErrors.get()
        boolean modelFormAmount1HasErrorsGet = false;
        // model.form.amount1.value.get()
        Double modelFormAmount1ValueGet = null;
        // model.form.amount3
        ObservableFieldWithValidation modelFormAmount3 = null;
        // model.form.amount3.hasErrors
        ObservableBoolean modelFormAmount3HasErrors = null;
        // model.form.amount3.hasErrors.get()
        boolean modelFormAmount3HasErrorsGet = false;
        // model.form.amount3.value.get()
        Double modelFormAmount3ValueGet = null;
        // model.account != null
        boolean modelAccountJavaLangObjectNull = false;
        // model.account.accountNickname
        String modelAccountAccountNickname = null;
        // model.account.bankName
        String modelAccountBankName = null;
        // model
        AccountValidationViewModel model = mModel;

        // 0x1ff covers all nine source bits, so any change reads the form.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if (model != null) {
                    // read model.form
                    modelForm = model.getForm();
                }

                // Registering slot 0 on every pass moves the listener to the current form and
                // drops the old one. A null form just unregisters it.
                updateRegistration(0, modelForm);

                // 0x1c9 is full refresh, model, amount2 value, amount2 errors and form; only these
                // fetch amount2.
                if ((dirtyFlags & 0x1c9L) != 0) {

                        if (modelForm != null) {
                            // read model.form.amount2
                            modelFormAmount2 = modelForm.getAmount2();
                        }

                        // Amount2's flag comes from getValid(). A true value makes its error
                        // visible and disables submit below.
                        if ((dirtyFlags & 0x189L) != 0) {

                                if (modelFormAmount2 != null) {
                                    // read model.form.amount2.hasErrors
                                    modelFormAmount2HasErrors = modelFormAmount2.getValid();
                                }

                                updateRegistration(3, modelFormAmount2HasErrors);

                                if (modelFormAmount2HasErrors != null) {
                                    // read model.form.amount2.hasErrors.get()
                                    modelFormAmount2HasErrorsGet = modelFormAmount2HasErrors.get();
                                }
                        }
                        if ((dirtyFlags & 0x1c1L) != 0) {
                                // model.form.amount2.value
                                ObservableField<String> modelFormAmount2Value = null;

                                if (modelFormAmount2 != null) {
                                    // read model.form.amount2.value
                                    modelFormAmount2Value = (androidx.databinding.ObservableField) modelFormAmount2.getValue();
                                }

                                updateRegistration(6, modelFormAmount2Value);

                                // Non-null text is converted by parse with 0.0 as the second
                                // argument. Null text leaves the field's value null.
                                if (modelFormAmount2Value != null) {
                                    // read model.form.amount2.value.get()
                                    modelFormAmount2ValueGet = modelFormAmount2Value.get() != null ? (Double) parse(modelFormAmount2Value.get(), 0.0) : null;
                                }
                        }
                }
                if ((dirtyFlags & 0x1afL) != 0) {
                        // model.form.amount1
                        ObservableFieldWithValidation modelFormAmount1 = null;

                        if (modelForm != null) {
                            // read model.form.amount1
                            modelFormAmount1 = modelForm.getAmount1();
                        }

                        // 0x18f is every bit that can change an error flag. When it is set,
                        // amount1's flag is read and the pass records 0x1000 for true or 0x800 for
                        // false, which decides below whether amount2's flag must be fetched.
                        if ((dirtyFlags & 0x18fL) != 0) {
                                // model.form.amount1.hasErrors
                                ObservableBoolean modelFormAmount1HasErrors = null;

                                if (modelFormAmount1 != null) {
                                    // read model.form.amount1.hasErrors
                                    modelFormAmount1HasErrors = modelFormAmount1.getValid();
                                }

                                updateRegistration(1, modelFormAmount1HasErrors);

                                if (modelFormAmount1HasErrors != null) {
                                    // read model.form.amount1.hasErrors.get()
                                    modelFormAmount1HasErrorsGet = modelFormAmount1HasErrors.get();
                                }
                            if((dirtyFlags & 0x18fL) != 0) {
                                if(modelFormAmount1HasErrorsGet) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }
                        }
                        // 0x1a1 adds amount1's value bit to form, model and full refresh.
                        if ((dirtyFlags & 0x1a1L) != 0) {
                                // model.form.amount1.value
                                ObservableField<String> modelFormAmount1Value = null;

                                if (modelFormAmount1 != null) {
                                    // read model.form.amount1.value
                                    modelFormAmount1Value = (androidx.databinding.ObservableField) modelFormAmount1.getValue();
                                }

                                updateRegistration(5, modelFormAmount1Value);

                                if (modelFormAmount1Value != null) {
                                    // read model.form.amount1.value.get()
                                    modelFormAmount1ValueGet = modelFormAmount1Value.get() != null ? (Double) parse(modelFormAmount1Value.get(), 0.0) : null;
                                }
                        }
                }
                // 0x195 brings in amount3 only for its value, its error flag, the form, the model
                // or a full refresh. A change to amount1 or amount2 alone skips this block, so the
                // 0x200 branch below fetches amount3's flag when it is needed.
                if ((dirtyFlags & 0x195L) != 0) {

                        if (modelForm != null) {
                            // read model.form.amount3
                            modelFormAmount3 = modelForm.getAmount3();
                        }

                        if ((dirtyFlags & 0x185L) != 0) {

                                if (modelFormAmount3 != null) {
                                    // read model.form.amount3.hasErrors
                                    modelFormAmount3HasErrors = modelFormAmount3.getValid();
                                }

                                updateRegistration(2, modelFormAmount3HasErrors);

                                if (modelFormAmount3HasErrors != null) {
                                    // read model.form.amount3.hasErrors.get()
                                    modelFormAmount3HasErrorsGet = modelFormAmount3HasErrors.get();
                                }
                        }
                        if ((dirtyFlags & 0x191L) != 0) {
                                // model.form.amount3.value
                                ObservableField<String> modelFormAmount3Value = null;

                                if (modelFormAmount3 != null) {
                                    // read model.form.amount3.value
                                    modelFormAmount3Value = (androidx.databinding.ObservableField) modelFormAmount3.getValue();
                                }

                                updateRegistration(4, modelFormAmount3Value);

                                if (modelFormAmount3Value != null) {
                                    // read model.form.amount3.value.get()
                                    modelFormAmount3ValueGet = modelFormAmount3Value.get() != null ? (Double) parse(modelFormAmount3Value.get(), 0.0) : null;
                                }
                        }
                }
                // 0x180 is model or full refresh only. The account is never registered, so a
                // replaced account shows only after setModel or invalidateAll.
                if ((dirtyFlags & 0x180L) != 0) {
                        // model.account
                        HsaContributionAccount modelAccount = null;

                        if (model != null) {
                            // read model.account
                            modelAccount = model.getAccount();
                        }

                        // read model.account != null
                        modelAccountJavaLangObjectNull = (modelAccount) != (null);

                        // With no account, both texts stay null and both rows are hidden below.
                        if (modelAccount != null) {
                            // read model.account.accountNickname
                            modelAccountAccountNickname = modelAccount.getNickname();
                            // read model.account.bankName
                            modelAccountBankName = modelAccount.getBankName();
                        }
                }
        }

        // amount2 errors are only read when amount1 has none
        if ((dirtyFlags & 0x800L) != 0) {

                // Reached when amount1 has no errors (0x800). Amount2's flag is fetched even if
                // only amount1's or amount3's bit was dirty, because the combined check needs it.
                // Example: only 0x2 is set and amount1's flag is false, so the 0x189 block is
                // skipped and amount2 is read here.
                if (modelForm != null) {
                    // read model.form.amount2
                    modelFormAmount2 = modelForm.getAmount2();
                }

                if (modelFormAmount2 != null) {
                    // read model.form.amount2.hasErrors
                    modelFormAmount2HasErrors = modelFormAmount2.getValid();
                }

                // Registering slot 3 again with the same observable keeps it watched.
                updateRegistration(3, modelFormAmount2HasErrors);

                if (modelFormAmount2HasErrors != null) {
                    // read model.form.amount2.hasErrors.get()
                    modelFormAmount2HasErrorsGet = modelFormAmount2HasErrors.get();
                }
        }
        // model.form.amount1.hasErrors || model.form.amount2.hasErrors
        boolean amount1OrAmount2HasErrors = false;
        // Amount2's flag counts only when amount1's is false. The pass records 0x400 for a true
        // result and 0x200 for a false one.
        if ((dirtyFlags & 0x18fL) != 0) {
                amount1OrAmount2HasErrors = modelFormAmount1HasErrorsGet ? true : modelFormAmount2HasErrorsGet;
            if((dirtyFlags & 0x18fL) != 0) {
                if(amount1OrAmount2HasErrors) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // amount3 errors are only read when amount1 and amount2 have none
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when amounts 1 and 2 both have no errors (0x200). As with amount2,
                // amount3's flag is fetched even when only amount1's bit was dirty.
                if (modelForm != null) {
                    // read model.form.amount3
                    modelFormAmount3 = modelForm.getAmount3();
                }

                if (modelFormAmount3 != null) {
                    // read model.form.amount3.hasErrors
                    modelFormAmount3HasErrors = modelFormAmount3.getValid();
                }

                updateRegistration(2, modelFormAmount3HasErrors);

                if (modelFormAmount3HasErrors != null) {
                    // read model.form.amount3.hasErrors.get()
                    modelFormAmount3HasErrorsGet = modelFormAmount3HasErrors.get();
                }
        }
        // any of the three amounts has errors
        boolean anyAmountHasErrors = false;
        // Any true flag gives 0x10000; all false gives 0x8000, the only case where form validity
        // is consulted. Example: flags false, false and true skip isValid and disable submit.
        if ((dirtyFlags & 0x18fL) != 0) {
                anyAmountHasErrors = amount1OrAmount2HasErrors ? true : modelFormAmount3HasErrorsGet;
            if((dirtyFlags & 0x18fL) != 0) {
                if(anyAmountHasErrors) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // !model.form.formValid
        boolean submitDisabled = false;
        // isValid() is read only when no amount has errors. A null form counts as invalid, so
        // submit stays disabled.
        if ((dirtyFlags & 0x8000L) != 0) {
                // model.form.formValid
                boolean modelFormFormValid = false;

                if (modelForm != null) {
                    // read model.form.formValid
                    modelFormFormValid = modelForm.isValid();
                }
                submitDisabled = !modelFormFormValid;
        }
        // the submit button is enabled only when no amount has errors and the form is valid
        boolean submitEnabled = false;
        // Errors force the button off; otherwise it is off exactly when the form is invalid.
        // Example: no errors and isValid() true give submitEnabled true. 0x2000 or 0x4000 records
        // which way it went.
        if ((dirtyFlags & 0x18fL) != 0) {
                if (anyAmountHasErrors) {
                    submitDisabled = true;
                }
            if((dirtyFlags & 0x18fL) != 0) {
                dirtyFlags |= submitDisabled ? 0x4000L : 0x2000L;
            }
                submitEnabled = !submitDisabled;
        }

        // Pushes amount1 into its field when its value, the form, the model or a full refresh is
        // dirty. A null value is passed as is.
        if ((dirtyFlags & 0x1a1L) != 0) {
            CurrencyEditTextBindings.setCurrencyValue(this.amountField1, modelFormAmount1ValueGet);
        }
        // Runs only on a full refresh. The inverse listeners are attached here, so typed amounts
        // reach the form only after the first pass. Texts are looked up by key through
        // LocaleHelper and are not refreshed by model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            CurrencyEditTextBindings.setCurrencyValueListener(this.amountField1, this.amountField1valueAttrChanged);
            CurrencyEditTextBindings.setCurrencyValueListener(this.amountField2, this.amountField2valueAttrChanged);
            CurrencyEditTextBindings.setCurrencyValueListener(this.amountField3, this.amountField3valueAttrChanged);
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("profile_validate_account"));
            this.mboundView1.setLabel(LocaleHelper.findStringByKey("hsa_contribution_account_account_nickname"));
            this.mboundView11.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setText(this.mboundView11, LocaleHelper.findStringByKey("submit"));
            this.mboundView3.setLabel(LocaleHelper.findStringByKey("hsa_contribution_account_bank_name"));
            // All three amount rows get the same error text; only its visibility differs per
            // field.
            this.mboundView5.setError(LocaleHelper.findStringByKey("profile_account_validation_please_enter_amount"));
            this.mboundView5.setLabel(LocaleHelper.findStringByKey("profile_account_validation_amount_one"));
            this.mboundView7.setError(LocaleHelper.findStringByKey("profile_account_validation_please_enter_amount"));
            this.mboundView7.setLabel(LocaleHelper.findStringByKey("profile_account_validation_amount_two"));
            this.mboundView9.setError(LocaleHelper.findStringByKey("profile_account_validation_please_enter_amount"));
            this.mboundView9.setLabel(LocaleHelper.findStringByKey("profile_account_validation_amount_three"));
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            CurrencyEditTextBindings.setCurrencyValue(this.amountField2, modelFormAmount2ValueGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            CurrencyEditTextBindings.setCurrencyValue(this.amountField3, modelFormAmount3ValueGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both account rows are shown only when the model has an account.
            VisibilityBindings.setVisible(this.mboundView1, modelAccountJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView2, modelAccountAccountNickname);
            VisibilityBindings.setVisible(this.mboundView3, modelAccountJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView4, modelAccountBankName);
        }
        // 0x18f is the same mask that computed submitEnabled, so the button is updated whenever
        // that value is fresh.
        if ((dirtyFlags & 0x18fL) != 0) {
            this.mboundView11.setEnabled(submitEnabled);
        }
        // 0x183 adds amount1's own bit to the model, form and full refresh bits. Error visibility
        // equals the flag, which stays false when any link in the chain is null.
        if ((dirtyFlags & 0x183L) != 0) {
            this.mboundView5.setErrorVisible(modelFormAmount1HasErrorsGet);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            this.mboundView7.setErrorVisible(modelFormAmount2HasErrorsGet);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            this.mboundView9.setErrorVisible(modelFormAmount3HasErrorsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.zenrador.fismobile.viewmodel.profile.AccountValidationViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // The source id is not checked. A click while no model is set is dropped; otherwise submit
        // runs on the model.
        if (modelJavaLangObjectNull) {


            model.submit();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
