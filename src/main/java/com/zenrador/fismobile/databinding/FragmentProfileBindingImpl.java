/*
 * Fills the profile screen from three inputs: a ProfileViewModel that decides whether the
 * reimbursement-method container is shown, a ProfileUser whose fields become the name and row
 * values, and Resources used with the user to format billing and shipping addresses. Each setter
 * records its input in a dirty bit and requests a rebind, and setVariable routes ids 58, 89 and 72
 * to those setters. executeBindings takes and clears the bits under the lock, then recomputes and
 * writes only the groups whose inputs changed. The localized labels and titles are written only
 * after invalidateAll. After construction, each access to mDirtyFlags happens inside
 * synchronized(this).
 */
package com.zenrador.fismobile.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.util.ProfileExtensionsKt;
import app.util.DisplayFormatterKt;
import app.util.PhoneFormatter;
import localization.TextFormats;
import app.resources2.ResourceIds;

import com.zenrador.fismobile.common.util.Formats;
import com.zenrador.fismobile.repository.model.profile.CardholderStatusEnum;
import com.zenrador.fismobile.repository.model.profile.GenderEnum;
import com.zenrador.fismobile.repository.model.profile.ProfileUser;
import com.zenrador.fismobile.repository.model.reimbursement.ReimbursementMethod;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel;

