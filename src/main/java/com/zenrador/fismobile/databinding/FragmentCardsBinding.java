/*
 * Exposes the cards screen's titled container, empty-state text and card list as typed fields,
 * with no data variables. Static bind and inflate factories pass LayoutIds.fragment_cards to
 * ViewDataBinding and cast the result. Each non-deprecated factory fills in DataBindingUtil's
 * default component and delegates to a deprecated overload that takes the component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.TitledLinearLayout;

public abstract class FragmentCardsBinding extends ViewDataBinding {
    @NonNull
    public final TitledLinearLayout cardsContainer;
    @NonNull
    public final TextView cardsEmptyText;
    @NonNull
    public final RecyclerView cardsList;

    /**
     * Arguments are stored in the order container, empty text, list; the int is passed unchanged
     * to ViewDataBinding.
     */
    public FragmentCardsBinding(Object obj, View view, int i, TitledLinearLayout titledLinearLayout, TextView textView,
                                RecyclerView recyclerView) {
        super(obj, view, i);
        this.cardsContainer = titledLinearLayout;
        this.cardsEmptyText = textView;
        this.cardsList = recyclerView;
    }

    /**
     * Uses the default component. The view must be the root of the LayoutIds.fragment_cards layout, or the
     * cast fails.
     */
    public static FragmentCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * z works as in LayoutInflater.inflate: true attaches the new root to viewGroup, and false
     * uses it only for layout parameters.
     */
    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
                                               boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardsBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentCardsBinding) ViewDataBinding.bind(obj, view, LayoutIds.fragment_cards);
    }

    @Deprecated
    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentCardsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_cards, viewGroup, z, obj);
    }

    /**
     * With no parent, the root is neither attached nor given a container's layout parameters, so
     * the caller must place it.
     */
    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentCardsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.fragment_cards, null, false,
                obj);
    }
}
