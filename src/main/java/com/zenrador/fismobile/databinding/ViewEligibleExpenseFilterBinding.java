/*
 * Exposes the four views of the eligible-expense filter layout as public final fields and provides
 * static ways to obtain a binding for that layout. The constructor only stores views that a
 * concrete subclass has already located. The static methods either wrap an existing view or
 * inflate a new one. Those without a component argument fetch the default component and forward to
 * the deprecated overloads, which call the data binding library with this layout's id and cast its
 * result.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ViewEligibleExpenseFilterBinding extends ViewDataBinding {

    /**
     * The checkbox, indicator image and title sit inside the container, which is the layout's
     * root.
     */
    @NonNull
    public final CheckBox eligibleExpenseFilterCheckbox;
    @NonNull
    public final LinearLayout eligibleExpenseFilterContainer;
    @NonNull
    public final ImageView eligibleExpenseFilterIndicator;
    @NonNull
    public final TextView eligibleExpenseFilterTitle;

    public ViewEligibleExpenseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox eligibleExpenseFilterCheckbox
        , LinearLayout eligibleExpenseFilterContainer
        , ImageView eligibleExpenseFilterIndicator
        , TextView eligibleExpenseFilterTitle
        ) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.eligibleExpenseFilterCheckbox = eligibleExpenseFilterCheckbox;
        this.eligibleExpenseFilterContainer = eligibleExpenseFilterContainer;
        this.eligibleExpenseFilterIndicator = eligibleExpenseFilterIndicator;
        this.eligibleExpenseFilterTitle = eligibleExpenseFilterTitle;
    }

    public static ViewEligibleExpenseFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEligibleExpenseFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false and a parent is given, the parent's layout params still apply
        // but adding the view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEligibleExpenseFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewEligibleExpenseFilterBinding)bind(bindingComponent, view, LayoutIds.view_eligible_expense_filter);
    }

    @Deprecated
    @NonNull
    public static ViewEligibleExpenseFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewEligibleExpenseFilterBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_eligible_expense_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEligibleExpenseFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEligibleExpenseFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewEligibleExpenseFilterBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_eligible_expense_filter, null, false, bindingComponent);
    }
}
