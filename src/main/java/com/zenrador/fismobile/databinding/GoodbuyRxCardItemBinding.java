package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

/**
 * Holds the views of the LayoutIds.goodbuy_rx_card_item layout. It declares no bindable variable or
 * setter.
 */
public abstract class GoodbuyRxCardItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider3;

  /**
   * drugsTemplate and pharmacy are typed as other binding classes rather than views, so their
   * children are reached through those objects.
   */
  @NonNull
  public final DrugOrderSavingsTemplateBinding drugsTemplate;

  @NonNull
  public final Button goodbuyRxButton;

  @NonNull
  public final TextView goodbuySavingCardHeaderView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final PharmacyAddressItemBinding pharmacy;

  /**
   * Arguments are assigned by position, so the implementing subclass must pass them in this order.
   */
  public GoodbuyRxCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider3, DrugOrderSavingsTemplateBinding drugsTemplate,
      Button goodbuyRxButton, TextView goodbuySavingCardHeaderView, ImageView imageView2,
      ImageView imageView3, PharmacyAddressItemBinding pharmacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider3 = divider3;
    this.drugsTemplate = drugsTemplate;
    this.goodbuyRxButton = goodbuyRxButton;
    this.goodbuySavingCardHeaderView = goodbuySavingCardHeaderView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.pharmacy = pharmacy;
  }

  @NonNull
  public static GoodbuyRxCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static GoodbuyRxCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call, so LayoutIds.goodbuy_rx_card_item decides the layout
    // for every factory method.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.goodbuy_rx_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodbuyRxCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static GoodbuyRxCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<GoodbuyRxCardItemBinding>inflateInternal(inflater, LayoutIds.goodbuy_rx_card_item, null, false, component);
  }

  public static GoodbuyRxCardItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static GoodbuyRxCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating it again.
    return (GoodbuyRxCardItemBinding)bind(component, view, LayoutIds.goodbuy_rx_card_item);
  }
}
