/*
 * Fills the card item views from a CardItemViewModel: card name, last-four-digit texts, status,
 * effective and expiration dates and a holder-type row, plus fixed button captions looked up by
 * key. Setting the model ORs bit 0x1 into a locked dirty word and requests a rebind, while
 * invalidateAll replaces the word with 0x2. executeBindings snapshots and clears the word under
 * the lock and reads the model when bit 0x1 or 0x2 is set. It writes the model-driven views on
 * either bit, but the button captions only on 0x2.
 */
package com.zenrador.fismobile.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.fragment.cards.DataBindingAdapter;
import com.zenrador.fismobile.repository.model.cards.Card;
import com.zenrador.fismobile.repository.model.cards.CardDetails;
import com.zenrador.fismobile.repository.model.cards.CardStatus;
import com.zenrador.fismobile.view.cards.CardDetailsRowView;
import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel;

import app.resources2.ResourceIds;
import resources.ResourceType;

import app.util.LocaleHelper;

public class ViewCardItemBindingImpl extends ViewCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover, details and details-title layouts are found by id, in slots 15 to 17.
        // Slots 0 to 14 hold the expression-bound views, whose tags the constructor resets to
        // null.
        sViewsWithIds.put(ResourceIds.card_item_cover, 15);
        sViewsWithIds.put(ResourceIds.card_item_details, 16);
        sViewsWithIds.put(ResourceIds.card_item_details_title, 17);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Project row views whose setValue receives the holder-type text (slot 10), the effective date
     * (slot 8) and the expiration date (slot 9).
     */
    @NonNull
    private final CardDetailsRowView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final CardDetailsRowView mboundView8;
    @NonNull
    private final CardDetailsRowView mboundView9;

    public ViewCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 18 covers indices 0 through 17, the highest being the details-title slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, issue-new
        // comes from slot 14 and lost-stolen from slot 13, while the card view root is slot 0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (Button) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (Button) bindings[14]
            , (Button) bindings[13]
            , (TextView) bindings[5]
            , (Button) bindings[12]
            , (CardView) bindings[0]
            );
        this.cardArrow.setTag(null);
        this.cardItemActivate.setTag(null);
        this.cardItemIssueNew.setTag(null);
        this.cardItemLostStolen.setTag(null);
        this.cardItemStatus.setTag(null);
        this.cardItemViewPin.setTag(null);
        this.cartItemContainer.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CardDetailsRowView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CardDetailsRowView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CardDetailsRowView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag registers this binding on the root view. invalidateAll then sets bit 0x2, so
        // the first pass writes both the model views and the button captions.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
                // 0x2 also passes the 0x3 test that guards the model views.
                mDirtyFlags = 0x2L;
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
        // 53 is the variable id of itemViewModel
        if (53 == variableId) {
            setItemViewModel((CardItemViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so a caller setting variables generically
            // can tell this layout does not declare it.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable CardItemViewModel ItemViewModel) {
        // Only the flag update is locked. Observers of property 53 are notified before the rebind
        // is scheduled.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass
            // marks a fresh bit and requests another rebind, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardItemViewModel itemViewModel = mItemViewModel;
        String viewModelEffectiveDateString = null;
        String viewModelExpirationDateString = null;
        Card viewModelCard = null;
        CardDetails viewModelCardDetails = null;
        String viewModelCardName = null;
        String viewModelCardLast4Digits = null;
        CardStatus viewModelCardStatus = null;
        String viewModelProxyNumber = null;
        boolean viewModelCardDetailsDependent = false;
        boolean viewModelCardLast4DigitsIsEmpty = false;
        boolean viewModelProxyNumberIsEmpty = false;
        String viewModelCardLast4DigitsText = null;
        String viewModelCardLast4DigitsDetailsText = null;
        String viewModelCardDetailsDependentText = null;
        int viewModelCardLast4DigitsIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int viewModelProxyNumberIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelProxyNumberIsNotEmpty = false;

        // Bit 0x1 (model set) or 0x2 (full invalidate) triggers the reads. Any other pass leaves
        // every local at its default.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemViewModel != null) {
                    // read itemViewModel.formatExpirationDate()
                    viewModelExpirationDateString = itemViewModel.formatExpirationDate();
                    // read itemViewModel.formatEffectiveDate()
                    viewModelEffectiveDateString = itemViewModel.formatEffectiveDate();
                    // read itemViewModel.card
                    viewModelCard = itemViewModel.getCard();
                    // read itemViewModel.cardDetails
                    viewModelCardDetails = itemViewModel.getCardDetails();
                }

                // A null model leaves card and details null, so these guarded reads keep name,
                // digits, status and proxy number null and the dependent flag false.
                if (viewModelCard != null) {
                    // read itemViewModel.card.name
                    viewModelCardName = viewModelCard.getName();
                    // read itemViewModel.card.last4Digits
                    viewModelCardLast4Digits = viewModelCard.getLast4Digits();
                    // read itemViewModel.card.status
                    viewModelCardStatus = viewModelCard.getStatus();
                    // read itemViewModel.card.proxyNumber
                    viewModelProxyNumber = viewModelCard.getProxyNumber();
                }

                if (viewModelCardDetails != null) {
                    // read itemViewModel.cardDetails.dependent
                    viewModelCardDetailsDependent = viewModelCardDetails.getDependent();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelCardDetailsDependent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // A null digits value counts as not empty, so the digits line stays visible. Only
                // an empty string hides it with INVISIBLE, which keeps its layout space.
                if (viewModelCardLast4Digits != null) {
                    // read itemViewModel.card.last4Digits.isEmpty
                    viewModelCardLast4DigitsIsEmpty = viewModelCardLast4Digits.isEmpty();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelCardLast4DigitsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Both texts are formatted with the raw digits as the argument, which is null when
                // there is no card. The digits view and the details view use different format
                // resources.
                viewModelCardLast4DigitsText = mboundView2.getResources().getString(ResourceType.card_item_last_digits, viewModelCardLast4Digits);
                viewModelCardLast4DigitsDetailsText = mboundView7.getResources().getString(ResourceType.card_item_number_ending, viewModelCardLast4Digits);

                Resources rowResources;
                int dependentStringId;
                // A dependent card gets the dependent label; anything else, including null
                // details, gets the account-holder label. Both strings come from the resources of
                // the slot-10 row view.
                if (viewModelCardDetailsDependent) {
                    rowResources = mboundView10.getResources();
                    dependentStringId = ResourceType.card_item_dependent;
                }
                else {
                    rowResources = mboundView10.getResources();
                    dependentStringId = ResourceType.card_item_account_holder;
                }
                viewModelCardDetailsDependentText = rowResources.getString(dependentStringId);

                // A null proxy number counts as not empty, so the arrow stays visible and the
                // container clickable. A proxy number of "" instead gives GONE and
                // setClickable(false).
                if (viewModelProxyNumber != null) {
                    // read itemViewModel.card.proxyNumber.isEmpty
                    viewModelProxyNumberIsEmpty = viewModelProxyNumber.isEmpty();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelProxyNumberIsEmpty) {
                            dirtyFlags |= 0x8L | 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L;
                    }
                }

                // read itemViewModel.card.last4Digits.isEmpty ? View.INVISIBLE : View.VISIBLE
                viewModelCardLast4DigitsIsEmptyViewINVISIBLEViewVISIBLE = viewModelCardLast4DigitsIsEmpty ? View.INVISIBLE : View.VISIBLE;
                // read itemViewModel.card.proxyNumber.isEmpty ? View.GONE : View.VISIBLE
                viewModelProxyNumberIsEmptyViewGONEViewVISIBLE = viewModelProxyNumberIsEmpty ? View.GONE : View.VISIBLE;
                // read !itemViewModel.card.proxyNumber.isEmpty
                viewModelProxyNumberIsNotEmpty = !viewModelProxyNumberIsEmpty;
        }

        // Runs on either bit, so setting a null model passes null to the name views instead of
        // keeping the previous card's values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardArrow.setVisibility(viewModelProxyNumberIsEmptyViewGONEViewVISIBLE);
            // The same status value feeds both this status view and the slot-3 view through the
            // project adapter.
            DataBindingAdapter.cardStatusText(this.cardItemStatus, viewModelCardStatus);
            this.cartItemContainer.setClickable(viewModelProxyNumberIsNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCardName);
            this.mboundView10.setValue(viewModelCardDetailsDependentText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCardLast4DigitsText);
            this.mboundView2.setVisibility(viewModelCardLast4DigitsIsEmptyViewINVISIBLEViewVISIBLE);
            DataBindingAdapter.cardStatusText(this.mboundView3, viewModelCardStatus);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCardName);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCardLast4DigitsDetailsText);
            this.mboundView8.setValue(viewModelEffectiveDateString);
            this.mboundView9.setValue(viewModelExpirationDateString);
        }
        // Captions depend on no variable, so they are written only on a full invalidate, such as
        // the one in the constructor, and not when only the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.cardItemActivate, LocaleHelper.findStringByKey("card_item_activate"));
            TextViewBindingAdapter.setText(this.cardItemIssueNew, LocaleHelper.findStringByKey("card_item_issue_new"));
            TextViewBindingAdapter.setText(this.cardItemLostStolen, LocaleHelper.findStringByKey("card_item_lost_stolen"));
            TextViewBindingAdapter.setText(this.cardItemViewPin, LocaleHelper.findStringByKey("card_item_view_pin"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
