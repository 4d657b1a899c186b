/*
 * Gives typed access to the nine views of a transaction list item, and holds three bindable
 * values: an Account, a Boolean date-header flag and a Transaction. The abstract setters take
 * these values, and the getters return whatever was last stored in the protected fields. The
 * inflate methods create the item from its layout, and the bind methods wrap an item that has
 * already been inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads with the same layout id.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.zenrador.fismobile.repository.model.account.Account;
import com.zenrador.fismobile.repository.model.transaction.Transaction;

public abstract class TransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView currentStatus;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusSticker;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView18;

  @Bindable
  protected Account mAccount;

  /**
   * A boxed Boolean, so it may be null as well as true or false. Code that unboxes it must handle
   * null.
   */
  @Bindable
  protected Boolean mDateHeader;

  @Bindable
  protected Transaction mTransaction;

  /**
   * The order of the view parameters matches the field order. A subclass must keep them aligned.
   */
  public TransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView amount, TextView currentStatus, TextView header,
      ImageView imageView4, ImageView statusIcon, View statusSticker, TextView textView11,
      TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.amount = amount;
    this.currentStatus = currentStatus;
    this.header = header;
    this.imageView4 = imageView4;
    this.statusIcon = statusIcon;
    this.statusSticker = statusSticker;
    this.textView11 = textView11;
    this.textView18 = textView18;
  }

  /**
   * The setters are abstract: a concrete subclass decides how a new value is stored and when the
   * views are updated.
   */
  public abstract void setAccount(@Nullable Account paramAccount);

  public abstract void setDateHeader(@Nullable Boolean paramBoolean);

  public abstract void setTransaction(@Nullable Transaction paramTransaction);

  /**
   * Returns the stored field only. It reads nothing from the views, and it is null until
   * setAccount stores a value.
   */
  @Nullable
  public Account getAccount() {
    return this.mAccount;
  }

  @Nullable
  public Boolean getDateHeader() {
    // May return null even after binding, if null was passed to setDateHeader.
    return this.mDateHeader;
  }

  @Nullable
  public Transaction getTransaction() {
    return this.mTransaction;
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root such as a RecyclerView only supplies layout parameters, and
    // the adapter attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.transaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached item with no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.transaction_item, null, false, component);
  }

  public static TransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the transaction item layout.
    return (TransactionItemBinding)bind(component, view, LayoutIds.transaction_item);
  }
}
