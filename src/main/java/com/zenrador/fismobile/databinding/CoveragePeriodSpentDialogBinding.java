/*
 * Holds typed references to every view of the coverage-period-spent dialog layout and to the two
 * values that layout binds: a CoveragePeriodSpentDialog and a CoveragePeriodSpentViewModel. All
 * the static inflate overloads end in ViewDataBinding.inflateInternal with
 * LayoutIds.coverage_period_spent_dialog. The bind overloads attach to a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass supplies the view instances through the constructor and implements the two
 * setters that store a value and schedule a rebind.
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

import com.zenrador.fismobile.fragment.account.CoveragePeriodSpentDialog;
import com.zenrador.fismobile.viewmodel.account.CoveragePeriodSpentViewModel;

public abstract class CoveragePeriodSpentDialogBinding extends ViewDataBinding {
    @NonNull
    public final View adjustmentDivider;
    @NonNull
    public final TextView adjustmentLabel;
    @NonNull
    public final LinearLayout adjustmentLayout;
    @NonNull
    public final TextView adjustmentMinus;
    @NonNull
    public final TextView adjustmentValue;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LinearLayout disbLayout;
    @NonNull
    public final View dividerSpent;
    @NonNull
    public final View dsbPtdOtherCVDivider;
    @NonNull
    public final TextView dsbPtdOtherCVLabel;
    @NonNull
    public final TextView dsbPtdOtherCVValue;
    @NonNull
    public final View spentCvDivider;
    @NonNull
    public final TextView spentCvLabel;
    @NonNull
    public final LinearLayout spentCvLayout;
    @NonNull
    public final TextView spentCvValue;
    @NonNull
    public final TextView spentEqual;
    @NonNull
    public final LinearLayout spentItemLayout;
    @NonNull
    public final View spentOtherCoveragePeriodDivider;
    @NonNull
    public final TextView spentOtherCoveragePeriodLabel;
    @NonNull
    public final LinearLayout spentOtherCoveragePeriodLayout;
    @NonNull
    public final TextView spentOtherCoveragePeriodValue;
    @NonNull
    public final TextView spentPlus;
    @NonNull
    public final View totalSpentDivider;
    @NonNull
    public final TextView totalSpentEqual;
    @NonNull
    public final TextView totalSpentLabel;
    @NonNull
    public final LinearLayout totalSpentLayout;
    @NonNull
    public final TextView totalSpentValue;
    /**
     * Stored by the subclass setter and read back by getSpentDialog; in the shown subclass this
     * object receives the close-button click.
     */
    @Bindable
    protected CoveragePeriodSpentDialog mSpentDialog;
    /**
     * Source of the dialog's amount texts; the shown subclass reads its state on each binding pass
     * that needs it.
     */
    @Bindable
    protected CoveragePeriodSpentViewModel mViewModel;

    /**
     * Each argument is stored in the field of the same name. Many arguments share the type
     * TextView, View or LinearLayout, so a caller that swaps two of them still compiles but wires
     * the wrong view. _localFieldCount is how many observable sources the subclass may register;
     * the shown subclass passes 2.
     */
    public CoveragePeriodSpentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View adjustmentDivider, TextView adjustmentLabel, LinearLayout adjustmentLayout, TextView adjustmentMinus,
        TextView adjustmentValue, ImageView closeButton, LinearLayout disbLayout, View dividerSpent,
        View dsbPtdOtherCVDivider, TextView dsbPtdOtherCVLabel, TextView dsbPtdOtherCVValue, View spentCvDivider,
        TextView spentCvLabel, LinearLayout spentCvLayout, TextView spentCvValue, TextView spentEqual,
        LinearLayout spentItemLayout, View spentOtherCoveragePeriodDivider, TextView spentOtherCoveragePeriodLabel,
        LinearLayout spentOtherCoveragePeriodLayout, TextView spentOtherCoveragePeriodValue, TextView spentPlus,
        View totalSpentDivider, TextView totalSpentEqual, TextView totalSpentLabel, LinearLayout totalSpentLayout,
        TextView totalSpentValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adjustmentDivider = adjustmentDivider;
        this.adjustmentLabel = adjustmentLabel;
        this.adjustmentLayout = adjustmentLayout;
        this.adjustmentMinus = adjustmentMinus;
        this.adjustmentValue = adjustmentValue;
        this.closeButton = closeButton;
        this.disbLayout = disbLayout;
        this.dividerSpent = dividerSpent;
        this.dsbPtdOtherCVDivider = dsbPtdOtherCVDivider;
        this.dsbPtdOtherCVLabel = dsbPtdOtherCVLabel;
        this.dsbPtdOtherCVValue = dsbPtdOtherCVValue;
        this.spentCvDivider = spentCvDivider;
        this.spentCvLabel = spentCvLabel;
        this.spentCvLayout = spentCvLayout;
        this.spentCvValue = spentCvValue;
        this.spentEqual = spentEqual;
        this.spentItemLayout = spentItemLayout;
        this.spentOtherCoveragePeriodDivider = spentOtherCoveragePeriodDivider;
        this.spentOtherCoveragePeriodLabel = spentOtherCoveragePeriodLabel;
        this.spentOtherCoveragePeriodLayout = spentOtherCoveragePeriodLayout;
        this.spentOtherCoveragePeriodValue = spentOtherCoveragePeriodValue;
        this.spentPlus = spentPlus;
        this.totalSpentDivider = totalSpentDivider;
        this.totalSpentEqual = totalSpentEqual;
        this.totalSpentLabel = totalSpentLabel;
        this.totalSpentLayout = totalSpentLayout;
        this.totalSpentValue = totalSpentValue;
    }

    /**
     * Abstract so the subclass can mark its own dirty bits and request a rebind after storing the
     * value; null is accepted.
     */
    public abstract void setSpentDialog(@Nullable CoveragePeriodSpentDialog spentDialog);

    @Nullable
    public CoveragePeriodSpentDialog getSpentDialog() {
        return mSpentDialog;
    }

    /**
     * Null is accepted; with a null view model the shown subclass formats its amounts from a null
     * state.
     */
    public abstract void setViewModel(@Nullable CoveragePeriodSpentViewModel viewModel);

    @Nullable
    public CoveragePeriodSpentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CoveragePeriodSpentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters for the root, and with attachToParent true the root is
        // also added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Expects a view inflated from coverage_period_spent_dialog and delegates to the
     * component-taking overload with the default component.
     */
    public static CoveragePeriodSpentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoveragePeriodSpentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<CoveragePeriodSpentDialogBinding>inflateInternal(inflater, LayoutIds.coverage_period_spent_dialog, parent, attachToParent, component);
    }

    @NonNull
    public static CoveragePeriodSpentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container and is not
        // attached; the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CoveragePeriodSpentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CoveragePeriodSpentDialogBinding>inflateInternal(inflater, LayoutIds.coverage_period_spent_dialog, null, false, component);
    }

    @Deprecated
    public static CoveragePeriodSpentDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the superclass bind returns the general binding type.
        return (CoveragePeriodSpentDialogBinding)bind(component, view, LayoutIds.coverage_period_spent_dialog);
    }
}
