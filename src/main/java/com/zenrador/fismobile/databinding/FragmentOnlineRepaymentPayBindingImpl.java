/*
 * Binds the repayment payment screen to an OnlineRepaymentViewModel in both directions.
 * executeBindings pushes the form's amount, its error flag, the full-amount condition and a set of
 * locale strings into the views, and an InverseBindingListener writes amounts typed into the
 * currency field back into the form. Three observable slots track the form, the amount's error
 * flag and the amount's value holder. updateRegistration attaches listeners to whatever objects
 * the current model exposes, and onFieldChange turns their notifications into dirty bits. A single
 * synchronized flag word uses bits 0x1, 0x2 and 0x4 for those observables, 0x8 for setModel and
 * 0x10 for invalidateAll, and each view group is rewritten only when the mask of its inputs meets
 * that word.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.binding.CurrencyEditTextBindings;
import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class FragmentOnlineRepaymentPayBindingImpl extends FragmentOnlineRepaymentPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 14 are found by these IDs. Slots 0 to 8 are not listed, and the constructor
        // clears their tags once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.content, 9);
        sViewsWithIds.put(ResourceIds.repaymentSelector, 10);
        sViewsWithIds.put(ResourceIds.fullAmountWrapper, 11);
        sViewsWithIds.put(ResourceIds.duePayAuth, 12);
        sViewsWithIds.put(ResourceIds.payByTransactionsWrapper, 13);
        sViewsWithIds.put(ResourceIds.transactionsList, 14);
    }

    public FragmentOnlineRepaymentPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 entries cover indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRepaymentPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2, which updateRegistration and onFieldChange
        // use. Each cast must match the layout: slot 0 is the root container and 5 the currency
        // field.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.webkit.WebView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zenrador.fismobile.view.CurrencyEditTextView) bindings[5]
            , (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[4]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.errorView.setTag(null);
        this.onlineRepaymentAmountPart.setTag(null);
        this.onlineRepaymentAmountWrap.setTag(null);
        this.onlineRepaymentContainer.setTag(null);
        this.payFullAmount.setTag(null);
        this.payNowPart.setTag(null);
        this.payNowTransactions.setTag(null);
        this.repayByAmount.setTag(null);
        this.repayByTransaction.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the inverse listener already exists and the
        // all-ones starting flags become 0x10. Every mask below includes 0x10, so the first pass
        // reads every value and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 58, the id setModel announces; other ids return false and leave the
        // binding untouched.
        if (58 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel Model) {
        // Raising 0x8 refreshes every model-driven view, because masks 0x19, 0x1b, 0x1d and 0x1f
        // include it, but not the locale strings guarded by 0x10 alone. Listeners move to the new
        // model's objects only in the next executeBindings, so until then notifications from the
        // old form still arrive.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the form, 1 the error flag, 2
        // the amount value holder. Returning true tells ViewDataBinding to schedule a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm) object, fieldId);
            case 1 :
                return onChangeModelFormAmountHasErrors((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelFormAmountGetValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm ModelForm, int fieldId) {
        // Only fieldId 0, sent when the whole form reports a change, sets 0x1. A notification
        // naming a single form property returns false and leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelFormAmountHasErrors(androidx.databinding.ObservableBoolean ModelFormAmountHasErrors, int fieldId) {
        // ObservableBoolean reports changes with fieldId 0. Toggling the flag therefore sets 0x2,
        // and among the model-driven blocks only the error-visibility one matches.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelFormAmountGetValue(androidx.databinding.ObservableField<java.lang.Double> ModelFormAmountGetValue, int fieldId) {
        // A change of the amount holder sets 0x4, which only masks 0x1d and 0x1f contain, so the
        // currency field is the only view rewritten.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits that notifications set during this pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFindStringByModelResourceMaxClaimsCount = null;
        androidx.databinding.ObservableBoolean modelFormAmountHasErrors = null;
        java.lang.Double modelFormAmountValue = null;
        boolean modelFormAmountHasErrors1 = false;
        androidx.databinding.ObservableField<java.lang.String> modelFormAmountGetValue = null;
        boolean modelFormBalanceDueFullAmountInt1 = false;
        com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel model = mModel;
        java.lang.String modelFindStringByModelResourceSubtitleNothingSelect = null;
        java.lang.String modelFindStringByModelResourceOnlineRepaymentAmount = null;
        java.lang.String modelFindStringByModelResourceOnlineRepaymentBalanceDue = null;
        com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm modelForm = null;
        double modelFormBalanceDueFullAmount = 0.0;
        java.lang.String modelFindStringByModelResourceOnlineRepaymentPayFullAmount = null;
        java.lang.String modelFindStringByModelResourceNext = null;
        java.lang.String modelFindStringByModelResourceOnlineRepaymentByTransaction = null;
        java.lang.String modelFindStringByModelResourceOnlineRepaymentByAmount = null;
        com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormAmount = null;

        // 0x1f matches any bit, so the form and its amount are re-read on every pass. With a null
        // model or form, modelFormAmount stays null and every later read falls back to false, 0.0
        // or null.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (model != null) {
                    // read model.form
                    modelForm = model.getForm();
                }


                // read model.form.amount
                modelFormAmount = ((modelForm != null) ? modelForm.getAmount() : null);
                // Registering the current form, even when it is null, releases any listener left
                // on a previous form, so a replaced model's form stops setting 0x1.
                updateRegistration(0, modelForm);

            // Runs for a form change, a model change or a full invalidation (0x1, 0x8, 0x10), but
            // not for amount edits. Example: a balanceDueFullAmount of 250.0 gives true and
            // enables the full-amount button, while 0.0 or a missing form gives false and disables
            // it.
            if ((dirtyFlags & 0x19L) != 0) {

                if (modelForm != null) {
                    // read model.form.balanceDueFullAmount
                    modelFormBalanceDueFullAmount = modelForm.getBalanceDueFullAmount();
                }


                // read (model.form.balanceDueFullAmount) > (0.0)
                modelFormBalanceDueFullAmountInt1 = (modelFormBalanceDueFullAmount) > (0.0);
            }
            // Mask 0x1b adds 0x2, so a toggle of the flag alone re-reads it. A null flag object
            // leaves modelFormAmountHasErrors1 false, and the error stays hidden.
            if ((dirtyFlags & 0x1bL) != 0) {

                // read model.form.amount.hasErrors
                modelFormAmountHasErrors = ((modelFormAmount != null) ? modelFormAmount.getValid() : null);
                updateRegistration(1, modelFormAmountHasErrors);


                if (modelFormAmountHasErrors != null) {
                    // read model.form.amount.hasErrors.get()
                    modelFormAmountHasErrors1 = modelFormAmountHasErrors.get();
                }
            }
            // Mask 0x1d adds 0x4. Null text yields a null Double, which is still passed to
            // setCurrencyValue below.
            if ((dirtyFlags & 0x1dL) != 0) {

                // read model.form.amount.getValue
                modelFormAmountGetValue = ((modelFormAmount != null) ? (androidx.databinding.ObservableField) modelFormAmount.getValue() : null);
                updateRegistration(2, modelFormAmountGetValue);


                if (modelFormAmountGetValue != null) {
                    // read model.form.amount.getValue.get()
                    // The form keeps the amount as text; the currency field shows it as a number.
                    modelFormAmountValue = modelFormAmountGetValue.get() != null ? parse(modelFormAmountGetValue.get(), 0.0) : null;
                }
            }
        }
        // The strings depend on no model value, so they are fetched only on a full invalidation
        // and not when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {


                    // read @{LocaleHelper.findStringByKey("online_repayment_claims_max_count")}
                    modelFindStringByModelResourceMaxClaimsCount = LocaleHelper.findStringByKey("online_repayment_claims_max_count");
                    // read @{LocaleHelper.findStringByKey("online_repayment_subtitle_nothing_selected")}
                    modelFindStringByModelResourceSubtitleNothingSelect = LocaleHelper.findStringByKey("online_repayment_subtitle_nothing_selected");
                    // read @{LocaleHelper.findStringByKey("online_repayment_amount")}
                    modelFindStringByModelResourceOnlineRepaymentAmount = LocaleHelper.findStringByKey("online_repayment_amount");
                    // read @{LocaleHelper.findStringByKey("online_repayment_balance_due")}
                    modelFindStringByModelResourceOnlineRepaymentBalanceDue = LocaleHelper.findStringByKey("online_repayment_balance_due");
                    // read @{LocaleHelper.findStringByKey("online_repayment_pay_full_amount")}
                    modelFindStringByModelResourceOnlineRepaymentPayFullAmount = LocaleHelper.findStringByKey("online_repayment_pay_full_amount");
                    // read @{LocaleHelper.findStringByKey("next")}
                    modelFindStringByModelResourceNext = LocaleHelper.findStringByKey("next");
                    // read @{LocaleHelper.findStringByKey("online_repayment_by_transaction")}
                    modelFindStringByModelResourceOnlineRepaymentByTransaction = LocaleHelper.findStringByKey("online_repayment_by_transaction");
                    // read @{LocaleHelper.findStringByKey("online_repayment_by_amount")}
                    modelFindStringByModelResourceOnlineRepaymentByAmount = LocaleHelper.findStringByKey("online_repayment_by_amount");
        }
        if ((dirtyFlags & 0x10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, modelFindStringByModelResourceMaxClaimsCount);
                // The inverse listener is installed only in the 0x10 pass. It reads mModel each
                // time it fires, so a new model needs no reinstall.
                CurrencyEditTextBindings.setCurrencyValueListener(this.onlineRepaymentAmountPart, onlineRepaymentAmountPartvalueAttrChanged);
                this.onlineRepaymentAmountWrap.setLabel(modelFindStringByModelResourceOnlineRepaymentAmount);
                this.onlineRepaymentContainer.setSubtitle(modelFindStringByModelResourceSubtitleNothingSelect);
                this.onlineRepaymentContainer.setTitle(modelFindStringByModelResourceOnlineRepaymentBalanceDue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payFullAmount, modelFindStringByModelResourceOnlineRepaymentPayFullAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNowPart, modelFindStringByModelResourceNext);
                // Both pay-now buttons share the label stored under the key next.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNowTransactions, modelFindStringByModelResourceNext);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repayByAmount, modelFindStringByModelResourceOnlineRepaymentByAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repayByTransaction, modelFindStringByModelResourceOnlineRepaymentByTransaction);
        }
        // Example: with dirtyFlags 0x4, this block runs while 0x1b and 0x19 do not, so the error
        // state and the full-amount button are left alone.
        if ((dirtyFlags & 0x1dL) != 0) {

                CurrencyEditTextBindings.setCurrencyValue(this.onlineRepaymentAmountPart, modelFormAmountValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                this.onlineRepaymentAmountWrap.setErrorVisible(modelFormAmountHasErrors1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                this.payFullAmount.setEnabled(modelFormBalanceDueFullAmountInt1);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener onlineRepaymentAmountPartvalueAttrChanged = new InverseBindingListener() {
        // Fires when the currency field's value changes. It reads the value as a double and walks
        // model, form, amount and value holder, and stops at the first null link, which drops the
        // edit without error. The number is stored as text through String.valueOf, so 1250.5
        // becomes "1250.5". Setting the holder notifies slot 2, which marks 0x4 and leads to a
        // pass that writes the value back through setCurrencyValue.
        @Override
        public void onChange() {
            // Inverse of model.form.amount.getValue.get()
            //         is model.form.amount.getValue.set((java.lang.Double) callbackArg_0)
            double callbackArg_0 = onlineRepaymentAmountPart.getValue();
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.form
            com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm modelForm = null;
            // model.form != null
            boolean modelFormJavaLangObjectNull = false;
            // model.form.amount.getValue
            androidx.databinding.ObservableField<java.lang.String> modelFormAmountGetValue = null;
            // model.form.amount
            com.zenrador.fismobile.util.ObservableFieldWithValidation modelFormAmount = null;
            // model.form.amount != null
            boolean modelFormAmountJavaLangObjectNull = false;
            // model.form.amount.getValue != null
            boolean modelFormAmountGetValueJavaLangObjectNull = false;
            // model
            com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelForm = model.getForm();

                modelFormJavaLangObjectNull = (modelForm) != (null);
                if (modelFormJavaLangObjectNull) {




                    modelFormAmount = modelForm.getAmount();

                    modelFormAmountJavaLangObjectNull = (modelFormAmount) != (null);
                    if (modelFormAmountJavaLangObjectNull) {




                        modelFormAmountGetValue = (androidx.databinding.ObservableField) modelFormAmount.getValue();

                        modelFormAmountGetValueJavaLangObjectNull = (modelFormAmountGetValue) != (null);
                        if (modelFormAmountGetValueJavaLangObjectNull) {




                            modelFormAmountGetValue.set(java.lang.String.valueOf(callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.form
        flag 1 (0x2L): model.form.amount.hasErrors
        flag 2 (0x4L): model.form.amount.getValue
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
