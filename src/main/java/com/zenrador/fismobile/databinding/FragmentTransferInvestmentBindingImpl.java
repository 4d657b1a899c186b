/*
 * Turns a bitmask of changed sources into view updates for the transfer-investment screen. Setting
 * the account or view model, or any of five view-model observables firing, sets a bit and requests
 * a rebind. executeBindings then snapshots and clears the mask and reads only the sources whose
 * bits are set. It pushes HSA summary amounts, a pending-transfer line, a min/max error message
 * and the transfer amount into the views. The amount field is two-way: typing writes back into the
 * view model's transAmount, and the save button's click callback submits that amount for the
 * account's flexAccountId. The mask is read and written only inside blocks synchronized on the
 * instance.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsPrimary;
import app.util.FormatUtils;

import com.zenrador.fismobile.common.util.Formats;
import com.zenrador.fismobile.generated.callback.OnClickListener;
import com.zenrador.fismobile.repository.model.account.Account;
import com.zenrador.fismobile.repository.model.account.HSASummary;
import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.devenir.DevenirSSOViewModel;

/**
 * Implements OnClickListener.Listener so the save button's callback object routes clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentTransferInvestmentBindingImpl extends FragmentTransferInvestmentBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are looked up by resource id and placed in slots 10
     * to 14 of the bindings array given to the private constructor. mapBindings fills the other
     * slots from the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.profileLoading, 10);
        sViewsWithIds.put(ResourceIds.scrollView, 11);
        sViewsWithIds.put(ResourceIds.profileContent, 12);
        sViewsWithIds.put(ResourceIds.editMobileStatus, 13);
        sViewsWithIds.put(ResourceIds.cancelButton, 14);
    }
    /**
     * Bound views without a public field. Only this class updates them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final DetailsRow mboundView1;
    @NonNull
    private final DetailsRow mboundView2;
    @NonNull
    private final DetailsRow mboundView4;
    @NonNull
    private final DetailsRow mboundView5;
    @NonNull
    private final DetailsRow mboundView6;
    /**
     * Receives both the min/max error text and its visibility.
     */
    @NonNull
    private final HorizontalLabeledContainerView mboundView7;
    /**
     * The single click callback, with source id 1. It is assigned to buttonSave on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentTransferInvestmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering slots 0 through 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTransferInvestmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, one for each observable slot 0 to 4 used by
        // updateRegistration and onFieldChange. Each bindings index fixes which inflated view a
        // field receives.
        super(bindingComponent, root, 5
            , (Button) bindings[9]
            , (Button) bindings[14]
            , (TextView) bindings[13]
            , (DetailsRow) bindings[3]
            , (LinearLayout) bindings[12]
            , (AnimatedLoadingIndicator) bindings[10]
            , (ScrollView) bindings[11]
            , (EditText) bindings[8]
            );
        // Tags on the mapped views are cleared. setRootTag then records this binding on the root
        // view so that bind(view) can find it later.
        this.buttonSave.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DetailsRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DetailsRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (DetailsRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (DetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (DetailsRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (HorizontalLabeledContainerView) bindings[7];
        this.mboundView7.setTag(null);
        this.pendingtransfer.setTag(null);
        this.transferAmntEdt.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also installs the click listener and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 alone is enough because every update block
                // tests a mask containing 0x80, either directly or through the 0x100/0x200 bits
                // that the 0xd8 block sets.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so only this layout's own flags decide whether a rebind
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 3 or 91, so a caller setting a variable this layout
        // does not declare learns that it was ignored.
        if (3 == variableId) {
            setAccount((Account) variable);
        }
        else if (91 == variableId) {
            setViewModel((DevenirSSOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable Account Account) {
        // The field is written before bit 0x20 is set, so the rebind sees the new account. Only
        // the 0xa0 test includes 0x20. Example: setAccount(a) alone leaves the mask at 0x20, so
        // the view-model block guarded by 0xdf is skipped and only the summary rows change.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding object, separately from the view updates that
        // requestRebind schedules.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable DevenirSSOViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xd8). A new view
            // model therefore re-reads all its observables and re-points every registration slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must match its registration in number and type: 0 isMinmaxEnabled, 1 transAmount, 2
        // isSubmitEnabled, 3 isMinmaxFlagEnabled, 4 minmaxValues. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMinmaxEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTransAmount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSubmitEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsMinmaxFlagEnabled((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMinmaxValues((ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMinmaxEnabled(ObservableField<Boolean> ViewModelIsMinmaxEnabled, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and leaves the mask untouched.
        // The four handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransAmount(ObservableField<String> ViewModelTransAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSubmitEnabled(ObservableBoolean ViewModelIsSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMinmaxFlagEnabled(ObservableField<Boolean> ViewModelIsMinmaxFlagEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinmaxValues(ObservableDouble ViewModelMinmaxValues, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive while views are being
        // updated set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pendingTransferViewModelGetPendingAmount = null;
        Double viewModelPendingAmount = null;
        boolean viewModelIsSubmitEnabledGet = false;
        Account account = mAccount;
        String viewModelTransAmountGet = null;
        boolean viewModelIsMinmaxEnabledGet = false;
        String totalAvailabletoInvestString = null;
        String totalAvailableToSpendString = null;
        String minAutoTransferAmountString = null;
        String transferAmountsAboveString = null;
        DevenirSSOViewModel viewModel = mViewModel;
        Formats viewModelMinmaxsmedFormatsVar = null;
        String onMinmaxSmedString = null;
        double viewModelMinmaxValuesGet = 0;
        Boolean viewModelIsMinmaxFlagEnabledGet = null;
        boolean viewModelIsMinmaxFlagEnabledValue = false;
        String aboveMinmaxsmedStringFormatSafe = null;
        String viewModelMinmaxsmedValuesSmedString = null;
        HSASummary AccountHsaSummary = null;
        String viewModelIsMinmaxFlagEnabledAboveMinmaxsmedStringOnMinmaxSmedString = null;
        ObservableField<Boolean> viewModelIsMinmaxEnabled = null;
        ObservableField<String> viewModelTransAmount = null;
        ObservableBoolean viewModelIsSubmitEnabled = null;
        ObservableField<Boolean> viewModelIsMinmaxFlagEnabled = null;
        ObservableDouble viewModelMinmaxValues = null;
        double totalAvailabletoInvest = 0;
        double totalAvailableToSpend = 0;
        double minAutoTransferAmount = 0;
        double transferAmountsAbove = 0;

        // 0xa0 means Account or all. A null account or null hsaSummary leaves every amount at 0,
        // so the rows show formatCurrency(0) rather than keeping old values.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (account != null) {
                    // read Account.hsaSummary
                    AccountHsaSummary = account.getHsaSummary();
                }


                if (AccountHsaSummary != null) {
                    // read Account.hsaSummary.totalAvailabletoInvest
                    totalAvailabletoInvest = AccountHsaSummary.getTotalAvailabletoInvest();
                    // read Account.hsaSummary.totalAvailableToSpend
                    totalAvailableToSpend = AccountHsaSummary.getTotalAvailableToSpend();
                    // read Account.hsaSummary.minAutoTransferAmount
                    minAutoTransferAmount = AccountHsaSummary.getMinAutoTransferAmount();
                    // read Account.hsaSummary.transferAmountsAbove
                    transferAmountsAbove = AccountHsaSummary.getTransferAmountsAbove();
                }

                totalAvailabletoInvestString = FormatUtils.formatCurrency(totalAvailabletoInvest);
                totalAvailableToSpendString = FormatUtils.formatCurrency(totalAvailableToSpend);
                minAutoTransferAmountString = FormatUtils.formatCurrency(minAutoTransferAmount);
                transferAmountsAboveString = FormatUtils.formatCurrency(transferAmountsAbove);
        }
        // 0xdf is every bit except the Account bit, so an account-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {


                    // With no view model the observable stays null. updateRegistration still
                    // re-points slot 0 to the current value, and safeUnbox turns the missing
                    // Boolean into false, which hides the error.
                    if (viewModel != null) {
                        // read ViewModel.isMinmaxEnabled
                        viewModelIsMinmaxEnabled = viewModel.isMinmaxEnabled();
                    }
                    updateRegistration(0, viewModelIsMinmaxEnabled);


                    // read ViewModel.isMinmaxEnabled.get()
                    viewModelIsMinmaxEnabledGet = safeUnbox(viewModelIsMinmaxEnabled != null ? viewModelIsMinmaxEnabled.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.transAmount
                        viewModelTransAmount = viewModel.getTransAmount();
                    }
                    updateRegistration(1, viewModelTransAmount);


                    // A null transAmount leaves the text null, and setText below writes that null
                    // into the field.
                    if (viewModelTransAmount != null) {
                        // read ViewModel.transAmount.get()
                        viewModelTransAmountGet = viewModelTransAmount.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isSubmitEnabled
                        viewModelIsSubmitEnabled = viewModel.isSubmitEnabled();
                    }
                    updateRegistration(2, viewModelIsSubmitEnabled);


                    // The default false keeps the save button disabled when isSubmitEnabled is
                    // absent.
                    if (viewModelIsSubmitEnabled != null) {
                        // read ViewModel.isSubmitEnabled.get()
                        viewModelIsSubmitEnabledGet = viewModelIsSubmitEnabled.get();
                    }
            }
            // pendingAmount is read directly rather than observed, so the pending line refreshes
            // only when the view model is replaced or all bindings are invalidated. A null amount
            // is still passed as the format argument.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.pendingAmount
                    viewModelPendingAmount = viewModel.getPendingAmount();
                }


                pendingTransferViewModelGetPendingAmount = pendingtransfer.getResources().getString(ResourceIdsPrimary.pendingTransferAmount, new Object[] {viewModelPendingAmount});
            }
            if ((dirtyFlags & 0xd8L) != 0) {


                    // The flag picks which of the two error strings is built: true sets bit 0x200,
                    // and false or null sets 0x100. These bits live only in the local copy, so
                    // this block must run before the 0x300 block that reads them.
                    if (viewModel != null) {
                        // read ViewModel.isMinmaxFlagEnabled
                        viewModelIsMinmaxFlagEnabled = viewModel.isMinmaxFlagEnabled();
                    }
                    updateRegistration(3, viewModelIsMinmaxFlagEnabled);


                    if (viewModelIsMinmaxFlagEnabled != null) {
                        // read ViewModel.isMinmaxFlagEnabled.get()
                        viewModelIsMinmaxFlagEnabledGet = viewModelIsMinmaxFlagEnabled.get();
                    }
                    viewModelIsMinmaxFlagEnabledValue = safeUnbox(viewModelIsMinmaxFlagEnabledGet);
                    if ((dirtyFlags & 0xd8L) != 0) {
                        if(viewModelIsMinmaxFlagEnabledValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
        }

        // Entered whenever the 0xd8 block ran, since that block sets either 0x100 or 0x200. A
        // minmaxValues change (0x10) lies in 0xd8, so it rebuilds the message as well. Example:
        // flag true with minmaxValues 500.0 formats minmaxFlagOnError with
        // formatCurrencyOrNull(500.0). A null observable formats 0 instead.
        if ((dirtyFlags & 0x300L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.minmaxValues
                    viewModelMinmaxValues = viewModel.getMinmaxValues();
                }
                updateRegistration(4, viewModelMinmaxValues);


                if (viewModelMinmaxValues != null) {
                    // read ViewModel.minmaxValues.get()
                    viewModelMinmaxValuesGet = viewModelMinmaxValues.get();
                }
                viewModelMinmaxsmedFormatsVar = Formats.INSTANCE;


                viewModelMinmaxsmedValuesSmedString = viewModelMinmaxsmedFormatsVar.formatCurrencyOrNull(viewModelMinmaxValuesGet);


                // Only the string matching the flag is built. The other stays null and is
                // discarded by the choice below.
                if ((dirtyFlags & 0x200L) != 0) {
                    aboveMinmaxsmedStringFormatSafe = mboundView7.getResources().getString(ResourceIdsPrimary.minmaxFlagOnError, new Object[] {viewModelMinmaxsmedValuesSmedString});
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    onMinmaxSmedString = mboundView7.getResources().getString(ResourceIdsPrimary.minmaxFlagOffError, new Object[] {viewModelMinmaxsmedValuesSmedString});
                }
        }
        if ((dirtyFlags & 0xd8L) != 0) {

                // the error text depends on ViewModel.isMinmaxFlagEnabled.get()
                viewModelIsMinmaxFlagEnabledAboveMinmaxsmedStringOnMinmaxSmedString = ((viewModelIsMinmaxFlagEnabledValue) ? (aboveMinmaxsmedStringFormatSafe) : (onMinmaxSmedString));
        }
        // The listener and text watcher are installed once per full invalidation, not on each
        // change. The watcher's after-change hook is transferAmntEdtandroidTextAttrChanged, which
        // closes the two-way loop for the amount.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonSave.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.transferAmntEdt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, transferAmntEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.buttonSave.setEnabled(viewModelIsSubmitEnabledGet);
        }
        // All five rows take values computed under the same 0xa0 test, so without a summary every
        // row shows the formatted zero.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView1.setValue(totalAvailableToSpendString);
            this.mboundView2.setValue(transferAmountsAboveString);
            this.mboundView4.setValue(totalAvailabletoInvestString);
            this.mboundView5.setValue(minAutoTransferAmountString);
            this.mboundView6.setValue(totalAvailabletoInvestString);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // Error text and error visibility follow different bits. The text follows
            // isMinmaxFlagEnabled and minmaxValues, while visibility follows isMinmaxEnabled.
            this.mboundView7.setError(viewModelIsMinmaxFlagEnabledAboveMinmaxsmedStringOnMinmaxSmedString);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView7.setErrorVisible(viewModelIsMinmaxEnabledGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.pendingtransfer.setValue(pendingTransferViewModelGetPendingAmount);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // When typing caused this rebind, the value equals the field's current text.
            // TextViewBindingAdapter.setText skips unchanged text, so the cursor is not reset.
            TextViewBindingAdapter.setText(this.transferAmntEdt, viewModelTransAmountGet);
        }
    }
    /**
     * sourceId is not checked because mCallback6 is the only callback. A click does nothing when
     * the view model, the account or transAmount is null. Otherwise the current amount text, which
     * may be null, is submitted with the account's flexAccountId.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {

        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Account != null
        boolean accountJavaLangObjectNull = false;
        DevenirSSOViewModel viewModel = mViewModel;
        Account account = mAccount;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                // read Account.flexAccountId
                String accountId = account.getFlexAccountId();
                // read ViewModel.transAmount

                ObservableField<String> viewModelTransAmount = viewModel.getTransAmount();

                if (viewModelTransAmount != null) {
                    viewModel.submitTransfer(accountId, viewModelTransAmount.get());
                }
            }
        }


    }
    /**
     * Inverse half of the two-way amount binding, called after each edit by the watcher installed
     * in executeBindings. The text is dropped when the view model or its transAmount is null.
     * Otherwise setting transAmount fires slot 1, sets bit 0x2 and schedules a rebind that writes
     * the same text back.
     */
    private InverseBindingListener transferAmntEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of: ViewModel.transAmount.get()
            //         is: ViewModel.transAmount.set(text)
            String text = TextViewBindingAdapter.getTextString(transferAmntEdt);
            // ViewModel.transAmount != null
            boolean viewModelTransAmountJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            DevenirSSOViewModel viewModel = mViewModel;
            ObservableField<String> viewModelTransAmount = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransAmount = viewModel.getTransAmount();

                viewModelTransAmountJavaLangObjectNull = (viewModelTransAmount) != (null);
                if (viewModelTransAmountJavaLangObjectNull) {




                    viewModelTransAmount.set(((String) (text)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x80 before
     * the first bind. It is read and written only inside synchronized(this) blocks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isMinmaxEnabled
        flag 1 (0x2L): ViewModel.transAmount
        flag 2 (0x4L): ViewModel.isSubmitEnabled
        flag 3 (0x8L): ViewModel.isMinmaxFlagEnabled
        flag 4 (0x10L): ViewModel.minmaxValues
        flag 5 (0x20L): Account
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): all bindings
        flag 8 (0x100L): ViewModel.isMinmaxFlagEnabled.get() is false
        flag 9 (0x200L): ViewModel.isMinmaxFlagEnabled.get() is true
    flag mapping end*/
}