import java.util.Date;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Registers five view ids, in slots 22 to 26; the views in slots 0 to 21 are the ones
     * executeBindings writes to, and each has its tag cleared with setTag(null) after capture.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Private views that receive titles, labels, values or visibility in executeBindings but are
     * not exposed to callers; each comes from a fixed bindings slot assigned in the constructor.
     */
    @NonNull
    private final TitledLinearLayout personalInformationLayout;
    @NonNull
    private final TextView fullNameText;
    @NonNull
    private final FrameLayout reimbursementMethodContainer;
    @NonNull
    private final TextView hsaContributionAccountLabel;
    @NonNull
    private final TextView employmentInformationLabel;
    @NonNull
    private final DetailsRow employerRow;
    @NonNull
    private final DetailsRow employerIdRow;
    @NonNull
    private final DetailsRow employeeStatusRow;
    @NonNull
    private final TextView dependentsLabel;
    @NonNull
    private final DetailsRow dateOfBirthRow;
    @NonNull
    private final DetailsRow genderRow;
    @NonNull
    private final DetailsRow phoneNumberRow;
    @NonNull
    private final DetailsRow mobileNumberRow;
    @NonNull
    private final DetailsRow emailRow;
    @NonNull
    private final DetailsRow billingAddressRow;
    @NonNull
    private final DetailsRow shippingAddressRow;

    /**
     * Bits: 0x1 model, 0x2 user, 0x4 resources, 0x8 full invalidation. The -1 start value is
     * replaced with 0x8 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.hsaContributionAccountContainer, 22);
        sViewsWithIds.put(ResourceIds.hsaContributionAccountsList, 23);
        sViewsWithIds.put(ResourceIds.employmentInformationContainer, 24);
        sViewsWithIds.put(ResourceIds.dependentsWrapper, 25);
        sViewsWithIds.put(ResourceIds.profileDependentsList, 26);
    }
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 27 slots, indices 0 to 26, covering the 22 written views and the five id-registered
        // ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, not slot order; e.g. the
        // first, accountStatus, is slot 12 and the last, profileReimbursementMethod, is slot 11.
        super(bindingComponent, root, 0
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.zenrador.fismobile.view.common.DetailsRow) bindings[11]
            );
        // Each captured view has its tag reset to null, so the layout's binding tags do not stay
        // on the views once they are held in fields.
        this.accountStatus.setTag(null);
        this.accountValidationButton.setTag(null);
        this.editProfileButton.setTag(null);
        this.hsaContributionAccountAdd.setTag(null);
        this.personalInformationLayout = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
        this.personalInformationLayout.setTag(null);
        this.fullNameText = (android.widget.TextView) bindings[1];
        this.fullNameText.setTag(null);
        this.reimbursementMethodContainer = (android.widget.FrameLayout) bindings[10];
        this.reimbursementMethodContainer.setTag(null);
        this.hsaContributionAccountLabel = (android.widget.TextView) bindings[14];
        this.hsaContributionAccountLabel.setTag(null);
        this.employmentInformationLabel = (android.widget.TextView) bindings[16];
        this.employmentInformationLabel.setTag(null);
        this.employerRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[17];
        this.employerRow.setTag(null);
        this.employerIdRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[18];
        this.employerIdRow.setTag(null);
        this.employeeStatusRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[19];
        this.employeeStatusRow.setTag(null);
        this.dependentsLabel = (android.widget.TextView) bindings[20];
        this.dependentsLabel.setTag(null);
        this.dateOfBirthRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[3];
        this.dateOfBirthRow.setTag(null);
        this.genderRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[4];
        this.genderRow.setTag(null);
        this.phoneNumberRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[5];
        this.phoneNumberRow.setTag(null);
        this.mobileNumberRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[6];
        this.mobileNumberRow.setTag(null);
        this.emailRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[7];
        this.emailRow.setTag(null);
        this.billingAddressRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[8];
        this.billingAddressRow.setTag(null);
        this.shippingAddressRow = (com.zenrador.fismobile.view.common.DetailsRow) bindings[9];
        this.shippingAddressRow.setTag(null);
        this.profileAddDependent.setTag(null);
        this.profileReimbursementMethod.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is the pass that writes the localized labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone makes every mask in executeBindings match, since 0x9, 0xa and 0xe all
                // contain it, and it is the only bit that triggers the label block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, i.e. between a setter or invalidateAll and the next
        // executeBindings.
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
        // Routes the three ids the setters also notify with; any other id returns false, and a
        // variable of the wrong type makes the cast throw ClassCastException.
        if (58 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.profile.ProfileViewModel) variable);
        }
        else if (89 == variableId) {
            setUser((com.zenrador.fismobile.repository.model.profile.ProfileUser) variable);
        }
        else if (72 == variableId) {
            setResources((android.content.res.Resources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProfileViewModel Model) {
        // Stores first, then marks bit 0x1, notifies listeners of property 58 and asks for a
        // rebind; the views change only when executeBindings later runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable ProfileUser User) {
        // Same sequence with bit 0x2; the user feeds both the rows and the two addresses.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setResources(@Nullable Resources Resources) {
        // Same sequence with bit 0x4; resources affect only the two address lines.
        this.mResources = Resources;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and gets its own later rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals; every value below is computed from this snapshot.
        ProfileViewModel model = mModel;
        com.zenrador.fismobile.repository.model.profile.ProfileUser user = mUser;
        Resources resources = mResources;
        // Defaults for groups not recomputed; each value is written to a view only under the same
        // mask that computes it, so stale defaults never overwrite earlier values.
        int reimbursementMethodVisibility = View.VISIBLE;
        boolean birthDateMissing = false;
        String fullName = null;
        String employerName = null;
        String employerId = null;
        CardholderStatusEnum employeeStatus = null;
        GenderEnum gender = null;
        ReimbursementMethod reimbursementMethod = null;
        Date birthDate = null;
        String phoneText = null;
        String mobileNumberText = null;
        String emailText = null;
        String billingAddress = null;
        String shippingAddress = null;

        // Runs for a model change or full invalidation. A null model counts as not allowed:
        // canViewReimbursementMethod stays false and the container becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean canViewReimbursementMethod = false;
            if (model != null) {
                canViewReimbursementMethod = model.canViewReimbursementMethod();
            }
            dirtyFlags |= canViewReimbursementMethod ? 0x80L : 0x40L;
            reimbursementMethodVisibility = canViewReimbursementMethod ? View.VISIBLE : View.GONE;
        }
        // Entered on a user, resources or full change; the inner block narrows to user or full
        // changes, while the two addresses are recomputed for any of the three.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                String phone = null;
                String email = null;
                String mobileNumber = null;
                // With a null user every field local stays null, yet the formatters below still
                // run and receive null.
                if (user != null) {
                    employerName = user.getEmployerName();
                    phone = user.getPhone();
                    gender = user.getGender();
                    employeeStatus = user.getEmployeeStatus();
                    reimbursementMethod = user.getReimbursementMethod();
                    employerId = user.getEmployerId();
                    email = user.getEmail();
                    birthDate = user.getBirthDate();
                    mobileNumber = user.getMobileNumber();
                }
                fullName = ProfileExtensionsKt.formatUserFullName(user);
                // Both phone values go through the same formatter with a null second argument.
                phoneText = PhoneFormatter.INSTANCE.formatPhoneNumber(phone, null);
                emailText = TextFormats.formatEmail(email);
                birthDateMissing = birthDate == null;
                mobileNumberText = PhoneFormatter.INSTANCE.formatPhoneNumber(mobileNumber, null);
                // the birth date is only formatted when the user has one
                dirtyFlags |= birthDateMissing ? 0x20L : 0x10L;
            }
            // Example: after only setResources the snapshot is 0x4, which matches 0xe but not 0xa,
            // so the addresses are rebuilt from the current mUser while the user rows keep their
            // earlier values.
            billingAddress = DisplayFormatterKt.formatProfileAddress(resources, user);
            shippingAddress = DisplayFormatterKt.formatProfileShippingAddress(resources, user);
        }
        // Example: a user with a birth date takes the 0x10 branch and the date gets formatted; a
        // null birth date takes 0x20, leaving formattedBirthDate null.
        String formattedBirthDate = (dirtyFlags & 0x10L) != 0 ? Formats.INSTANCE.formatDateMediumOrNull(birthDate) : null;
        // Null unless this pass recomputed user data and the date was present, so dateOfBirthRow
        // receives null for a user without one.
        String birthDateText = ((dirtyFlags & 0xaL) != 0 && !birthDateMissing) ? formattedBirthDate : null;
        // Runs only on full invalidation, since no setter sets 0x8; every text comes from
        // LocaleHelper.findStringByKey, so labels are looked up again only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.accountStatus.setLabel(app.util.LocaleHelper.findStringByKey("profile_account_status"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountValidationButton, app.util.LocaleHelper.findStringByKey("profile_account_validation_button"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfileButton, app.util.LocaleHelper.findStringByKey("profile_edit"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hsaContributionAccountAdd, app.util.LocaleHelper.findStringByKey("hsa_contribution_account_add"));
            this.personalInformationLayout.setTitle(app.util.LocaleHelper.findStringByKey("personal_information"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hsaContributionAccountLabel, app.util.LocaleHelper.findStringByKey("hsa_contribution_account"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.employmentInformationLabel, app.util.LocaleHelper.findStringByKey("profile_employment_information"));
            this.employerRow.setLabel(app.util.LocaleHelper.findStringByKey("profile_employer"));
            this.employerIdRow.setLabel(app.util.LocaleHelper.findStringByKey("profile_employer_id"));
            this.employeeStatusRow.setLabel(app.util.LocaleHelper.findStringByKey("profile_employee_status"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dependentsLabel, app.util.LocaleHelper.findStringByKey("profile_dependents"));
            this.dateOfBirthRow.setLabel(app.util.LocaleHelper.findStringByKey("profile_date_of_birth"));
            this.genderRow.setLabel(app.util.LocaleHelper.findStringByKey("profile_gender"));
            this.phoneNumberRow.setLabel(app.util.LocaleHelper.findStringByKey("profile_phone_number"));
            this.mobileNumberRow.setLabel(app.util.LocaleHelper.findStringByKey("profile_mobile_number"));
            this.emailRow.setLabel(app.util.LocaleHelper.findStringByKey("profile_email"));
            this.billingAddressRow.setLabel(app.util.LocaleHelper.findStringByKey("profile_billing_address"));
            this.shippingAddressRow.setLabel(app.util.LocaleHelper.findStringByKey("profile_shipping_address"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAddDependent, app.util.LocaleHelper.findStringByKey("profile_dependents_add"));
            this.profileReimbursementMethod.setLabel(app.util.LocaleHelper.findStringByKey("profile_reimbursement_method"));
        }
        // Employee status, gender and reimbursement method go through DisplayFormatterKt helpers
        // that take the row itself rather than a formatted string.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.fullNameText, fullName);
            this.employerRow.setValue(employerName);
            this.employerIdRow.setValue(employerId);
            DisplayFormatterKt.setCardholderStatusValue(this.employeeStatusRow, employeeStatus);
            this.dateOfBirthRow.setValue(birthDateText);
            DisplayFormatterKt.setGenderValue(this.genderRow, gender);
            this.phoneNumberRow.setValue(phoneText);
            this.mobileNumberRow.setValue(mobileNumberText);
            this.emailRow.setValue(emailText);
            DisplayFormatterKt.setReimbursementMethodValue(this.profileReimbursementMethod, reimbursementMethod);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the container's visibility changes; profileReimbursementMethod is still filled
            // by the user block regardless of it.
            this.reimbursementMethodContainer.setVisibility(reimbursementMethodVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Written together because both depend on the same two inputs, resources and user.
            this.billingAddressRow.setValue(billingAddress);
            this.shippingAddressRow.setValue(shippingAddress);
        }
    }
}
