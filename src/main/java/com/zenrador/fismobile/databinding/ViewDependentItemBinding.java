/*
 * Abstract binding type for the dependent list item layout. It exposes the item's arrow ImageView
 * and label TextView and holds the bound Dependent. Static factories inflate the layout or attach
 * to an existing view. Overloads without a component pass DataBindingUtil's default component to
 * the @Deprecated versions, which use LayoutIds.view_dependent_item. A subclass implements
 * setDependent so that storing a value also schedules an update of the label.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.profile.Dependent;

public abstract class ViewDependentItemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setDependent, which then calls notifyPropertyChanged with id 31,
     * the same id its setVariable accepts.
     */
    @Bindable
    protected Dependent mDependent;

    @NonNull
    public static ViewDependentItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewDependentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewDependentItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters when it is given, and
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ViewDependentItemBinding>inflateInternal(inflater, LayoutIds.view_dependent_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewDependentItemBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<ViewDependentItemBinding>inflateInternal(inflater, LayoutIds.view_dependent_item, null, false, component);
    }

    public static ViewDependentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDependentItemBinding bind(@NonNull View view,  @Nullable Object component) {
        // The cast relies on the binding that bind returns for this layout id being of this type.
        return (ViewDependentItemBinding)bind(component, view, LayoutIds.view_dependent_item);
    }

    /**
     * The views arrive already found and cast by the subclass, taken from its mapped bindings
     * array: slot 2 is the arrow and slot 1 is the label.
     */
    public ViewDependentItemBinding(Object _bindingComponent, View _root, int
          _localFieldCount, ImageView dependentItemArrow, TextView dependentItemLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dependentItemArrow = dependentItemArrow;
        this.dependentItemLabel = dependentItemLabel;
    }

    @NonNull
    public final ImageView dependentItemArrow;

    @NonNull
    public final TextView dependentItemLabel;

    /**
     * Implementations store the value and request a rebind. A null value is allowed and is passed
     * on to the label formatting.
     */
    public abstract void setDependent(@Nullable Dependent Dependent);

    @Nullable
    public Dependent getDependent() {
        return mDependent;
    }
}
