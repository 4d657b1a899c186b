/*
 * Binds the transaction details layout to a Transaction and a TransactionDetailsViewModel. The
 * constructor maps the inflated views into one array, passes some of them to the base class, keeps
 * others as private fields, and marks everything stale. Setting either variable ORs its bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and recomputes only the groups whose bits are set. Localized labels run only on a
 * full invalidation, transaction rows when the transaction or full-invalidation bit is set, and
 * the status text when any of the three bits is set.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.common.util.Formats;
import com.zenrador.fismobile.fragment.transactions.DataBindingAdapter;
import com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus;
import com.zenrador.fismobile.repository.model.accountactivity.DepositDetails;
import com.zenrador.fismobile.repository.model.transaction.Transaction;
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel;

import app.account.util.TransactionStatusKt;
import app.resources2.ResourceIds;
import app.resources2.ResourceIdsPrimary;
import app.util.FormatUtils;
import app.util.LocaleHelper;

import java.util.Date;

public class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each listed view id to a fixed slot, 32 to 41, in the array that mapBindings fills,
     * which is why that call asks for 42 slots; the private constructor reads these same slot
     * numbers, so a slot changed here must be changed there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.closeButton, 32);
        sViewsWithIds.put(ResourceIds.backButton, 33);
        sViewsWithIds.put(ResourceIds.headerLayout, 34);
        sViewsWithIds.put(ResourceIds.hsaTransactionView, 35);
        sViewsWithIds.put(ResourceIds.menuView, 36);
        sViewsWithIds.put(ResourceIds.attachmentsList, 37);
        sViewsWithIds.put(ResourceIds.containerLayout, 38);
        sViewsWithIds.put(ResourceIds.statusImage, 39);
        sViewsWithIds.put(ResourceIds.pdfView, 40);
        sViewsWithIds.put(ResourceIds.actionButton, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow taxYearRow;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow forfeitedRow;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow postTaxRow;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow appliedRow;
    @NonNull
    private final android.widget.LinearLayout depositLayout;
    @NonNull
    private final android.widget.TextView depositLabel;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow totalRow;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow preTaxRow;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow claimantRow;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow typeRow;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow descriptionRow;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow claimRow;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow dateRow;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow serviceDateRow;
    @NonNull
    private final android.widget.TextView transactionTypeText;
    @NonNull
    private final android.widget.TextView typeLabelText;

    /**
     * mapBindings walks the root view and returns the 42-slot array that the private constructor
     * then casts view by view.
     */
    public FragmentTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 is the count of observed local fields, matching onFieldChange, which never reacts;
     * each slot is cast to the type of the positional base-constructor parameter it lands in, so
     * the order of these arguments must follow that parameter list exactly or a field receives the
     * wrong view.
     */
    private FragmentTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[11]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[19]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[18]
            , (android.widget.TextView) bindings[35]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[22]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[17]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[20]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[16]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[8]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (com.zenrador.fismobile.view.menu.HorizontalMenuView) bindings[36]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[15]
            );
        // Resets the view tag of every view this binding writes to, once the mapped array has been
        // read, for both the base-class views and the private ones assigned below.
        this.accountName.setTag(null);
        this.categoryDescription.setTag(null);
        this.checkNumber.setTag(null);
        this.hsaTransaction.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taxYearRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[23];
        this.taxYearRow.setTag(null);
        this.forfeitedRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[31];
        this.forfeitedRow.setTag(null);
        this.postTaxRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[25];
        this.postTaxRow.setTag(null);
        this.appliedRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[30];
        this.appliedRow.setTag(null);
        this.depositLayout = (android.widget.LinearLayout) bindings[27];
        this.depositLayout.setTag(null);
        this.depositLabel = (android.widget.TextView) bindings[28];
        this.depositLabel.setTag(null);
        this.totalRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[29];
        this.totalRow.setTag(null);
        this.preTaxRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[24];
        this.preTaxRow.setTag(null);
        this.claimantRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[10];
        this.claimantRow.setTag(null);
        this.typeRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[14];
        this.typeRow.setTag(null);
        this.descriptionRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[9];
        this.descriptionRow.setTag(null);
        this.claimRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[12];
        this.claimRow.setTag(null);
        this.dateRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[7];
        this.dateRow.setTag(null);
        this.serviceDateRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[6];
        this.serviceDateRow.setTag(null);
        this.transactionTypeText = (android.widget.TextView) bindings[4];
        this.transactionTypeText.setTag(null);
        this.typeLabelText = (android.widget.TextView) bindings[5];
        this.typeLabelText.setTag(null);
        this.merchantName.setTag(null);
        this.paymentId.setTag(null);
        this.reimburseDate.setTag(null);
        this.reimburseMethod.setTag(null);
        this.rowAmount.setTag(null);
        this.serviceCode.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.title.setTag(null);
        this.transactionDetailsAction.setTag(null);
        this.useProvider.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass, so the views are filled even if neither variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4 instead of all bits: executeBindings includes that bit in both its 0x5 and
     * 0x7 masks, so this single bit reruns every group, including the labels that no variable
     * triggers. It replaces rather than ORs any pending bits, which loses nothing because the full
     * pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads under the lock that guards every write to mDirtyFlags; any nonzero value means a set
     * call or invalidation has not yet been applied to the views.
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
     * Dispatches a variable by its numeric id to the matching typed setter, where the cast throws
     * ClassCastException if the object has the wrong type; any other id returns false so the
     * caller can tell the variable was not used by this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setTransaction((com.zenrador.fismobile.repository.model.transaction.Transaction) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.zenrador.fismobile.repository.model.transaction.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2; the view model only supplies the sender for the status text, so
     * this bit reruns just that group and leaves the transaction rows alone.
     */
    @Override
    public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * With zero observed local fields there is never a field change to handle, so no rebind is
     * requested from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits in one locked step, so a variable set during the pass
     * raises its bit again for the next pass instead of being lost; groups whose bits are clear
     * leave their views untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so every value written in this pass comes from the
        // same two objects even if a setter runs meanwhile.
        Transaction transaction = mTransaction;
        TransactionDetailsViewModel viewModel = mViewModel;
        int taxAmtVisibility = 0;
        String totalAmountText = null;
        String statusTextValue = null;
        String serviceDateText = null;
        int depositVisibility = 0;
        String forfeitedAmountText = null;
        String description = null;
        String appliedAmountText = null;
        String postTaxAmountText = null;
        int taxYearVisibility = 0;
        String translatedTransactionType = null;
        String preTaxAmountText = null;
        String claimId = null;
        String taxYear = null;
        String claimant = null;
        String typeLabel = null;
        String dateText = null;
        ViewTransactionStatus status = null;
        // 0x7 means transaction, view model or full invalidation; only the status text needs the
        // view model, so the transaction block inside uses the narrower 0x5 mask.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                boolean isDepositDetails = false;
                DepositDetails depositDetails = null;
                double postTaxAmtDouble = 0d;
                boolean hasTaxYear = false;
                boolean hasTaxAmt = false;
                double preTaxAmtDouble = 0d;
                Date date = null;
                Date serviceStartDate = null;
                // With a null transaction all getters are skipped and the locals keep their
                // defaults, for example both tax flags false and both tax amounts 0.0.
                if (transaction != null) {
                    // read transaction.isDepositDetails
                    isDepositDetails = transaction.isDepositDetails();
                    // read transaction.description
                    description = transaction.getDescription();
                    // read transaction.depositDetails
                    depositDetails = transaction.getDepositDetails();
                    // read transaction.postTaxAmtDouble
                    postTaxAmtDouble = transaction.getPostTaxAmtDouble();
                    // read transaction.translatedTransactionType
                    translatedTransactionType = transaction.getTranslatedTransactionType();
                    // read transaction.hasTaxYear
                    hasTaxYear = transaction.getHasTaxYear();
                    // read transaction.hasTaxAmt
                    hasTaxAmt = transaction.getHasTaxAmt();
                    // read transaction.claimId
                    claimId = transaction.getClaimId();
                    // read transaction.preTaxAmtDouble
                    preTaxAmtDouble = transaction.getPreTaxAmtDouble();
                    // read transaction.date
                    date = transaction.getDate();
                    // read transaction.serviceStartDate
                    serviceStartDate = transaction.getServiceStartDate();
                    // read transaction.taxYear
                    taxYear = transaction.getTaxYear();
                    // read transaction.claimant
                    claimant = transaction.getClaimant();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isDepositDetails) {
                        dirtyFlags |= 0x10L | 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x8L | 0x80L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasTaxYear ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= hasTaxAmt ? 0x40L : 0x20L;
                }
                // The same status value feeds both the icon and the text adapters below; it is
                // requested even when the transaction is null.
                status = TransactionStatusKt.getViewStatus(transaction);
                // Chooses between two string resources by the deposit flag: a deposit transaction
                // gets depositLabel, and any other transaction, including a null one, gets
                // nonDepositLabel.
                typeLabel = typeLabelText.getResources().getString(isDepositDetails ? ResourceIdsPrimary.depositLabel : ResourceIdsPrimary.nonDepositLabel);
                // GONE rather than INVISIBLE, so a non-deposit transaction also frees the space
                // the deposit section would take.
                depositVisibility = isDepositDetails ? View.VISIBLE : View.GONE;
                postTaxAmountText = FormatUtils.formatCurrency(postTaxAmtDouble);
                // The pre-tax and post-tax rows share taxAmtVisibility and always appear or
                // disappear together, while the tax year row has its own flag.
                taxYearVisibility = hasTaxYear ? View.VISIBLE : View.GONE;
                taxAmtVisibility = hasTaxAmt ? View.VISIBLE : View.GONE;
                preTaxAmountText = FormatUtils.formatCurrency(preTaxAmtDouble);
                // Both dates go through the same formatter; the formatted transaction date is also
                // reused as the screen title below.
                Formats formats = Formats.INSTANCE;
                dateText = formats.formatDateMediumOrNull(date);
                serviceDateText = formats.formatDateMediumOrNull(serviceStartDate);
                Double appliedAmount = null;
                Double forfeitedAmount = null;
                // Without deposit details both amounts stay null; the rows then pass null to
                // formatCurrency, while the total adds each null as zero.
                if (depositDetails != null) {
                    // read depositDetails.appliedAmount
                    appliedAmount = depositDetails.getAppliedAmount();
                    // read depositDetails.forfeitedAmount
                    forfeitedAmount = depositDetails.getForfeitedAmount();
                }
                // Each amount is formatted for its own row and the total sums them. For example,
                // applied 40.0 and forfeited 12.5 give rows for 40.0 and 12.5 and a total
                // formatted from 52.5; applied 40.0 with no forfeited amount gives a total of
                // 40.0.
                appliedAmountText = FormatUtils.formatCurrency(appliedAmount);
                forfeitedAmountText = FormatUtils.formatCurrency(forfeitedAmount);
                // missing amounts count as zero in the total
                totalAmountText = FormatUtils.formatCurrency(ViewDataBinding.safeUnbox(appliedAmount) + ViewDataBinding.safeUnbox(forfeitedAmount));
            }
            // read viewModel.sender
            String sender = viewModel != null ? viewModel.getSender() : null;
            // The status text depends on both the transaction and the sender, which is null when
            // there is no view model; that is why it sits under the wider 0x7 mask and is
            // recomputed when only the view model changes.
            statusTextValue = TransactionStatusKt.getStatusText(transaction, getRoot().getContext(), sender);
        }
        // Labels are looked up by key and depend on neither variable, so setTransaction and
        // setViewModel never rewrite them; only a pass with bit 0x4, from invalidateAll, refreshes
        // them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.accountName.setLabel(LocaleHelper.findStringByKey("transaction_details_account"));
            this.categoryDescription.setLabel(LocaleHelper.findStringByKey("aai_details_category_description"));
            this.checkNumber.setLabel(LocaleHelper.findStringByKey("transaction_details_check_number"));
            this.hsaTransaction.setLabel(LocaleHelper.findStringByKey("transaction_details_hsa_transaction_type"));
            this.claimantRow.setLabel(LocaleHelper.findStringByKey("transaction_details_claimant"));
            this.claimRow.setLabel(LocaleHelper.findStringByKey("transaction_details_claim"));
            this.typeRow.setLabel(LocaleHelper.findStringByKey("transaction_details_type"));
            this.taxYearRow.setLabel(LocaleHelper.findStringByKey("tax_year"));
            this.preTaxRow.setLabel(LocaleHelper.findStringByKey("pre_tax_amount"));
            this.postTaxRow.setLabel(LocaleHelper.findStringByKey("post_tax_amount"));
            TextViewBindingAdapter.setText(this.depositLabel, LocaleHelper.findStringByKey("deposit_details"));
            this.totalRow.setLabel(LocaleHelper.findStringByKey("transaction_details_total"));
            this.appliedRow.setLabel(LocaleHelper.findStringByKey("applied"));
            this.forfeitedRow.setLabel(LocaleHelper.findStringByKey("forfeited"));
            this.serviceDateRow.setLabel(LocaleHelper.findStringByKey("transaction_details_service_date"));
            this.dateRow.setLabel(LocaleHelper.findStringByKey("transaction_details_date_of_transaction"));
            this.descriptionRow.setLabel(LocaleHelper.findStringByKey("transaction_details_description"));
            this.merchantName.setLabel(LocaleHelper.findStringByKey("transaction_details_merchant_name"));
            this.paymentId.setLabel(LocaleHelper.findStringByKey("transaction_details_payment_id"));
            this.reimburseDate.setLabel(LocaleHelper.findStringByKey("transaction_details_reimburse_date"));
            this.reimburseMethod.setLabel(LocaleHelper.findStringByKey("transaction_details_reimburse_method"));
            this.rowAmount.setLabel(LocaleHelper.findStringByKey("transaction_details_amount"));
            this.serviceCode.setLabel(LocaleHelper.findStringByKey("transaction_details_scc"));
            TextViewBindingAdapter.setText(this.transactionDetailsAction, LocaleHelper.findStringByKey("transaction_details_fx_description"));
            this.useProvider.setLabel(LocaleHelper.findStringByKey("transaction_details_pay_to_provider"));
        }
        // Writes every transaction-derived value together; after a null transaction these are the
        // defaults from above, so old values are overwritten rather than left on screen.
        if ((dirtyFlags & 0x5L) != 0) {
            this.claimantRow.setValue(claimant);
            this.claimRow.setValue(claimId);
            this.typeRow.setValue(translatedTransactionType);
            this.taxYearRow.setVisibility(taxYearVisibility);
            this.taxYearRow.setValue(taxYear);
            this.preTaxRow.setVisibility(taxAmtVisibility);
            this.preTaxRow.setValue(preTaxAmountText);
            this.postTaxRow.setVisibility(taxAmtVisibility);
            this.postTaxRow.setValue(postTaxAmountText);
            this.depositLayout.setVisibility(depositVisibility);
            this.totalRow.setValue(totalAmountText);
            this.appliedRow.setValue(appliedAmountText);
            this.forfeitedRow.setValue(forfeitedAmountText);
            TextViewBindingAdapter.setText(this.transactionTypeText, translatedTransactionType);
            TextViewBindingAdapter.setText(this.typeLabelText, typeLabel);
            this.serviceDateRow.setValue(serviceDateText);
            this.dateRow.setValue(dateText);
            this.descriptionRow.setValue(description);
            DataBindingAdapter.transactionStatusIcon(this.statusIcon, status);
            DataBindingAdapter.transactionStatusText(this.statusText, status);
            // The title reuses the formatted transaction date, so a missing date affects both the
            // title and the date row.
            TextViewBindingAdapter.setText(this.title, dateText);
        }
        // In a pass where the transaction group also ran, this comes after the status-based
        // statusText call above, so it makes the last adapter call on statusText.
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdapter.transactionStatusTextVal(this.statusText, statusTextValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transaction
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !transaction.depositDetails
        flag 4 (0x10L): transaction.depositDetails
        flag 5 (0x20L): !transaction.hasTaxAmt
        flag 6 (0x40L): transaction.hasTaxAmt
        flag 7 (0x80L): !transaction.depositDetails
        flag 8 (0x100L): transaction.depositDetails
        flag 9 (0x200L): !transaction.hasTaxYear
        flag 10 (0x400L): transaction.hasTaxYear
    flag mapping end*/
}
