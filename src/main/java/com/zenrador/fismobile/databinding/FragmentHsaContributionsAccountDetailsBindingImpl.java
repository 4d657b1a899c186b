/*
 * Binds one HSA contribution account and a click-handler object to a fixed tree of 15 views: a
 * titled container, localized labels, the account's type, nickname and bank name, its masked
 * account and routing numbers, and edit, validate and delete controls. Each setter stores its
 * variable, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views they cover. Bit 0x1 marks
 * the account, 0x2 the handlers, and 0x4 a full refresh that also writes the static labels and
 * listeners. Clicks arrive through _internalCallbackOnClick, which reads the handlers at click
 * time, so changing handlers needs no view update.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.util.ProfileExtensionsKt;
import app.resources2.ResourceIdsPrimary;
import app.util.LocaleHelper;
import app.util.VisibilityBindings;

import com.zenrador.fismobile.fragment.profile.HsaContributionsAccountHandlers;
import com.zenrador.fismobile.repository.model.profile.AccountType;
import com.zenrador.fismobile.repository.model.profile.HsaContributionAccount;
import com.zenrador.fismobile.util.ViewUtilsKt;

public class FragmentHsaContributionsAccountDetailsBindingImpl extends FragmentHsaContributionsAccountDetailsBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included sub-layouts and no views found only by
        // id, so mapBindings locates every view by its tag index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN field holds the view at index N of the array from mapBindings, and index 0
     * is the root.
     */
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.zenrador.fismobile.view.common.HorizontalLabeledContainerView mboundView9;
    /**
     * The callback field numbers differ from their source ids: mCallback1 carries id 3 (delete),
     * mCallback2 id 1 (edit) and mCallback3 id 2 (validate), and _internalCallbackOnClick switches
     * on the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Resolves the 15 views under root into an array, then hands that array to the private
     * constructor.
     */
    public FragmentHsaContributionsAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHsaContributionsAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero tracked observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        // The tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zenrador.fismobile.view.common.HorizontalLabeledContainerView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first binding pass sees every view and callback already assigned; it
        // replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings also runs
                // its account block for any bit in mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a flag set on
        // another thread is seen here.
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
        // Ids 3 and 48 are this layout's account and handlers; any other id returns false to
        // signal that the layout has no such variable, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setAccount((com.zenrador.fismobile.repository.model.profile.HsaContributionAccount) variable);
        }
        else if (48 == variableId) {
            setHandlers((com.zenrador.fismobile.fragment.profile.HsaContributionsAccountHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.zenrador.fismobile.repository.model.profile.HsaContributionAccount Account) {
        // The field is written before the flag is raised, so a pass triggered by this flag reads
        // the new account.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 3; requestRebind then schedules a later executeBindings
        // pass rather than binding immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.zenrador.fismobile.fragment.profile.HsaContributionsAccountHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Neither block of executeBindings tests bit 0x2, so setting only the handlers
            // refreshes no view; the new object takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields are registered for this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a setter that runs during the pass
        // raises its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // account may be null. The masking and inactive helpers are called with it either way,
        // while type, bank name and nickname stay null unless it is set.
        HsaContributionAccount account = mAccount;
        AccountType accountType = null;
        String accountNumberText = null;
        String routingNumberText = null;
        String accountBankName = null;
        String accountNickname = null;
        int profileToAccountTypeDescriptionResId = 0;
        boolean accountIsHsaContributionAccountInactive = false;

        // Mask 0x5 means a changed account or a full refresh. For example, after setAccount alone
        // dirtyFlags is 0x1: 0x1 & 0x5 is 1, so this block runs, while 0x1 & 0x4 is 0, so the
        // labels are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                String accountMaskedAccountNumber = ProfileExtensionsKt.getMaskedAccountNumber(account);
                String accountMaskedRoutingNumber = ProfileExtensionsKt.getMaskedRoutingNumber(account);
                accountIsHsaContributionAccountInactive = ProfileExtensionsKt.isHsaContributionAccountInactive(account);
                if (account != null) {
                    accountType = account.getType();
                    accountBankName = account.getBankName();
                    accountNickname = account.getNickname();
                }
                // the masked numbers are put into the localized number mask
                accountNumberText = ViewUtilsKt.replaceText(LocaleHelper.findStringByKey("hsa_contribution_account_number_mask"), mboundView10.getResources().getString(ResourceIdsPrimary.number_mask_placeholder), accountMaskedAccountNumber);
                // Uses the same mask key and placeholder as the account number, with the
                // placeholder string resolved through mboundView12's resources.
                routingNumberText = ViewUtilsKt.replaceText(LocaleHelper.findStringByKey("hsa_contribution_account_number_mask"), mboundView12.getResources().getString(ResourceIdsPrimary.number_mask_placeholder), accountMaskedRoutingNumber);
                // When account is null, accountType is still null here, and that null is what
                // toAccountTypeDescriptionResId receives.
                profileToAccountTypeDescriptionResId = ProfileExtensionsKt.toAccountTypeDescriptionResId(accountType);
        }
        // Only invalidateAll raises bit 0x4, so labels and click listeners are written on the
        // first pass and after a later invalidateAll, not on every account change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("hsa_contribution_account_title"));
            TextViewBindingAdapter.setText(this.mboundView1, LocaleHelper.findStringByKey("hsa_contribution_account_subtitle"));
            this.mboundView11.setLabel(LocaleHelper.findStringByKey("hsa_contribution_account_routing_number"));
            this.mboundView13.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setText(this.mboundView13, LocaleHelper.findStringByKey("hsa_contribution_account_validate"));
            this.mboundView14.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.mboundView14, LocaleHelper.findStringByKey("hsa_contribution_account_delete"));
            // A TextView, not a button, serves as the edit control; it still receives the id-1
            // callback.
            this.mboundView2.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setText(this.mboundView2, LocaleHelper.findStringByKey("hsa_contribution_account_edit"));
            this.mboundView3.setLabel(LocaleHelper.findStringByKey("hsa_contribution_account_account_type"));
            this.mboundView5.setLabel(LocaleHelper.findStringByKey("hsa_contribution_account_account_nickname"));
            this.mboundView7.setLabel(LocaleHelper.findStringByKey("hsa_contribution_account_bank_name"));
            this.mboundView9.setLabel(LocaleHelper.findStringByKey("hsa_contribution_account_account_number"));
        }
        // Writes the values computed in the first 0x5 block; when that block is skipped, no
        // account view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, accountNumberText);
            TextViewBindingAdapter.setText(this.mboundView12, routingNumberText);
            // The validate button's visibility follows the inactive flag computed from the
            // account.
            VisibilityBindings.setVisibleOrInvisible(this.mboundView13, accountIsHsaContributionAccountInactive);
            // setText with an int loads the string resource with that id instead of showing the
            // number itself.
            this.mboundView4.setText(profileToAccountTypeDescriptionResId);
            TextViewBindingAdapter.setText(this.mboundView6, accountNickname);
            TextViewBindingAdapter.setText(this.mboundView8, accountBankName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        HsaContributionsAccountHandlers Handlers = mHandlers;
        // mHandlers is read once into a local, so the null check and the call use the same object
        // even if setHandlers runs meanwhile; with null handlers a click does nothing.
        boolean handlersJavaLangObjectNull = (Handlers) != (null);
        // Source id 1 means edit, 2 validate and 3 delete; any other id matches no case and does
        // nothing.
        switch (sourceId) {
            case 1:
                if (handlersJavaLangObjectNull) {
                    Handlers.onEdit();
                }
                break;
            case 2:
                if (handlersJavaLangObjectNull) {
                    Handlers.onValidate();
                }
                break;
            case 3:
                if (handlersJavaLangObjectNull) {
                    Handlers.onDelete();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
