/*
 * Gives typed access to the claim-receipt layout's image view, PDF viewer and remove button, and
 * supplies static inflate and bind factories for that layout. Each factory ends in the base class
 * with the fragment_claim_receipt layout id, so the returned object's fields refer to views of
 * that layout.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import resources.LayoutIds;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentClaimReceiptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView claimReceiptImage;

  @NonNull
  public final PDFView claimReceiptPdf;

  @NonNull
  public final Button removeImageButton;

  /**
   * Receives the image view, the PDF view and the remove button, already cast by the subclass, in
   * that order.
   */
  public FragmentClaimReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView claimReceiptImage, PDFView claimReceiptPdf, Button removeImageButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimReceiptImage = claimReceiptImage;
    this.claimReceiptPdf = claimReceiptPdf;
    this.removeImageButton = removeImageButton;
  }

  @NonNull
  public static FragmentClaimReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root's layout params from the layout file are not
    // resolved against any container.
    return ViewDataBinding.<FragmentClaimReceiptBinding>inflateInternal(inflater, LayoutIds.fragment_claim_receipt, null, false, component);
  }

  @NonNull
  public static FragmentClaimReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that callers do not need the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimReceiptBinding>inflateInternal(inflater, LayoutIds.fragment_claim_receipt, root, attachToRoot, component);
  }



  @NonNull
  public static FragmentClaimReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view of the claim-receipt layout rather than creating one.
    return (FragmentClaimReceiptBinding)bind(component, view, LayoutIds.fragment_claim_receipt);
  }


  }
