/*
 * Binds the pay-preview screen of the online repayment flow to an OnlineRepaymentViewModel. Dirty
 * bits record what changed: 0x2 when a model is set, 0x1 or 0x4 when the model's form reports
 * field 0 or field 17, and 0x8 on a full invalidation. Each of these schedules a rebind.
 * executeBindings takes and clears the bits under one lock, then reads the model, its form and the
 * form's bank account with null checks. It writes the formatted bank-account string into one text
 * view and writes the localized captions only after a full invalidation.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel;

public class FragmentOnlineRepaymentPayPreviewBindingImpl extends FragmentOnlineRepaymentPayPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The preview text and the web view are found by resource id and placed in slots 5 and 6
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources2.ResourceIds.online_repayment_pay_preview_text, 5);
        sViewsWithIds.put(app.resources2.ResourceIds.online_repayment_pay_preview_web_view, 6);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView2;
    /**
     * This is the only bound view whose text depends on data. It receives the bank-account payment
     * string, while the other bound views only get fixed captions.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills 7 slots: 0 to 3 for the bound views, 4 for the submit button, and 5 and 6
     * through sViewsWithIds.
     */
    public FragmentOnlineRepaymentPayPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRepaymentPayPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots. Slot 0 is used for the model's form, which is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // This sets only bit 0x8, which also falls inside the 0xf mask, so the first pass writes
        // both the captions and the bank-account text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x8, which
                // still triggers every block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is accepted, and any other id returns false. Passing a value that is
        // not an OnlineRepaymentViewModel throws ClassCastException.
        if (58 == variableId) {
            setModel((OnlineRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OnlineRepaymentViewModel Model) {
        // The form is not registered here. updateRegistration in executeBindings later follows the
        // form of whichever model is current.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, holding the form registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelForm((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelForm(com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm ModelForm, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 17 sets 0x4, and both return true so a rebind follows.
        // Any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while this method runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineRepaymentViewModel model = mModel;
                String androidDatabindingImplAmount = null;
                com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel.BalanceDueForm modelForm = null;
                com.zenrador.fismobile.repository.model.payment.BankAccount androidDatabindingImplBankAccount = null;

        // 0xf covers all four bits, so any change, even a bare invalidation, recomputes the text.
        // Example: a model whose form has no bank account gives modelForm non-null, getBankAccount
        // null, and a null text.
        if ((dirtyFlags & 0xfL) != 0) {



                    if (model != null) {
                        // read model.form
                        modelForm = model.getForm();
                    }
                    // This runs even when modelForm is null, so a replaced model's old form stops
                    // being observed.
                    updateRegistration(0, modelForm);


                    if (modelForm != null) {
                        // read model.form.bankAccount
                        androidDatabindingImplBankAccount = modelForm.getBankAccount();
                    }

                // read BankAccountFormatter.formatBankAccountLabel(model.form.bankAccount, getRoot().getContext())
                androidDatabindingImplAmount = androidDatabindingImplBankAccount != null ? app.account.util.BankAccountFormatter.toPaymentString(androidDatabindingImplBankAccount, getRoot().getContext()) : null;
        }
        // Captions come from LocaleHelper keys and are written only on bit 0x8, so setModel (0x2)
        // or a form change (0x1, 0x4) leaves them as they were.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setSubtitle(app.util.LocaleHelper.findStringByKey("online_repayment_pay_preview_title"));
            this.mboundView0.setTitle(app.util.LocaleHelper.findStringByKey("online_repayment_balance_due"));
            this.mboundView1.setLabel(app.util.LocaleHelper.findStringByKey("online_repayment_amount"));
            this.mboundView2.setLabel(app.util.LocaleHelper.findStringByKey("online_repayment_pay_bank_account"));
            TextViewBindingAdapter.setText(this.submit, app.util.LocaleHelper.findStringByKey("online_repayment_pay_now"));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingImplAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
