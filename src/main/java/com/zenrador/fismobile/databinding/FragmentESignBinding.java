/*
 * Declares the abstract binding for the e-sign layout: it exposes that layout's views, three claim
 * detail rows, a finger-paint view, a header, an agreement checkbox, the scroll content and submit
 * and clear buttons, as final fields, and offers static inflate and bind factories. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate or bind R.layout.fragment_e_sign through the ViewDataBinding helpers.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.claim.ClaimDetailsRow;

import tech.picnic.fingerpaintview.FingerPaintImageView;

/**
 * Each view field is set once in the constructor, which a concrete subclass calls with the views
 * for this layout.
 */
public abstract class FragmentESignBinding extends ViewDataBinding {
  public final ClaimDetailsRow amount;

  public final ClaimDetailsRow claimant;

  public final FingerPaintImageView fingerPaint;

  public final TextView headerView;

  public final CheckBox signAgree;

  public final ClaimDetailsRow startDate;

  public final ScrollView submitClaimContent;

  public final Button submitSignButton;

  public final Button submitSignClear;

  protected FragmentESignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClaimDetailsRow amount, ClaimDetailsRow claimant, FingerPaintImageView fingerPaint,
      TextView headerView, CheckBox signAgree, ClaimDetailsRow startDate, ScrollView submitClaimContent,
      Button submitSignButton, Button submitSignClear) {
    // _localFieldCount sizes the observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.claimant = claimant;
    this.fingerPaint = fingerPaint;
    this.headerView = headerView;
    this.signAgree = signAgree;
    this.startDate = startDate;
    this.submitClaimContent = submitClaimContent;
    this.submitSignButton = submitSignButton;
    this.submitSignClear = submitSignClear;
  }

  @NonNull
  public static FragmentESignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentESignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the generic call returns
    // the binding already typed as this class.
    return ViewDataBinding.<FragmentESignBinding>inflateInternal(inflater, R.layout.fragment_e_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentESignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentESignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<FragmentESignBinding>inflateInternal(inflater, R.layout.fragment_e_sign, null, false, component);
  }

  public static FragmentESignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentESignBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to bind along with the view, and the result is cast to this binding
    // type.
    return (FragmentESignBinding)bind(component, view, R.layout.fragment_e_sign);
  }
}
