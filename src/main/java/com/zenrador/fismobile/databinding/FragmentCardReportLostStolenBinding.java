/*
 * Gives typed access to the seven views of the fragment_card_report_lost_stolen layout: the titled
 * container, the reissue and options title texts, the selectable options grid, the button row, and
 * its cancel and proceed buttons. It declares no data variables. The static bind and inflate
 * factories hand the layout id to ViewDataBinding and cast the result, and
 * FragmentCardReportLostStolenBindingImpl fills the fields and sets the localized button and title
 * text.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.view.GridSelectableView;
import com.zenrador.fismobile.view.TitledLinearLayout;

public abstract class FragmentCardReportLostStolenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonsLayout;
    @NonNull
    public final GridSelectableView cardConfirmationOptions;
    @NonNull
    public final TextView cardConfirmationOptionsTitle;
    @NonNull
    public final TextView cardReissueText;
    @NonNull
    public final Button cardReportLostStolenCancel;
    @NonNull
    public final Button cardReportLostStolenProceed;
    /**
     * Receives the screen title in the subclass's executeBindings.
     */
    @NonNull
    public final TitledLinearLayout titledLayout;

    /**
     * Parameter order must match the field order; the subclass passes slots 6, 5, 4, 3, 2, 1, 0 in
     * that order.
     */
    public FragmentCardReportLostStolenBinding(Object obj, View view, int i,
                                               LinearLayout linearLayout, GridSelectableView gridSelectableView,
                                               TextView textView, TextView textView2, Button button, Button button2,
                                               TitledLinearLayout titledLinearLayout) {
        super(obj, view, i);
        this.buttonsLayout = linearLayout;
        this.cardConfirmationOptions = gridSelectableView;
        this.cardConfirmationOptionsTitle = textView;
        this.cardReissueText = textView2;
        this.cardReportLostStolenCancel = button;
        this.cardReportLostStolenProceed = button2;
        this.titledLayout = titledLinearLayout;
    }

    /**
     * Uses the default component. The view must be the root of the LayoutIds.fragment_card_report_lost_stolen
     * layout, or the cast fails.
     */
    public static FragmentCardReportLostStolenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z works as in LayoutInflater.inflate: true attaches the new root to viewGroup, and false
     * uses viewGroup only for layout parameters.
     */
    @NonNull
    public static FragmentCardReportLostStolenBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                              @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardReportLostStolenBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentCardReportLostStolenBinding) ViewDataBinding.bind(obj, view, LayoutIds.fragment_card_report_lost_stolen);
    }

    /**
     * Deprecated, but the non-deprecated factories delegate to these overloads, passing the
     * default component.
     */
    @Deprecated
    @NonNull
    public static FragmentCardReportLostStolenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentCardReportLostStolenBinding) ViewDataBinding.inflateInternal(layoutInflater,
                LayoutIds.fragment_card_report_lost_stolen, viewGroup, z, obj);
    }

    /**
     * With no parent, the root is neither attached nor given a container's layout parameters.
     */
    @NonNull
    public static FragmentCardReportLostStolenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardReportLostStolenBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                              @Nullable Object obj) {
        return (FragmentCardReportLostStolenBinding) ViewDataBinding.inflateInternal(layoutInflater,
                LayoutIds.fragment_card_report_lost_stolen, (ViewGroup) null, false, obj);
    }
}
