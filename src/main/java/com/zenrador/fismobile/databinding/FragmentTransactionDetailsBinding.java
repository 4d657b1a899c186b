/*
 * Typed holder for the transaction details layout. It gives final fields for the detail rows, the
 * amount and status views, the image and PDF preview views, the receipts RecyclerView, the
 * horizontal menu and the action views. Besides the views it carries two @Bindable variables, a
 * TransactionDetailsViewModel and a Transaction, whose setters are abstract and left to a concrete
 * subclass. Callers get an instance through bind for an existing view or through inflate to build
 * the layout. The overloads without a component pass DataBindingUtil's default component on, and
 * the getters return the stored fields as they are.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.transaction.Transaction;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;
import com.zenrador.fismobile.viewmodel.transaction.TransactionDetailsViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentTransactionDetailsBinding extends ViewDataBinding {
  /**
   * DetailsRow is the app's own view type, used for most rows here. Each view field is final and
   * set once by the constructor.
   */
  @NonNull
  public final DetailsRow accountName;

  @NonNull
  public final DetailsRow categoryDescription;

  @NonNull
  public final DetailsRow checkNumber;

  @NonNull
  public final TextView detailsAmount;

  @NonNull
  public final DetailsRow hsaTransaction;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icRotate;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout imagePreviewLayout;

  @NonNull
  public final DetailsRow merchantName;

  @NonNull
  public final DetailsRow paymentId;

  /**
   * PDFView comes from the barteksc pdfviewer library and renders PDF documents inside the layout.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView receiptsRecycler;

  @NonNull
  public final DetailsRow reimburseDate;

  @NonNull
  public final DetailsRow reimburseMethod;

  @NonNull
  public final DetailsRow rowAmount;

  @NonNull
  public final DetailsRow serviceCode;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transactionDetailsAction;

  @NonNull
  public final LinearLayout transactionDetailsLayout;

  @NonNull
  public final HorizontalMenuView transactionDetailsMenu;

  @NonNull
  public final DetailsRow useProvider;

  @Bindable
  protected TransactionDetailsViewModel mViewModel;

  @Bindable
  protected Transaction mTransaction;

  public static FragmentTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding chosen for the fragmentTransactionDetails layout id is this
    // class.
    return (FragmentTransactionDetailsBinding)bind(bindingComponent, view, LayoutIds.fragmentTransactionDetails);
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here. attachToRoot true adds the view to root, and false uses
    // root only for layout parameters.
    return (FragmentTransactionDetailsBinding)inflateInternal(inflater, LayoutIds.fragmentTransactionDetails, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false return the view detached.
    return (FragmentTransactionDetailsBinding)inflateInternal(inflater, LayoutIds.fragmentTransactionDetails, null, false, bindingComponent);
  }

  /**
   * Parameters run in alphabetical order of the view fields, the same order as the assignments
   * below. Twelve of them are DetailsRow, so passing two of them in swapped order still compiles
   * but puts the wrong row in a field.
   */
  public FragmentTransactionDetailsBinding(Object bindingComponent, View root,
      int localFieldCount, DetailsRow accountName, DetailsRow categoryDescription,
      DetailsRow checkNumber, TextView detailsAmount, DetailsRow hsaTransaction, ImageView icClose,
      ImageView icRotate, ImageView imagePreview, LinearLayout imagePreviewLayout,
      DetailsRow merchantName, DetailsRow paymentId, PDFView pdfView,
      RecyclerView receiptsRecycler, DetailsRow reimburseDate, DetailsRow reimburseMethod,
      DetailsRow rowAmount, DetailsRow serviceCode, ImageView statusIcon, TextView statusText,
      Button submitButton, TextView title, TextView transactionDetailsAction,
      LinearLayout transactionDetailsLayout, HorizontalMenuView transactionDetailsMenu,
      DetailsRow useProvider) {
    super(bindingComponent, root, localFieldCount);
    this.accountName = accountName;
    this.categoryDescription = categoryDescription;
    this.checkNumber = checkNumber;
    this.detailsAmount = detailsAmount;
    this.hsaTransaction = hsaTransaction;
    this.icClose = icClose;
    this.icRotate = icRotate;
    this.imagePreview = imagePreview;
    this.imagePreviewLayout = imagePreviewLayout;
    this.merchantName = merchantName;
    this.paymentId = paymentId;
    this.pdfView = pdfView;
    this.receiptsRecycler = receiptsRecycler;
    this.reimburseDate = reimburseDate;
    this.reimburseMethod = reimburseMethod;
    this.rowAmount = rowAmount;
    this.serviceCode = serviceCode;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.submitButton = submitButton;
    this.title = title;
    this.transactionDetailsAction = transactionDetailsAction;
    this.transactionDetailsLayout = transactionDetailsLayout;
    this.transactionDetailsMenu = transactionDetailsMenu;
    this.useProvider = useProvider;
  }

  /**
   * Returns the stored view model as it is, and the result may be null.
   */
  @Nullable
  public TransactionDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by a concrete subclass and accepts null.
   */
  public abstract void setViewModel(@Nullable TransactionDetailsViewModel viewModel);

  @Nullable
  public Transaction getTransaction() {
    // Returns mTransaction as it is, and the result may be null.
    return mTransaction;
  }

  /**
   * Implemented by a concrete subclass and accepts null.
   */
  public abstract void setTransaction(@Nullable Transaction transaction);
}
