/*
 * Exposes the views of the card item layout as typed fields, along with the CardItemViewModel
 * variable that drives them, and supplies static factories that inflate the layout or bind to an
 * existing view. Callers get an instance through inflate or bind, then call setItemViewModel; the
 * subclass implementation stores the model and schedules a rebind. getItemViewModel returns
 * whatever was last stored, or null before any set. The short overloads forward the default
 * component from DataBindingUtil to the overloads that take one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.viewmodel.cards.CardItemViewModel;

import resources.LayoutIds;

public abstract class ViewCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardArrow;

  @NonNull
  public final Button cardItemActivate;

  @NonNull
  public final LinearLayout cardItemCover;

  @NonNull
  public final LinearLayout cardItemDetails;

  @NonNull
  public final LinearLayout cardItemDetailsTitle;

  @NonNull
  public final Button cardItemIssueNew;

  @NonNull
  public final Button cardItemLostStolen;

  @NonNull
  public final TextView cardItemStatus;

  @NonNull
  public final Button cardItemViewPin;

  /**
   * Root card view of the layout; the subclass makes it clickable only when the card's proxy
   * number is not empty.
   */
  @NonNull
  public final CardView cartItemContainer;

  /**
   * Holds the model last given to setItemViewModel. It is protected so the subclass's
   * executeBindings can read it, and marked bindable so property-change notifications can refer to
   * it.
   */
  @Bindable
  protected CardItemViewModel mItemViewModel;

  public ViewCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardArrow, Button cardItemActivate, LinearLayout cardItemCover,
      LinearLayout cardItemDetails, LinearLayout cardItemDetailsTitle, Button cardItemIssueNew,
      Button cardItemLostStolen, TextView cardItemStatus, Button cardItemViewPin,
      CardView cartItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardArrow = cardArrow;
    this.cardItemActivate = cardItemActivate;
    this.cardItemCover = cardItemCover;
    this.cardItemDetails = cardItemDetails;
    this.cardItemDetailsTitle = cardItemDetailsTitle;
    this.cardItemIssueNew = cardItemIssueNew;
    this.cardItemLostStolen = cardItemLostStolen;
    this.cardItemStatus = cardItemStatus;
    this.cardItemViewPin = cardItemViewPin;
    this.cartItemContainer = cartItemContainer;
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ViewCardItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_card_item, parent, attachToParent, component);
  }

  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, layout params from a parent are not applied, and the caller
    // adds the returned root itself.
    return (ViewCardItemBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.view_card_item, null, false, component);
  }

  public static ViewCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCardItemBinding)bind(component, view, LayoutIds.view_card_item);
  }

  @Nullable
  public CardItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  /**
   * Implementations must store the model and request a rebind so the views reflect it.
   */
  public abstract void setItemViewModel(@Nullable CardItemViewModel itemViewModel);
}
