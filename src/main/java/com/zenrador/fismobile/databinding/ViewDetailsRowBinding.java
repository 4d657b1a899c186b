/*
 * Abstract binding type for a details row layout whose root is a HorizontalLabeledContainerView
 * holding a value TextView. Static factories inflate the layout or attach to an existing view.
 * Overloads without a component forward DataBindingUtil's default component to the @Deprecated
 * ones, and every path uses LayoutIds.view_details_row. No variables are declared, so the two
 * public view fields are the only access to the row's views.
 */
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

import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;

public abstract class ViewDetailsRowBinding extends ViewDataBinding {
    @NonNull
    public static ViewDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters when it is given, and
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ViewDetailsRowBinding>inflateInternal(inflater, LayoutIds.view_details_row, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With no parent and attachToRoot false, the row is inflated detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ViewDetailsRowBinding>inflateInternal(inflater, LayoutIds.view_details_row, null, false, component);
    }

    public static ViewDetailsRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that bind returns for this layout id being of this type.
        return (ViewDetailsRowBinding)bind(component, view, LayoutIds.view_details_row);
    }

    /**
     * In the subclass, profileDetailsContainer is slot 0, the root view itself, and
     * profileDetailsValue is slot 1, found by resource id.
     */
    public ViewDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
          HorizontalLabeledContainerView profileDetailsContainer, TextView profileDetailsValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileDetailsContainer = profileDetailsContainer;
        this.profileDetailsValue = profileDetailsValue;
    }

    @NonNull
    public final HorizontalLabeledContainerView profileDetailsContainer;

    @NonNull
    public final TextView profileDetailsValue;
}
