/*
 * Holds typed references to the views of the fragment_transfer_investment layout and to the two
 * bound variables that feed it, an Account and a DevenirSSOViewModel. The static inflate methods
 * build the view hierarchy from that layout. The bind methods wrap a view that is already
 * inflated. Every route reaches ViewDataBinding with the same layout id. The setters are abstract,
 * so a subclass decides how a new account or view model marks views for rebinding. The getters
 * here only return the last value stored in the protected fields.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.account.Account;
import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.viewmodel.devenir.DevenirSSOViewModel;

@SuppressWarnings("unused")
public abstract class FragmentTransferInvestmentBinding extends ViewDataBinding {

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView editMobileStatus;

  @NonNull
  public final DetailsRow pendingtransfer;

  @NonNull
  public final LinearLayout profileContent;

  @NonNull
  public final AnimatedLoadingIndicator profileLoading;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText transferAmntEdt;

  /**
   * Written by the subclass's setAccount. It may be null, and getAccount then returns null.
   */
  @Bindable
  protected Account mAccount;

  @Bindable
  protected DevenirSSOViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding first, because Java
   * requires the super call before the view fields are assigned. The views arrive already resolved
   * from the inflated hierarchy.
   */
  public FragmentTransferInvestmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSave, Button cancelButton, TextView editMobileStatus,
      DetailsRow pendingtransfer, LinearLayout profileContent, AnimatedLoadingIndicator profileLoading,
      ScrollView scrollView, EditText transferAmntEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.cancelButton = cancelButton;
    this.editMobileStatus = editMobileStatus;
    this.pendingtransfer = pendingtransfer;
    this.profileContent = profileContent;
    this.profileLoading = profileLoading;
    this.scrollView = scrollView;
    this.transferAmntEdt = transferAmntEdt;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setViewModel(@Nullable DevenirSSOViewModel viewModel);

  @Nullable
  public DevenirSSOViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentTransferInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferInvestmentBinding>inflateInternal(inflater, LayoutIds.fragment_transfer_investment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so adding the returned root view to a parent is
   * left to the caller.
   */
  @NonNull
  public static FragmentTransferInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferInvestmentBinding>inflateInternal(inflater, LayoutIds.fragment_transfer_investment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The cast in the
   * component overload expects the view to come from fragment_transfer_investment.
   */
  public static FragmentTransferInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferInvestmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransferInvestmentBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_transfer_investment);
  }
}
