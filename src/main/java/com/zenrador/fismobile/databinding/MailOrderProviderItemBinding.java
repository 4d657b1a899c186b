/*
 * Exposes the views of the mail_order_provider_item layout as public final fields and offers
 * static ways to get them, either by inflating a new view tree or by binding to a view that
 * already exists. The short overloads pass DataBindingUtil's default component to the deprecated
 * Object-typed overloads. Those overloads call the ViewDataBinding helpers with
 * LayoutIds.mail_order_provider_item and cast the result to this type. A subclass constructor
 * supplies every view and the count of observed local fields, and no field is reassigned
 * afterwards. drugsTemplate is not a view but the binding of an included layout.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

public abstract class MailOrderProviderItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider5;

  @NonNull
  public final DrugOrderSavingsTemplateBinding drugsTemplate;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView mailOrderHeaderView;

  @NonNull
  public final TextView mailOrderProviderSavingsHeaderView;

  @NonNull
  public final TextView selectDrugsView;

  @NonNull
  public final Button yesButton;

  /**
   * Hands the component, root view and observed-field count to ViewDataBinding first, then stores
   * each view. The argument order must match the parameter list: several parameters share a type
   * (two ImageViews, three TextViews), so a swapped argument still compiles and quietly puts the
   * wrong view in a field.
   */
  public MailOrderProviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider5, DrugOrderSavingsTemplateBinding drugsTemplate, ImageView imageView2,
      ImageView imageView3, TextView mailOrderHeaderView,
      TextView mailOrderProviderSavingsHeaderView, TextView selectDrugsView, Button yesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider5 = divider5;
    this.drugsTemplate = drugsTemplate;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.mailOrderHeaderView = mailOrderHeaderView;
    this.mailOrderProviderSavingsHeaderView = mailOrderProviderSavingsHeaderView;
    this.selectDrugsView = selectDrugsView;
    this.yesButton = yesButton;
  }

  /**
   * The view passed in is expected to be the root of this layout. The default component from
   * DataBindingUtil is used in place of a caller-supplied one.
   */
  public static MailOrderProviderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MailOrderProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent the inflated tree is measured against. attachToRoot decides whether
    // LayoutInflater also adds the tree to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MailOrderProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. LayoutInflater then drops the root element's
    // XML layout parameters, and the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static MailOrderProviderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from LayoutIds.mail_order_provider_item. A view from
    // another layout does not yield this binding type.
    return (MailOrderProviderItemBinding)bind(component, view, LayoutIds.mail_order_provider_item);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MailOrderProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MailOrderProviderItemBinding)inflateInternal(inflater, LayoutIds.mail_order_provider_item, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MailOrderProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MailOrderProviderItemBinding)inflateInternal(inflater, LayoutIds.mail_order_provider_item, null, false, component);
  }
}
