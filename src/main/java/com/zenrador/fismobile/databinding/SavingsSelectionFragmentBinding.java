/*
 * Declares the binding for the savings selection layout and holds its four views as public final
 * fields, which a subclass fills from the inflated tree. All the static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with the savings_selection_fragment layout
 * id. When no component is given, they use DataBindingUtil's default component.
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

import com.zenrador.fismobile.view.WrapContentHeightViewPager;

import resources.LayoutIds;

public abstract class SavingsSelectionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView allOpportunitiesView;
    @NonNull
    public final TextView helpfulHintView;
    /**
     * The pager is the app's own WrapContentHeightViewPager type, not a plain ViewPager.
     */
    @NonNull
    public final WrapContentHeightViewPager savingsPager;
    @NonNull
    public final TextView savingsSelectionHeaderTextView;

    /**
     * _localFieldCount is the number of observable listener slots the subclass needs; the views
     * arrive already located by the subclass's mapBindings call.
     */
    public SavingsSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView allOpportunitiesView, TextView helpfulHintView, WrapContentHeightViewPager savingsPager,
            TextView savingsSelectionHeaderTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOpportunitiesView = allOpportunitiesView;
        this.helpfulHintView = helpfulHintView;
        this.savingsPager = savingsPager;
        this.savingsSelectionHeaderTextView = savingsSelectionHeaderTextView;
    }

    @NonNull
    public static SavingsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return SavingsSelectionFragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SavingsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return SavingsSelectionFragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot behave as with LayoutInflater: when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static SavingsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SavingsSelectionFragmentBinding>inflateInternal(inflater, LayoutIds.savings_selection_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SavingsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the returned view is detached.
        return ViewDataBinding.<SavingsSelectionFragmentBinding>inflateInternal(inflater, LayoutIds.savings_selection_fragment, null, false, component);
    }

    public static SavingsSelectionFragmentBinding bind(@NonNull View view) {
        return SavingsSelectionFragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SavingsSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from savings_selection_fragment.
        return (SavingsSelectionFragmentBinding)bind(component, view, LayoutIds.savings_selection_fragment);
    }
}
