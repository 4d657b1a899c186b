/*
 * Declares the profile screen's public views (eleven fields: DetailsRow rows, RecyclerView lists,
 * text views, a button and container layouts) and its three bindable inputs, a ProfileViewModel,
 * Android Resources and a ProfileUser. Callers read the inputs through the getters and write them
 * through abstract setters, which FragmentProfileBindingImpl implements by storing the value,
 * marking it dirty and requesting a rebind. Instances come from the static factories, which
 * inflate LayoutIds.fragment_profile or bind to a view inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
 */
package com.zenrador.fismobile.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.profile.ProfileUser;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.profile.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final DetailsRow accountStatus;

    @NonNull
    public final Button accountValidationButton;

    @NonNull
    public final LinearLayout dependentsWrapper;

    @NonNull
    public final TextView editProfileButton;

    @NonNull
    public final LinearLayout employmentInformationContainer;

    @NonNull
    public final TextView hsaContributionAccountAdd;

    @NonNull
    public final LinearLayout hsaContributionAccountContainer;

    @NonNull
    public final RecyclerView hsaContributionAccountsList;

    @NonNull
    public final TextView profileAddDependent;

    @NonNull
    public final RecyclerView profileDependentsList;

    @NonNull
    public final DetailsRow profileReimbursementMethod;

    /**
     * Backing fields for the three inputs; they stay null until the matching setter runs, and the
     * getters return them exactly as stored.
     */
    @Bindable
    protected ProfileViewModel mModel;

    @Bindable
    protected Resources mResources;

    @Bindable
    protected ProfileUser mUser;

    /**
     * Stores each view argument once in a final field after ViewDataBinding's constructor; the
     * subclass passes its bindings slots in this parameter order, so reordering parameters would
     * put views in the wrong fields.
     */
    public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DetailsRow accountStatus, Button accountValidationButton, LinearLayout dependentsWrapper,
            TextView editProfileButton, LinearLayout employmentInformationContainer,
            TextView hsaContributionAccountAdd, LinearLayout hsaContributionAccountContainer,
            RecyclerView hsaContributionAccountsList, TextView profileAddDependent,
            RecyclerView profileDependentsList, DetailsRow profileReimbursementMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountStatus = accountStatus;
        this.accountValidationButton = accountValidationButton;
        this.dependentsWrapper = dependentsWrapper;
        this.editProfileButton = editProfileButton;
        this.employmentInformationContainer = employmentInformationContainer;
        this.hsaContributionAccountAdd = hsaContributionAccountAdd;
        this.hsaContributionAccountContainer = hsaContributionAccountContainer;
        this.hsaContributionAccountsList = hsaContributionAccountsList;
        this.profileAddDependent = profileAddDependent;
        this.profileDependentsList = profileDependentsList;
        this.profileReimbursementMethod = profileReimbursementMethod;
    }

    @Nullable
    public ProfileViewModel getModel() {
        return mModel;
    }

    @Nullable
    public Resources getResources() {
        return mResources;
    }

    @Nullable
    public ProfileUser getUser() {
        return mUser;
    }

    /**
     * In FragmentProfileBindingImpl each setter sets its own dirty bit and calls
     * notifyPropertyChanged unconditionally, so passing the same object again still schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable ProfileViewModel model);

    public abstract void setResources(@Nullable Resources resources);

    public abstract void setUser(@Nullable ProfileUser user);

    /**
     * Binds an existing view that must have been inflated from the LayoutIds.fragment_profile
     * layout.
     */
    public static FragmentProfileBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the new view is added to root, otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (FragmentProfileBinding)ViewDataBinding.bind(bindingComponent, root, LayoutIds.fragment_profile);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, LayoutIds.fragment_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, LayoutIds.fragment_profile, null, false, bindingComponent);
    }
}
