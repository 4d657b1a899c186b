/*
 * Declares the typed binding for the account contributions sections layout. It exposes two
 * ContributionByYearView fields, a ContributionPerPayCheckView, its LinearLayout container field,
 * a PendingContributionsView and a TextView that may be absent. The constructor stores the views a
 * subclass hands in. The inflate overloads build the layout from
 * LayoutIds.layout_account_contributions_sections, and the bind overloads wrap a view already
 * inflated from it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.contribution.ContributionByYearView;
import com.zenrador.fismobile.view.contribution.ContributionPerPayCheckView;
import com.zenrador.fismobile.view.contribution.PendingContributionsView;

public abstract class LayoutAccountContributionsSectionsBinding extends ViewDataBinding {
    @NonNull
    public final ContributionByYearView contributionByYearCurrentYear;
    @NonNull
    public final ContributionByYearView contributionByYearPriorYear;
    @NonNull
    public final ContributionPerPayCheckView contributionPerPayCheck;
    @NonNull
    public final LinearLayout contributionPerPayCheckContainer;
    @NonNull
    public final PendingContributionsView pendingContributions;
    /**
     * textView25 is the only field annotated Nullable, so code that uses it must check for null
     * first. The other five are NonNull.
     */
    @androidx.annotation.Nullable
    public final TextView textView25;
    
    
    
    /**
     * Views are stored in parameter order, and textView25 may be passed as null. _localFieldCount
     * is handed to ViewDataBinding as the number of observed local fields.
     */
    public LayoutAccountContributionsSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContributionByYearView contributionByYearCurrentYear
        , ContributionByYearView contributionByYearPriorYear
        , ContributionPerPayCheckView contributionPerPayCheck
        , LinearLayout contributionPerPayCheckContainer
        , PendingContributionsView pendingContributions
        , TextView textView25
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contributionByYearCurrentYear = contributionByYearCurrentYear;
        this.contributionByYearPriorYear = contributionByYearPriorYear;
        this.contributionPerPayCheck = contributionPerPayCheck;
        this.contributionPerPayCheckContainer = contributionPerPayCheckContainer;
        this.pendingContributions = pendingContributions;
        this.textView25 = textView25;
    }

    
    
    
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutAccountContributionsSectionsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static LayoutAccountContributionsSectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAccountContributionsSectionsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (LayoutAccountContributionsSectionsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_account_contributions_sections, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutAccountContributionsSectionsBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (LayoutAccountContributionsSectionsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_account_contributions_sections, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root of a layout_account_contributions_sections layout, because that
     * id is used for the lookup.
     */
    public static LayoutAccountContributionsSectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast to this type relies on bind returning a binding for the given layout id.
     */
    @Deprecated
    public static LayoutAccountContributionsSectionsBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (LayoutAccountContributionsSectionsBinding)bind(bindingComponent, view, LayoutIds.layout_account_contributions_sections);
    }
}
