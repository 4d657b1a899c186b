/*
 * Declares the typed binding for the goodbuy saving card fragment layout, with one final field for
 * each of its nineteen views, all assigned once by the constructor from arguments a concrete
 * subclass supplies. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the long
 * forms. GoodbuySavingCardFragmentBindingImpl and GoodbuySavingCardFragmentBindingSw600dpImpl both
 * fill these fields, so callers work with this abstract type.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class GoodbuySavingCardFragmentBinding extends ViewDataBinding {
    /**
     * Every view field is annotated NonNull, so each subclass must supply all nineteen views. None
     * is reassigned after construction.
     */
    @NonNull
    public final Button addRxcardButton;
    @NonNull
    public final TextView binView;
    @NonNull
    public final TextView customerCareView;
    @NonNull
    public final TextView disclaimersView;
    @NonNull
    public final TextView drugDiscountCardView;
    @NonNull
    public final TextView eeidView;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final TextView groupIdView;
    @NonNull
    public final TextView helpDeskPhoneView;
    @NonNull
    public final Button medicineCabinetButton;
    @NonNull
    public final TextView orView;
    @NonNull
    public final TextView patientInfoView;
    @NonNull
    public final ImageView patientLogoImageView;
    @NonNull
    public final TextView pcnView;
    @NonNull
    public final TextView pharmacistInfoView;
    @NonNull
    public final ImageView pharmacistLogoImageView;
    @NonNull
    public final TextView savingCardView;
    @NonNull
    public final TextView siteView;
    @NonNull
    public final TextView visitWebsiteView;
    
    
    
    /**
     * Views arrive in the field order and are stored as given. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks; both subclasses here pass 0.
     */
    public GoodbuySavingCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addRxcardButton
        , TextView binView
        , TextView customerCareView
        , TextView disclaimersView
        , TextView drugDiscountCardView
        , TextView eeidView
        , TextView emailView
        , TextView groupIdView
        , TextView helpDeskPhoneView
        , Button medicineCabinetButton
        , TextView orView
        , TextView patientInfoView
        , ImageView patientLogoImageView
        , TextView pcnView
        , TextView pharmacistInfoView
        , ImageView pharmacistLogoImageView
        , TextView savingCardView
        , TextView siteView
        , TextView visitWebsiteView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRxcardButton = addRxcardButton;
        this.binView = binView;
        this.customerCareView = customerCareView;
        this.disclaimersView = disclaimersView;
        this.drugDiscountCardView = drugDiscountCardView;
        this.eeidView = eeidView;
        this.emailView = emailView;
        this.groupIdView = groupIdView;
        this.helpDeskPhoneView = helpDeskPhoneView;
        this.medicineCabinetButton = medicineCabinetButton;
        this.orView = orView;
        this.patientInfoView = patientInfoView;
        this.patientLogoImageView = patientLogoImageView;
        this.pcnView = pcnView;
        this.pharmacistInfoView = pharmacistInfoView;
        this.pharmacistLogoImageView = pharmacistLogoImageView;
        this.savingCardView = savingCardView;
        this.siteView = siteView;
        this.visitWebsiteView = visitWebsiteView;
    }

    
    
    
    /**
     * Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
     * false root only supplies layout parameters. root may be null.
     */
    @NonNull
    public static GoodbuySavingCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static GoodbuySavingCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GoodbuySavingCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // LayoutIds.goodbuy_saving_card_fragment selects the layout; the result is cast to this
        // base type, whichever subclass the layout yields.
        return (GoodbuySavingCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.goodbuy_saving_card_fragment, null, false, bindingComponent);
    }

    /**
     * A null bindingComponent is accepted and is passed on unchanged to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static GoodbuySavingCardFragmentBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        return (GoodbuySavingCardFragmentBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.goodbuy_saving_card_fragment, root, attachToRoot, bindingComponent);
    }

    /**
     * The view should be the root of a goodbuy_saving_card_fragment layout, because the lookup
     * uses that layout id.
     */
    public static GoodbuySavingCardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes bind returned a binding for this layout, which is why the layout id is
     * passed along with the view.
     */
    @Deprecated
    public static GoodbuySavingCardFragmentBinding bind(@NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        return (GoodbuySavingCardFragmentBinding)bind(bindingComponent, view, LayoutIds.goodbuy_saving_card_fragment);
    }
}
