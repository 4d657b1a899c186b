/*
 * Holds typed references to the eligible-expense item layout's container, title and description
 * views and offers the static bind and inflate entry points for that layout. Calls without a
 * component argument resolve the default component and delegate to the overloads that take one.
 * Those pass this layout's id to the data binding library and cast the returned binding to this
 * type. The views arrive already located through the constructor, so this class does no lookup
 * itself.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class ViewEligibleExpenseItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout eligibleExpenseItemContainer;
    @NonNull
    public final TextView eligibleExpenseItemDescription;
    @NonNull
    public final TextView eligibleExpenseItemTitle;

    public ViewEligibleExpenseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout eligibleExpenseItemContainer
        , TextView eligibleExpenseItemDescription
        , TextView eligibleExpenseItemTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and set once here, so a binding always refers to the views of the
        // hierarchy it was built for.
        this.eligibleExpenseItemContainer = eligibleExpenseItemContainer;
        this.eligibleExpenseItemDescription = eligibleExpenseItemDescription;
        this.eligibleExpenseItemTitle = eligibleExpenseItemTitle;
    }

    public static ViewEligibleExpenseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEligibleExpenseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewEligibleExpenseItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewEligibleExpenseItemBinding)bind(bindingComponent, view, LayoutIds.view_eligible_expense_item);
    }

    @Deprecated
    @NonNull
    public static ViewEligibleExpenseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewEligibleExpenseItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_eligible_expense_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEligibleExpenseItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewEligibleExpenseItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a binding whose root has no parent; the root element's layout params cannot be
        // resolved against a container, so the caller adds the view where it is needed.
        return (ViewEligibleExpenseItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_eligible_expense_item, null, false, bindingComponent);
    }
}
