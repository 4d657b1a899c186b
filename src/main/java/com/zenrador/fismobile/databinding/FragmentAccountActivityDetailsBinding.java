/*
 * Gives typed access to the views of the LayoutIds.fragment_account_activity_details layout and to
 * the AccountActivityItem that those views display. It also provides the static inflate and bind
 * entry points for that layout. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and the result is cast to this type. The view
 * fields are final and are set once in the constructor. mAai starts null, is written only through
 * the abstract setAai that a subclass implements, and is read back by getAai. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentAccountActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountActivityDetailsContainer;

  @NonNull
  public final LinearLayout accountActivityDetailsFieldsContainer;

  @NonNull
  public final HorizontalMenuView accountActivityDetailsMenu;

  @NonNull
  public final LinearLayout accountActivityDetailsReceiptContainer;

  @NonNull
  public final RecyclerView accountActivityDetailsReceiptList;

  @NonNull
  public final LinearLayout accountActivityDetailsSummary;

  @NonNull
  public final TextView accountActivityDetailsSummaryButton;

  @NonNull
  public final LinearLayout activityDetailsLayout;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView icRotate;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final LinearLayout imagePreviewLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView statusDetails;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected AccountActivityItem mAai;

  /**
   * The view arguments are stored exactly as given, and _localFieldCount goes to the base class.
   * Several arguments share a type, such as the LinearLayouts and ImageViews, so a caller that
   * swaps two of them still compiles but wires the wrong view to the field.
   */
  public FragmentAccountActivityDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountActivityDetailsContainer,
      LinearLayout accountActivityDetailsFieldsContainer, HorizontalMenuView accountActivityDetailsMenu,
      LinearLayout accountActivityDetailsReceiptContainer, RecyclerView accountActivityDetailsReceiptList,
      LinearLayout accountActivityDetailsSummary, TextView accountActivityDetailsSummaryButton,
      LinearLayout activityDetailsLayout, ImageView icClose, ImageView icRotate, ImageView imagePreview,
      LinearLayout imagePreviewLayout, PDFView pdfView, TextView statusDetails, Button submitButton,
      TextView title) {
    // The base class must be initialised before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountActivityDetailsContainer = accountActivityDetailsContainer;
    this.accountActivityDetailsFieldsContainer = accountActivityDetailsFieldsContainer;
    this.accountActivityDetailsMenu = accountActivityDetailsMenu;
    this.accountActivityDetailsReceiptContainer = accountActivityDetailsReceiptContainer;
    this.accountActivityDetailsReceiptList = accountActivityDetailsReceiptList;
    this.accountActivityDetailsSummary = accountActivityDetailsSummary;
    this.accountActivityDetailsSummaryButton = accountActivityDetailsSummaryButton;
    this.activityDetailsLayout = activityDetailsLayout;
    this.icClose = icClose;
    this.icRotate = icRotate;
    this.imagePreview = imagePreview;
    this.imagePreviewLayout = imagePreviewLayout;
    this.pdfView = pdfView;
    this.statusDetails = statusDetails;
    this.submitButton = submitButton;
    this.title = title;
  }

  /**
   * Returns whatever setAai last stored, or null if no item has been set yet.
   */
  @Nullable
  public AccountActivityItem getAai() {
    return mAai;
  }

  /**
   * Subclasses decide how storing a new item leads to the bound views being refreshed.
   */
  public abstract void setAai(@Nullable AccountActivityItem aai);

  /**
   * Returns a binding whose root has no parent, by delegating with the default component.
   */
  @NonNull
  public static FragmentAccountActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountActivityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // LayoutIds.fragment_account_activity_details is passed as the layout resource to inflate. With no parent, no container layout
    // params are applied and nothing is attached.
    return (FragmentAccountActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_activity_details, null, false, component);
  }

  /**
   * Passes root and attachToRoot unchanged to the overload below, together with the default
   * component.
   */
  @NonNull
  public static FragmentAccountActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAccountActivityDetailsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_account_activity_details, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component.
   */
  public static FragmentAccountActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountActivityDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the LayoutIds.fragment_account_activity_details layout for the cast to this type to hold.
    return (FragmentAccountActivityDetailsBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_account_activity_details);
  }
}
