/*
 * Binds one transaction row from three inputs: a nullable Boolean that controls the date header,
 * an account and a transaction. Each setter stores its value, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads and clears those bits and recomputes only the
 * values whose inputs changed. The header strip's visibility comes from the Boolean and the
 * account name from the account; every other text, icon and colour comes from the transaction. No
 * observable fields are watched, so a change inside an account or transaction shows only after its
 * setter is called again.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.common.util.Formats;
import com.zenrador.fismobile.fragment.transactions.ViewTransactionStatus;

import app.resources2.ResourceIds;

import app.account.util.TransactionStatusKt;

import app.binding.TextBindingAdapters;

public class TransactionItemBindingImpl extends TransactionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the icon view is found by id, and it goes into slot 10 of the 11-slot bindings array.
     * Slots 0–9 hold the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.iconView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TransactionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransactionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (View) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // Clearing each view's tag after collection leaves View.getTag free for other use. The
        // root instead gets its own tag through setRootTag, so the binding can later be found from
        // that view.
        this.accountName.setTag(null);
        this.amount.setTag(null);
        this.currentStatus.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusIcon.setTag(null);
        this.statusSticker.setTag(null);
        this.textView11.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask in executeBindings contains (0x9, 0xa, 0xc), so the next
     * pass recomputes all three groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes a value by numeric id to its typed setter; 30, 3 and 88 are the same ids the setters
     * pass to notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
     * unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setDateHeader((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAccount((com.zenrador.fismobile.repository.model.account.Account) variable);
        }
        else if (88 == variableId) {
            setTransaction((com.zenrador.fismobile.repository.model.transaction.Transaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * listeners, then request a rebind. The bits are dateHeader 0x1, account 0x2 and transaction
     * 0x4.
     */
    @Override
    public void setDateHeader(@Nullable java.lang.Boolean DateHeader) {
        this.mDateHeader = DateHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.zenrador.fismobile.repository.model.account.Account Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable com.zenrador.fismobile.repository.model.transaction.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass, and no bits are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dateHeader = mDateHeader;
        com.zenrador.fismobile.repository.model.account.Account account = mAccount;
        int dateHeaderVisibleGone = 0;
        double tmpTransactionPayableAmount = 0.0;
        java.lang.String hd = null;
        java.util.Date tmpTransactionDate = null;
        ViewTransactionStatus statusEnum = null;
        com.zenrador.fismobile.repository.model.transaction.Transaction transaction = mTransaction;
        java.lang.String translatedCode = null;
        java.lang.String tmpTransactionDescription = null;
        java.lang.String formattedDate = null;
        java.lang.String statusHd = null;

        // Example: after only setAccount the flags are 0x2. Then 0x2 & 0x9 = 0 and 0x2 & 0xc = 0,
        // so only the account-name group runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // safeUnbox turns a null Boolean into false, so an unset switch gives GONE.
                boolean dateHeaderUnboxed = ViewDataBinding.safeUnbox(dateHeader);
                if((dirtyFlags & 0x9L) != 0) {
                    if(dateHeaderUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                dateHeaderVisibleGone = dateHeaderUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (account != null) {
                    // read account.displayHeader
                    hd = account.getDisplayHeader();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null transaction, the date, type and description stay null, but the
                // status and amount helpers below are still called with null.
                if (transaction != null) {
                    // read transaction.date
                    tmpTransactionDate = transaction.getDate();
                    // read transaction.translatedTransactionType
                    translatedCode = transaction.getTranslatedTransactionType();
                    // read transaction.description
                    tmpTransactionDescription = transaction.getDescription();
                }
                // read app.account.util.TransactionStatusKt.transactionStatusText(transaction)
                statusEnum = TransactionStatusKt.transactionStatusText(transaction);
                // read app.account.util.TransactionStatusKt.transactionStatusTextVal(transaction, getRoot().getContext(), null)
                statusHd = TransactionStatusKt.transactionStatusTextVal(transaction, getRoot().getContext(), null);
                // read app.account.util.TransactionStatusKt.transactionPayableAmount(transaction)
                tmpTransactionPayableAmount = TransactionStatusKt.transactionPayableAmount(transaction);
                // read Formats.formatDateShortOrNull(transaction.date)
                formattedDate = Formats.INSTANCE.formatDateShortOrNull(tmpTransactionDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.accountName, hd);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextBindingAdapters.setCurrencyValue(this.amount, tmpTransactionPayableAmount);
            // Both status adapters write to currentStatus, the enum-based one first. Anything they
            // both set on that view ends with the text-based value.
            com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusText(this.currentStatus, statusEnum);
            com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusTextVal(this.currentStatus, statusHd);
            TextViewBindingAdapter.setText(this.header, translatedCode);
            com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStatusIcon(this.statusIcon, statusEnum);
            com.zenrador.fismobile.fragment.transactions.DataBindingAdapter.transactionStickerColor(this.statusSticker, statusEnum);
            TextViewBindingAdapter.setText(this.textView11, formattedDate);
            TextViewBindingAdapter.setText(this.textView18, tmpTransactionDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the header strip mboundView1 changes visibility; the root mboundView0 is never
            // hidden here.
            this.mboundView1.setVisibility(dateHeaderVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dateHeader
        flag 1 (0x2L): account
        flag 2 (0x4L): transaction
        flag 3 (0x8L): null
        flag 4 (0x10L): dateHeader ? View.VISIBLE : View.GONE
        flag 5 (0x20L): dateHeader ? View.VISIBLE : View.GONE
    flag mapping end*/
}
