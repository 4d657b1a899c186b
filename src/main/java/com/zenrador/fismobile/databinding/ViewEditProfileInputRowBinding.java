/*
 * Declares the typed handle for the edit-profile input row layout, whose only exposed view is the
 * labeled container, and offers static entry points to obtain it. Each bind and inflate overload
 * without a component argument looks up the default binding component and forwards to the matching
 * overload that takes one. That overload passes the layout id to the data binding library and
 * casts the result to this type. Concrete subclasses supply the view through the constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;

public abstract class ViewEditProfileInputRowBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalLabeledContainerView editProfileContainer;

    public ViewEditProfileInputRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalLabeledContainerView editProfileContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfileContainer = editProfileContainer;
    }

    /**
     * Wraps a view that is already inflated rather than creating a new hierarchy.
     */
    public static ViewEditProfileInputRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEditProfileInputRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEditProfileInputRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewEditProfileInputRowBinding)bind(bindingComponent, view, LayoutIds.view_edit_profile_input_row);
    }

    @Deprecated
    @NonNull
    public static ViewEditProfileInputRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewEditProfileInputRowBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_edit_profile_input_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEditProfileInputRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEditProfileInputRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the inflated root is not attached and no container's layout params
        // apply, so the caller must add the root view to a parent itself.
        return (ViewEditProfileInputRowBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_edit_profile_input_row, null, false, bindingComponent);
    }
}
