/*
 * Gives typed access to every view of the submit-claim form, together with a bindable
 * SubmitClaimViewModel variable. The views cover the amount, claimant, provider, service dates,
 * account, reimbursement method, note, receipts, e-sign and validation parts. A concrete subclass
 * locates the inflated views and passes them all to the protected constructor, which only stores
 * them, and must also implement setViewModel. Callers get an instance from the static inflate or
 * bind factories, which resolve against the fragment_submit_claim layout. They then set the model
 * with setViewModel and can read it back with getViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.CurrencyEditTextView;
import com.zenrador.fismobile.view.LabeledRadioButtonView;
import com.zenrador.fismobile.view.common.ArrowedContainerView;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.common.ReceiptItemView;
import com.zenrador.fismobile.viewmodel.claim.SubmitClaimViewModel;

public abstract class FragmentSubmitClaimBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references stay fixed
   * for the binding's life while the views' contents can still change.
   */
  @NonNull
  public final Button addESign;

  @NonNull
  public final Button addReceipt;

  @NonNull
  public final LabeledRadioButtonView claimReceiptValidation;

  @NonNull
  public final LinearLayout eProviderWrapper;

  @NonNull
  public final ReceiptItemView eSign;

  @NonNull
  public final TextView eSignHint;

  @NonNull
  public final LabeledRadioButtonView payeeType;

  @NonNull
  public final LinearLayout receiptWrapper;

  @NonNull
  public final RecyclerView receipts;

  @NonNull
  public final LinearLayout receiptsContainer;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimAccountNumberContainer;

  @NonNull
  public final ArrowedContainerView submitClaimAccountType;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimAccountTypeContainer;

  /**
   * The amount uses the project's CurrencyEditTextView, while the note and the free-text provider
   * name are plain EditText fields.
   */
  @NonNull
  public final CurrencyEditTextView submitClaimAmount;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimAmountContainer;

  @NonNull
  public final Button submitClaimButton;

  @NonNull
  public final ArrowedContainerView submitClaimClaimant;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimClaimantContainer;

  @NonNull
  public final ScrollView submitClaimContent;

  @NonNull
  public final EditText submitClaimNote;

  @NonNull
  public final LinearLayout submitClaimNoteContainer;

  @NonNull
  public final ArrowedContainerView submitClaimProviderName;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimProviderNameContainer;

  /**
   * The provider name appears in two forms: an ArrowedContainerView in its own container, and this
   * edit container holding a free-text EditText.
   */
  @NonNull
  public final HorizontalLabeledContainerView submitClaimProviderNameEditContainer;

  @NonNull
  public final EditText submitClaimProviderNameEditInput;

  @NonNull
  public final ArrowedContainerView submitClaimReimbursementMethod;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimReimbursementMethodContainer;

  @NonNull
  public final ArrowedContainerView submitClaimScc;

  @NonNull
  public final HorizontalLabeledContainerView submitClaimSccContainer;

  @NonNull
  public final ArrowedContainerView submitClaimServiceEndDate;

  @NonNull
  public final ArrowedContainerView submitClaimServiceStartDate;

  /**
   * Typed as a container view. The service start and end date values themselves are the two
   * ArrowedContainerView fields above.
   */
  @NonNull
  public final HorizontalLabeledContainerView submitClaimStartDate;

  @NonNull
  public final LinearLayout submitClaimValidation;

  @NonNull
  public final TextView submitClaimValidationError;

  @NonNull
  public final TextView takePhotoHint;

  /**
   * Protected so the concrete subclass can write it. Null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected SubmitClaimViewModel mViewModel;

  /**
   * Parameters follow the same order as the field declarations. A subclass must therefore pass
   * each located view in the matching position, and swapping two views of the same type, such as
   * two Buttons, would compile but wire the wrong view.
   */
  protected FragmentSubmitClaimBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Button addESign, Button addReceipt,
      LabeledRadioButtonView claimReceiptValidation, LinearLayout eProviderWrapper,
      ReceiptItemView eSign, TextView eSignHint, LabeledRadioButtonView payeeType,
      LinearLayout receiptWrapper, RecyclerView receipts, LinearLayout receiptsContainer,
      HorizontalLabeledContainerView submitClaimAccountNumberContainer,
      ArrowedContainerView submitClaimAccountType,
      HorizontalLabeledContainerView submitClaimAccountTypeContainer,
      CurrencyEditTextView submitClaimAmount,
      HorizontalLabeledContainerView submitClaimAmountContainer, Button submitClaimButton,
      ArrowedContainerView submitClaimClaimant,
      HorizontalLabeledContainerView submitClaimClaimantContainer, ScrollView submitClaimContent,
      EditText submitClaimNote, LinearLayout submitClaimNoteContainer,
      ArrowedContainerView submitClaimProviderName,
      HorizontalLabeledContainerView submitClaimProviderNameContainer,
      HorizontalLabeledContainerView submitClaimProviderNameEditContainer,
      EditText submitClaimProviderNameEditInput,
      ArrowedContainerView submitClaimReimbursementMethod,
      HorizontalLabeledContainerView submitClaimReimbursementMethodContainer,
      ArrowedContainerView submitClaimScc,
      HorizontalLabeledContainerView submitClaimSccContainer,
      ArrowedContainerView submitClaimServiceEndDate,
      ArrowedContainerView submitClaimServiceStartDate,
      HorizontalLabeledContainerView submitClaimStartDate, LinearLayout submitClaimValidation,
      TextView submitClaimValidationError, TextView takePhotoHint) {
    // Java requires super to run first. It passes the observable local field count on to the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.addESign = addESign;
    this.addReceipt = addReceipt;
    this.claimReceiptValidation = claimReceiptValidation;
    this.eProviderWrapper = eProviderWrapper;
    this.eSign = eSign;
    this.eSignHint = eSignHint;
    this.payeeType = payeeType;
    this.receiptWrapper = receiptWrapper;
    this.receipts = receipts;
    this.receiptsContainer = receiptsContainer;
    this.submitClaimAccountNumberContainer = submitClaimAccountNumberContainer;
    this.submitClaimAccountType = submitClaimAccountType;
    this.submitClaimAccountTypeContainer = submitClaimAccountTypeContainer;
    this.submitClaimAmount = submitClaimAmount;
    this.submitClaimAmountContainer = submitClaimAmountContainer;
    this.submitClaimButton = submitClaimButton;
    this.submitClaimClaimant = submitClaimClaimant;
    this.submitClaimClaimantContainer = submitClaimClaimantContainer;
    this.submitClaimContent = submitClaimContent;
    this.submitClaimNote = submitClaimNote;
    this.submitClaimNoteContainer = submitClaimNoteContainer;
    this.submitClaimProviderName = submitClaimProviderName;
    this.submitClaimProviderNameContainer = submitClaimProviderNameContainer;
    this.submitClaimProviderNameEditContainer = submitClaimProviderNameEditContainer;
    this.submitClaimProviderNameEditInput = submitClaimProviderNameEditInput;
    this.submitClaimReimbursementMethod = submitClaimReimbursementMethod;
    this.submitClaimReimbursementMethodContainer = submitClaimReimbursementMethodContainer;
    this.submitClaimScc = submitClaimScc;
    this.submitClaimSccContainer = submitClaimSccContainer;
    this.submitClaimServiceEndDate = submitClaimServiceEndDate;
    this.submitClaimServiceStartDate = submitClaimServiceStartDate;
    this.submitClaimStartDate = submitClaimStartDate;
    this.submitClaimValidation = submitClaimValidation;
    this.submitClaimValidationError = submitClaimValidationError;
    this.takePhotoHint = takePhotoHint;
  }

  public abstract void setViewModel(@Nullable SubmitClaimViewModel viewModel);

  @Nullable
  public SubmitClaimViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_submit_claim into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentSubmitClaimBinding>inflateInternal(inflater, R.layout.fragment_submit_claim, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<FragmentSubmitClaimBinding>inflateInternal(inflater, R.layout.fragment_submit_claim, null, false, component);
  }

  @NonNull
  public static FragmentSubmitClaimBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_submit_claim.
    return (FragmentSubmitClaimBinding)bind(component, view, R.layout.fragment_submit_claim);
  }
}
