/*
 * Binds a dependent's profile to a titled details screen. The setters store a model, a Resources
 * and a DependentDetails, and each one sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings later reads and clears those bits to decide which views to refresh. Labels and
 * the click listener are applied only on a full invalidation. The profile rows refresh only when
 * the dependent changes, and the two address rows refresh when either the dependent or the
 * resources change. The issue-card button's visibility combines the participant's access right
 * with the dependent's own flags, and a click passes the current dependent to the model's
 * requestCard.
 */
package com.zenrador.fismobile.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.access.AccessChecker;
import app.account.util.ProfileExtensionsKt;
import app.resources2.ResourceIds;
import app.util.DisplayFormatterKt;
import com.zenrador.fismobile.util.ProfileUtilsKt;
import app.util.LocaleHelper;

import com.zenrador.fismobile.common.util.AccessRight;
import com.zenrador.fismobile.common.util.Formats;
import com.zenrador.fismobile.repository.model.profile.CardholderStatusEnum;
import com.zenrador.fismobile.repository.model.profile.DependentDetails;
import com.zenrador.fismobile.repository.model.profile.EmployeeRelationEnum;
import com.zenrador.fismobile.repository.model.profile.GenderEnum;
import com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel;

import java.util.Date;

/**
 * The low bits of mDirtyFlags mark changed inputs: 0x1 is the model, 0x2 the resources, 0x4 the
 * dependent and 0x10 everything. Higher bits are set only on the local copy inside
 * executeBindings, where they record which branch each derived value took.
 */
