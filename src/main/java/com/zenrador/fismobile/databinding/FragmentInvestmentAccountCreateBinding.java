/*
 * Typed view holder for the fragment_investment_account_create layout. It exposes nine of the
 * layout's views as final fields: a scroll container, a web view, a text label, a check box, two
 * buttons and three linear layouts. The static inflate overloads without a component argument
 * substitute DataBindingUtil's default component and forward to the variants that pass this
 * layout's id to ViewDataBinding.inflateInternal. bind wraps an existing view in the same way. A
 * concrete subclass finds the views in the inflated tree and supplies them through the
 * constructor.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class FragmentInvestmentAccountCreateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final NestedScrollView deliveryPreferencesScrollView;

  @NonNull
  public final WebView longDescWebView;

  @NonNull
  public final TextView pdfFileText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout termsAndConditionsLayout;

  /**
   * Parameters follow alphabetical field order, not their order in the layout. The three
   * LinearLayout parameters share a type, so swapping two of them would compile but store the
   * wrong view in each field.
   */
  public FragmentInvestmentAccountCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLayout, CheckBox agreementCheckBox,
      LinearLayout agreementLayout, Button cancelButton,
      NestedScrollView deliveryPreferencesScrollView, WebView longDescWebView, TextView pdfFileText,
      Button submitButton, LinearLayout termsAndConditionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.agreementCheckBox = agreementCheckBox;
    this.agreementLayout = agreementLayout;
    this.cancelButton = cancelButton;
    this.deliveryPreferencesScrollView = deliveryPreferencesScrollView;
    this.longDescWebView = longDescWebView;
    this.pdfFileText = pdfFileText;
    this.submitButton = submitButton;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
  }

  @NonNull
  public static FragmentInvestmentAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInvestmentAccountCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestmentAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_investment_account_create, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentInvestmentAccountCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends either here or in the variant above. With attachToRoot true, the
    // inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_investment_account_create, root, attachToRoot, bindingComponent);
  }

  public static FragmentInvestmentAccountCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestmentAccountCreateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works on a view already inflated from this layout. The cast fails if the binding found for
    // that view is of another type.
    return (FragmentInvestmentAccountCreateBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_investment_account_create);
  }
}
