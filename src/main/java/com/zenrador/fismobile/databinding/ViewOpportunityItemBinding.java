/*
 * Defines the binding type for an opportunity item card, with public final references to the card
 * container, its icon and its arrow image, plus an Opportunity variable that the subclass writes
 * into the views. Instances come from the static inflate overloads, which create the views from
 * the layout resource, or from bind on views already inflated. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.opportunity.Opportunity;

public abstract class ViewOpportunityItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView opportunityItemArrow;
    @NonNull
    public final CardView opportunityItemContainer;
    @NonNull
    public final ImageView opportunityItemIcon;

    /**
     * Kept here so that getOpportunity can return it; the subclass sets it and binds its
     * description.
     */
    @Bindable
    protected Opportunity mOpportunity;

    /**
     * Assigns the views handed over by the subclass, in the parameter order that its super call
     * follows.
     */
    public ViewOpportunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView opportunityItemArrow, CardView opportunityItemContainer, ImageView opportunityItemIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.opportunityItemArrow = opportunityItemArrow;
        this.opportunityItemContainer = opportunityItemContainer;
        this.opportunityItemIcon = opportunityItemIcon;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind; null is accepted.
     */
    public abstract void setOpportunity(@Nullable Opportunity opportunity);

    @Nullable
    public Opportunity getOpportunity() {
        return mOpportunity;
    }

    @NonNull
    public static ViewOpportunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOpportunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewOpportunityItemBinding>inflateInternal(inflater, LayoutIds.view_opportunity_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOpportunityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewOpportunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card is returned detached.
        return ViewDataBinding.<ViewOpportunityItemBinding>inflateInternal(inflater, LayoutIds.view_opportunity_item, null, false, component);
    }

    public static ViewOpportunityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOpportunityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view already inflated from this layout.
        return (ViewOpportunityItemBinding)ViewDataBinding.bind(component, view, LayoutIds.view_opportunity_item);
    }
}