public class FragmentDependentDetailsBindingImpl extends FragmentDependentDetailsBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, and they map to slots 17 to 20 of the
        // bindings array. The constructor hands slots 20, 19, 18 and 17 to the base class as the
        // lower, middle and upper layouts and the image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.dependentImage, 17);
        sViewsWithIds.put(ResourceIds.upperLayout, 18);
        sViewsWithIds.put(ResourceIds.middleLayout, 19);
        sViewsWithIds.put(ResourceIds.lowerLayout, 20);
    }
    // views
    @NonNull
    private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView10;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView11;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView12;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView15;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView2;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView3;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView4;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView5;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView6;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView7;
    @NonNull
    private final com.zenrador.fismobile.view.common.DetailsRow mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentDependentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into 21 slots, indexes 0 to 20, which the private constructor then casts
        // to the view types it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDependentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        // Each bound view's tag is cleared once the view has been captured. Slot 16 is the
        // issue-card button, which the base class stores.
        this.issueCardButton.setTag(null);
        this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zenrador.fismobile.view.common.DetailsRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view is populated even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask tested in
                // executeBindings, so it alone forces every branch and any other pending bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller knows the variable was
        // not set. The model, resources and dependent ids match the ones their setters pass to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (58 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel) variable);
        }
        else if (72 == variableId) {
            setResources((android.content.res.Resources) variable);
        }
        else if (31 == variableId) {
            setDependent((com.zenrador.fismobile.repository.model.profile.DependentDetails) variable);
        }
        else if (24 == variableId) {
            setCardModel((com.zenrador.fismobile.viewmodel.cards.CardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel Model) {
        // The field is written before the flag, so the pass that requestRebind triggers sees the
        // new value. Bit 0x1 only recomputes the issue-card button's visibility.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setResources(@Nullable android.content.res.Resources Resources) {
        // Bit 0x2 belongs to mask 0x16 and to no other, so it refreshes only the two address rows.
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setDependent(@Nullable com.zenrador.fismobile.repository.model.profile.DependentDetails Dependent) {
        // Bit 0x4 is in all three data masks, so a new dependent refreshes every data row as well
        // as the button's visibility.
        this.mDependent = Dependent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCardModel(@Nullable com.zenrador.fismobile.viewmodel.cards.CardItemViewModel CardModel) {
        this.mCardModel = CardModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.zenrador.fismobile.viewmodel.dependent.DependentDetailsViewModel model = mModel;
        // dependent
        com.zenrador.fismobile.repository.model.profile.DependentDetails dependent = mDependent;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.requestCard(dependent);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during this
            // pass marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DependentDetailsViewModel model = mModel;
        Resources resources = mResources;
        DependentDetails dependent = mDependent;

        // whether the participant may create dependent cards
        boolean canCreateDependentCard;
        // Example: when only the model changed (0x1), 0x1 & 0x15 is nonzero, so the access right
        // is evaluated, and a null model or participant gives false. The result is recorded on the
        // local flags as 0x400 when creation is allowed, or 0x200 otherwise.
        if ((dirtyFlags & 0x15L) != 0) {
            AccessChecker participant = (model != null) ? model.getParticipant() : null;
            canCreateDependentCard = (participant != null) && participant.hasAccessRight(AccessRight.CreateDependentCard);
            if (canCreateDependentCard) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            // When only the resources changed, this value is not needed, because the visibility
            // block below is skipped as well.
            canCreateDependentCard = false;
        }

        boolean cardIssued = false;
        boolean terminationDateNull = false;
        boolean eligibilityDateNull = false;
        boolean birthDateNull = false;
        String phoneText = null;
        String address = null;
        String shippingAddress = null;
        String displayName = null;
        String cardIssuedText = null;
        String employerName = null;
        String employerId = null;
        GenderEnum gender = null;
        EmployeeRelationEnum relation = null;
        CardholderStatusEnum status = null;
        Date terminationDate = null;
        Date eligibilityDate = null;
        Date birthDate = null;
        // Example: when only the resources changed (0x2), this outer block runs but the inner 0x14
        // block does not, so only the two address strings are rebuilt.
        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                displayName = ProfileExtensionsKt.formatDependentDetailsName(dependent);
                gender = ProfileExtensionsKt.toGenderEnum(dependent);
                relation = ProfileExtensionsKt.toEmployeeRelationEnum(dependent);
                status = ProfileExtensionsKt.toCardholderStatusEnum(dependent);
                String phone = null;
                // With a null dependent every field stays null or false, so cardIssued reads as
                // false and all three dates count as absent.
                if (dependent != null) {
                    employerName = dependent.getEmployerName();
                    phone = dependent.getPhone();
                    terminationDate = dependent.getTerminationDate();
                    eligibilityDate = dependent.getEligibilityDate();
                    cardIssued = dependent.getCardIssued();
                    birthDate = dependent.getBirthDate();
                    employerId = dependent.getEmployerId();
                }
                if (cardIssued) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                phoneText = ProfileUtilsKt.formatPhone(phone);
                terminationDateNull = terminationDate == null;
                eligibilityDateNull = eligibilityDate == null;
                // The shown text comes from a localized key chosen by the boolean, not from the
                // boolean's own string form.
                cardIssuedText = LocaleHelper.findStringByKey(cardIssued ? "Yes" : "No");
                birthDateNull = birthDate == null;
                // These null and non-null bits let the code below skip formatting for any absent
                // date.
                if (terminationDateNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if (eligibilityDateNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (birthDateNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            shippingAddress = DisplayFormatterKt.formatDependentShippingAddress(resources, dependent);
            address = DisplayFormatterKt.formatDependentAddress(resources, dependent);
        }

        // Each date is formatted only when its non-null bit was set in this pass: 0x800 for
        // termination, 0x80 for eligibility and 0x20 for birth.
        String terminationDateText = ((dirtyFlags & 0x800L) != 0) ? Formats.INSTANCE.formatDateMediumOrNull(terminationDate) : null;
        String eligibilityDateText = ((dirtyFlags & 0x80L) != 0) ? Formats.INSTANCE.formatDateMediumOrNull(eligibilityDate) : null;
        boolean allowIssueNewCard = false;
        // The dependent's own allowIssueNewCard is read only when the access check passed (0x400);
        // otherwise it stays false.
        if ((dirtyFlags & 0x400L) != 0 && dependent != null) {
            allowIssueNewCard = dependent.getAllowIssueNewCard();
        }
        String birthDateText = ((dirtyFlags & 0x20L) != 0) ? Formats.INSTANCE.formatDateMediumOrNull(birthDate) : null;
        // When the dependent was not refreshed, all three date texts are nulled, but they are
        // never written, because the row block guarded by 0x14 is skipped as well.
        if ((dirtyFlags & 0x14L) != 0) {
            if (birthDateNull) {
                birthDateText = null;
            }
            if (eligibilityDateNull) {
                eligibilityDateText = null;
            }
            if (terminationDateNull) {
                terminationDateText = null;
            }
        }
        else {
            birthDateText = null;
            terminationDateText = null;
            eligibilityDateText = null;
        }

        if ((dirtyFlags & 0x15L) != 0) {
            // Allowing the button needs both the access right and the dependent's flag. For
            // example, if the right is granted but getAllowIssueNewCard is false, the result is
            // 0x2000 and the button is hidden.
            if (!canCreateDependentCard) {
                allowIssueNewCard = false;
            }
            if (allowIssueNewCard) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
            allowIssueNewCard = false;
        }

        // the button is shown only while no card has been issued yet
        boolean showIssueCardButton = false;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (dependent != null) {
                // cardIssued is read again because on a model-only pass (0x1) the dependent block
                // above did not run. cardIssued would then still hold its default of false and
                // would show the button for a dependent who already has a card.
                cardIssued = dependent.getCardIssued();
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (cardIssued) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            showIssueCardButton = !cardIssued;
        }
        // VISIBLE is only a starting value; it is written to the button only inside the 0x15
        // block, where it is always recomputed first.
        int issueCardButtonVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x15L) != 0) {
            if (!allowIssueNewCard) {
                showIssueCardButton = false;
            }
            dirtyFlags |= showIssueCardButton ? 0x10000L : 0x8000L;
            // Example: with the right granted, allowIssueNewCard true and cardIssued false, the
            // result is VISIBLE. If any of the three fails, the result is GONE, which also takes
            // the button out of the layout.
            issueCardButtonVisibility = showIssueCardButton ? View.VISIBLE : View.GONE;
        }

        // Bit 0x10 is set only by invalidateAll, so the click listener and all localized labels
        // and headings are applied on the first bind and after each full invalidation, never on
        // data changes alone.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.issueCardButton.setOnClickListener(mCallback15);
            TextViewBindingAdapter.setText(this.issueCardButton, LocaleHelper.findStringByKey("dependent_issue_card"));
            this.mboundView0.setTitle(LocaleHelper.findStringByKey("dependent_profile"));
            this.mboundView10.setLabel(LocaleHelper.findStringByKey("dependent_employer"));
            this.mboundView11.setLabel(LocaleHelper.findStringByKey("dependent_employer_id"));
            this.mboundView12.setLabel(LocaleHelper.findStringByKey("dependent_eligibility_date"));
            this.mboundView13.setLabel(LocaleHelper.findStringByKey("dependent_termination_date"));
            TextViewBindingAdapter.setText(this.mboundView14, LocaleHelper.findStringByKey("dependent_account_linking"));
            this.mboundView15.setLabel(LocaleHelper.findStringByKey("dependent_card_issued"));
            this.mboundView2.setLabel(LocaleHelper.findStringByKey("dependent_label_status"));
            this.mboundView3.setLabel(LocaleHelper.findStringByKey("dependent_label_relationship"));
            this.mboundView4.setLabel(LocaleHelper.findStringByKey("profile_date_of_birth"));
            this.mboundView5.setLabel(LocaleHelper.findStringByKey("profile_gender"));
            this.mboundView6.setLabel(LocaleHelper.findStringByKey("profile_phone"));
            this.mboundView7.setLabel(LocaleHelper.findStringByKey("dependent_address"));
            this.mboundView8.setLabel(LocaleHelper.findStringByKey("dependent_shipping_address"));
            TextViewBindingAdapter.setText(this.mboundView9, LocaleHelper.findStringByKey("dependent_employment_information"));
        }
        // Visibility is written whenever the model or the dependent changed.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.issueCardButton.setVisibility(issueCardButtonVisibility);
        }
        // Status, relationship and gender go through formatter helpers that take the row and the
        // enum, instead of a preformatted string.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, displayName);
            this.mboundView10.setValue(employerName);
            this.mboundView11.setValue(employerId);
            this.mboundView12.setValue(eligibilityDateText);
            this.mboundView13.setValue(terminationDateText);
            this.mboundView15.setValue(cardIssuedText);
            DisplayFormatterKt.setCardholderStatusValue(this.mboundView2, status);
            DisplayFormatterKt.setEmployeeRelationValue(this.mboundView3, relation);
            this.mboundView4.setValue(birthDateText);
            DisplayFormatterKt.setGenderValue(this.mboundView5, gender);
            this.mboundView6.setValue(phoneText);
        }
        // The addresses depend on both the resources and the dependent, so a change to either
        // rewrites them.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            this.mboundView7.setValue(address);
            this.mboundView8.setValue(shippingAddress);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
