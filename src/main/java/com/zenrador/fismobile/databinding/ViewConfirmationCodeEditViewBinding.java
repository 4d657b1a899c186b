/*
 * Abstract binding type for the confirmation-code edit layout, offering static factories that
 * inflate the layout or attach to an already inflated view. Each overload without a component
 * argument passes DataBindingUtil's default component to its @Deprecated counterpart. Those
 * counterparts call ViewDataBinding.inflateInternal or bind with
 * LayoutIds.view_confirmation_code_edit_view, so every path uses that one layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ViewConfirmationCodeEditViewBinding extends ViewDataBinding {
    @NonNull
    public static ViewConfirmationCodeEditViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so any binding adapters it supplies apply to
        // this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewConfirmationCodeEditViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewConfirmationCodeEditViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters when it is given, and
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ViewConfirmationCodeEditViewBinding>inflateInternal(inflater, LayoutIds.view_confirmation_code_edit_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewConfirmationCodeEditViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With no parent and attachToRoot false, the view is inflated detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ViewConfirmationCodeEditViewBinding>inflateInternal(inflater, LayoutIds.view_confirmation_code_edit_view, null, false, component);
    }

    public static ViewConfirmationCodeEditViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewConfirmationCodeEditViewBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast relies on the binding that bind returns for this layout id being of this type.
        return (ViewConfirmationCodeEditViewBinding)bind(component, view, LayoutIds.view_confirmation_code_edit_view);
    }

    /**
     * _localFieldCount is the number of observable fields the subclass listens to; the Impl passes
     * 0.
     */
    public ViewConfirmationCodeEditViewBinding(Object _bindingComponent, View _root,
          int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
