package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Abstract binding for the pending transfer item layout. It holds one final reference per id'd
 * view, set at construction. Instances come from the static inflate and bind methods.
 */
public abstract class ViewPendingTransferItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityAmountView;
    @NonNull
    public final TextView currentStatus;
    @NonNull
    public final TextView dateAvailableInvest;
    @NonNull
    public final TextView dateRequested;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final View statusSticker;


    /**
     * This method receives the specified {@code root} as the root of the inflated
     * hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The parent view for the inflated binding views.
     * @param attachToRoot Indicates if the inflater should attach the inflated
     * hierarchy to the root.
     * @return The inflated binding.
     */
    @NonNull
    public static ViewPendingTransferItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

    /**
     * This method receives the specified {@code root} as the root of the inflated
     * hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the binding.
     * @param root The parent view for the inflated binding views.
     * @param attachToRoot Indicates if the inflater should attach the inflated
     * hierarchy to the root.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The inflated binding.
     */
    @Deprecated
    @NonNull
    public static ViewPendingTransferItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id here must stay the one this class belongs to, because the result is
        // returned as this type.
        return inflateInternal(inflater, LayoutIds.view_pending_transfer_item, root, attachToRoot,
                bindingComponent);
    }

    /**
     * This method will use a default DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @return The inflated binding.
         */
        @NonNull
        public static ViewPendingTransferItemBinding inflate(
                @NonNull LayoutInflater layoutInflater) {
            return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        }

    /**
     * This method uses the supplied DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @param bindingComponent The DataBindingComponent to use.
     * @return The inflated binding.
         */
        @Deprecated
        @NonNull
        public static ViewPendingTransferItemBinding inflate(
                @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
            // A null parent with attachToRoot false leaves the view detached. LayoutInflater then
            // ignores the layout params set on the layout's root element.
            return inflateInternal(layoutInflater, LayoutIds.view_pending_transfer_item, null, false, bindingComponent);
}

/**
 * This method receives the specified {@code rootView} to initialize the binding.
 *
 * @param rootView The view with children to bind.
 * @return The binding.
 */
public static ViewPendingTransferItemBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
        }

/**
 * This method receives the specified {@code rootView} to initialize the binding.
 *
 * @param rootView The view with children to bind.
 * @param bindingComponent The DataBindingComponent to use.
 * @return The binding.
 */
@Deprecated
public static ViewPendingTransferItemBinding bind(@NonNull View rootView,
        @Nullable Object bindingComponent) {
        // The cast assumes rootView was inflated from this layout. Binding a view from another
        // layout does not yield this type.
        return (ViewPendingTransferItemBinding)bind(bindingComponent, rootView, LayoutIds.view_pending_transfer_item);
}

    public ViewPendingTransferItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView activityAmountView, TextView currentStatus,
        TextView dateAvailableInvest, TextView dateRequested, ImageView statusIcon,
        View statusSticker) {
        // The view references are final, so the bound views cannot change after this call.
        // Parameters follow field names, not the slot order used by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityAmountView = activityAmountView;
        this.currentStatus = currentStatus;
        this.dateAvailableInvest = dateAvailableInvest;
        this.dateRequested = dateRequested;
        this.statusIcon = statusIcon;
        this.statusSticker = statusSticker;
        }

    }
