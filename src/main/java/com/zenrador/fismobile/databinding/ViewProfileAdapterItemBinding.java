package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Abstract binding for the profile adapter item layout. badgeHeader is itself a binding for an
 * included layout, and label is a plain TextView.
 */
public abstract class ViewProfileAdapterItemBinding extends ViewDataBinding {
    @NonNull
    public final BadgeViewBinding badgeHeader;
    @NonNull
    public final TextView label;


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
    public static ViewProfileAdapterItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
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
    public static ViewProfileAdapterItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id must stay this item's layout, since the result is returned as this type.
        return inflateInternal(inflater, LayoutIds.view_profile_adapter_item, root, attachToRoot,
                bindingComponent);
    }

    /**
     * This method will use a default DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the binding.
     * @return The inflated binding.
     */
    @NonNull
    public static ViewProfileAdapterItemBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        // Uses the default component and inflates without a parent.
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
    public static ViewProfileAdapterItemBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are dropped and the view is not
        // attached.
        return inflateInternal(layoutInflater, LayoutIds.view_profile_adapter_item, null, false, bindingComponent);
}

/**
 * This method receives the specified {@code rootView} to initialize the binding.
 *
 * @param rootView The view with children to bind.
 * @return The binding.
 */
public static ViewProfileAdapterItemBinding bind(@NonNull View rootView) {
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
public static ViewProfileAdapterItemBinding bind(@NonNull View rootView,
        @Nullable Object bindingComponent) {
        // The cast expects rootView to come from this layout.
        return (ViewProfileAdapterItemBinding)bind(bindingComponent, rootView, LayoutIds.view_profile_adapter_item);
}

    public ViewProfileAdapterItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BadgeViewBinding badgeHeader, TextView label) {
        // badgeHeader is kept as a nested binding, so its views are reached through it rather than
        // through fields here.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeHeader = badgeHeader;
        this.label = label;
        }

    }
