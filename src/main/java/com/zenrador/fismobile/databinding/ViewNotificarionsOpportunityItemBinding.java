/*
 * Defines the binding type for an opportunity notification item, with public final references to
 * its swipe layout, wrappers, buttons and icons, plus an Opportunity variable that the subclass
 * pushes into the views. Callers get an instance either by inflating the layout through one of the
 * static inflate overloads or by attaching to an already inflated view with bind. The overloads
 * without a component argument forward to the deprecated ones using DataBindingUtil's default
 * component. The concrete subclass fills the view fields through its super call and implements
 * setOpportunity.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.daimajia.swipe.SwipeLayout;
import com.zenrador.fismobile.repository.model.opportunity.Opportunity;

public abstract class ViewNotificarionsOpportunityItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomDeleteWrapper;
    @NonNull
    public final TextView buttonSnooze;
    @NonNull
    public final TextView leftButton;
    @NonNull
    public final LinearLayout leftWrapper;
    @NonNull
    public final LinearLayout opportunityItemContainer;
    @NonNull
    public final ImageView opportunityItemIcon;
    @NonNull
    public final ImageView opportunityMore;
    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * Read by getOpportunity and by the subclass when it binds, and marked Bindable so that
     * property change notifications can refer to it.
     */
    @Bindable
    protected Opportunity mOpportunity;

    /**
     * Only stores the views it is given. The subclass decides which mapped view goes to which
     * parameter, so the order here must stay in step with its super call.
     */
    public ViewNotificarionsOpportunityItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomDeleteWrapper, TextView buttonSnooze, TextView leftButton, LinearLayout leftWrapper, LinearLayout opportunityItemContainer, ImageView opportunityItemIcon, ImageView opportunityMore, SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDeleteWrapper = bottomDeleteWrapper;
        this.buttonSnooze = buttonSnooze;
        this.leftButton = leftButton;
        this.leftWrapper = leftWrapper;
        this.opportunityItemContainer = opportunityItemContainer;
        this.opportunityItemIcon = opportunityItemIcon;
        this.opportunityMore = opportunityMore;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind; null is accepted.
     */
    public abstract void setOpportunity(@Nullable Opportunity opportunity);

    @Nullable
    public Opportunity getOpportunity() {
        // Returns the last value set, or null if none has been set yet.
        return mOpportunity;
    }

    @NonNull
    public static ViewNotificarionsOpportunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The root is added as parent only when attachToRoot
        // is true; otherwise it only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificarionsOpportunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNotificarionsOpportunityItemBinding>inflateInternal(inflater, LayoutIds.view_notificarions_opportunity_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNotificarionsOpportunityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the new view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewNotificarionsOpportunityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewNotificarionsOpportunityItemBinding>inflateInternal(inflater, LayoutIds.view_notificarions_opportunity_item, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewNotificarionsOpportunityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNotificarionsOpportunityItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view and its layout id, then casts the result to this type.
        return (ViewNotificarionsOpportunityItemBinding)ViewDataBinding.bind(component, view, LayoutIds.view_notificarions_opportunity_item);
    }
}
