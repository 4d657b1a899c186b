/*
 * Declares the views and model slot of the online repayment pay layout, plus the static entry
 * points that inflate or bind it. The constructor receives each view already cast by the
 * implementing class and keeps it in a public final field, so callers reach views by field rather
 * than by lookup. mModel holds the OnlineRepaymentViewModel passed to the abstract setModel, which
 * FragmentOnlineRepaymentPayBindingImpl pairs with a dirty bit and a rebind request. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one, and every overload resolves
 * LayoutIds.fragmentOnlineRepaymentPay.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.view.CurrencyEditTextView;
import com.zenrador.fismobile.view.TitledLinearLayout;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel;

public abstract class FragmentOnlineRepaymentPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  /**
   * Found by view ID only; FragmentOnlineRepaymentPayBindingImpl writes no value to it.
   */
  @NonNull
  public final WebView duePayAuth;

  /**
   * FragmentOnlineRepaymentPayBindingImpl sets this to the text looked up under the key
   * online_repayment_claims_max_count.
   */
  @NonNull
  public final TextView errorView;

  @NonNull
  public final LinearLayout fullAmountWrapper;

  /**
   * Bound in both directions: executeBindings pushes the form's amount into this field, and its
   * change listener writes edited values back into the form as text.
   */
  @NonNull
  public final CurrencyEditTextView onlineRepaymentAmountPart;

  /**
   * Shows the amount label and switches its error display from the form's amount error flag.
   */
  @NonNull
  public final HorizontalLabeledContainerView onlineRepaymentAmountWrap;

  @NonNull
  public final TitledLinearLayout onlineRepaymentContainer;

  @NonNull
  public final ConstraintLayout payByTransactionsWrapper;

  /**
   * executeBindings enables this only while the form's balanceDueFullAmount is above 0.0.
   */
  @NonNull
  public final Button payFullAmount;

  @NonNull
  public final Button payNowPart;

  @NonNull
  public final Button payNowTransactions;

  @NonNull
  public final RadioButton repayByAmount;

  @NonNull
  public final RadioButton repayByTransaction;

  @NonNull
  public final RadioGroup repaymentSelector;

  @NonNull
  public final RecyclerView transactionsList;

  @Bindable
  protected OnlineRepaymentViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
   * FragmentOnlineRepaymentPayBindingImpl passes 3.
   */
  public FragmentOnlineRepaymentPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, WebView duePayAuth, TextView errorView,
      LinearLayout fullAmountWrapper, CurrencyEditTextView onlineRepaymentAmountPart,
      HorizontalLabeledContainerView onlineRepaymentAmountWrap,
      TitledLinearLayout onlineRepaymentContainer, ConstraintLayout payByTransactionsWrapper,
      Button payFullAmount, Button payNowPart, Button payNowTransactions, RadioButton repayByAmount,
      RadioButton repayByTransaction, RadioGroup repaymentSelector,
      RecyclerView transactionsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.duePayAuth = duePayAuth;
    this.errorView = errorView;
    this.fullAmountWrapper = fullAmountWrapper;
    this.onlineRepaymentAmountPart = onlineRepaymentAmountPart;
    this.onlineRepaymentAmountWrap = onlineRepaymentAmountWrap;
    this.onlineRepaymentContainer = onlineRepaymentContainer;
    this.payByTransactionsWrapper = payByTransactionsWrapper;
    this.payFullAmount = payFullAmount;
    this.payNowPart = payNowPart;
    this.payNowTransactions = payNowTransactions;
    this.repayByAmount = repayByAmount;
    this.repayByTransaction = repayByTransaction;
    this.repaymentSelector = repaymentSelector;
    this.transactionsList = transactionsList;
  }

  public abstract void setModel(@Nullable OnlineRepaymentViewModel model);

  @Nullable
  public OnlineRepaymentViewModel getModel() {
    // Returns the stored reference, which is null before any setModel call.
    return mModel;
  }

  @NonNull
  public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineRepaymentPayBinding>inflateInternal(inflater, LayoutIds.fragmentOnlineRepaymentPay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnlineRepaymentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineRepaymentPayBinding>inflateInternal(inflater, LayoutIds.fragmentOnlineRepaymentPay, null, false, component);
  }

  public static FragmentOnlineRepaymentPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineRepaymentPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout is bound to a different binding
    // class.
    return (FragmentOnlineRepaymentPayBinding)bind(component, view, LayoutIds.fragmentOnlineRepaymentPay);
  }
}
