/*
 * Gives typed access to the nine views of the claim preview layout: the provider details row, the
 * field wrapper, the receipts list and its container, the e-sign item and its row, the agreement
 * checkbox with its info icon, and the submit button. A concrete subclass locates these in the
 * inflated tree and hands them to the protected constructor, which only stores them. Callers get
 * an instance from inflate, which builds fragment_submit_claim_preview, or from bind, which wraps
 * a view already inflated from it. There is no view model variable, so all content is set on the
 * views directly.
 */
package com.zenrador.fismobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.R;
import com.zenrador.fismobile.view.common.DetailsRow;
import com.zenrador.fismobile.view.common.HorizontalLabeledContainerView;
import com.zenrador.fismobile.view.common.ReceiptItemView;

public abstract class FragmentSubmitClaimPreviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so the references never change
   * after construction.
   */
  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final ImageView agreeInfo;

  @NonNull
  public final LinearLayout claimDetailsReceipts;

  @NonNull
  public final ReceiptItemView claimPreviewESign;

  @NonNull
  public final HorizontalLabeledContainerView claimPreviewESignContainer;

  @NonNull
  public final RecyclerView claimReceiptsRecycler;

  @NonNull
  public final LinearLayout previewFieldWrapper;

  @NonNull
  public final DetailsRow reimburseProvider;

  @NonNull
  public final Button submitButton;

  /**
   * Parameters follow field order, not layout order. The implementation in this package therefore
   * passes bindings[7] first for agreeCheck and bindings[9] last for submitButton.
   */
  protected FragmentSubmitClaimPreviewBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, CheckBox agreeCheck, ImageView agreeInfo,
      LinearLayout claimDetailsReceipts, ReceiptItemView claimPreviewESign,
      HorizontalLabeledContainerView claimPreviewESignContainer, RecyclerView claimReceiptsRecycler,
      LinearLayout previewFieldWrapper, DetailsRow reimburseProvider, Button submitButton) {
    // Passes the observable local field count to the base class. The implementation in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.agreeInfo = agreeInfo;
    this.claimDetailsReceipts = claimDetailsReceipts;
    this.claimPreviewESign = claimPreviewESign;
    this.claimPreviewESignContainer = claimPreviewESignContainer;
    this.claimReceiptsRecycler = claimReceiptsRecycler;
    this.previewFieldWrapper = previewFieldWrapper;
    this.reimburseProvider = reimburseProvider;
    this.submitButton = submitButton;
  }

  @NonNull
  public static FragmentSubmitClaimPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_submit_claim_preview into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentSubmitClaimPreviewBinding>inflateInternal(inflater, R.layout.fragment_submit_claim_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitClaimPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to any parent, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSubmitClaimPreviewBinding>inflateInternal(inflater, R.layout.fragment_submit_claim_preview, null, false, component);
  }

  @NonNull
  public static FragmentSubmitClaimPreviewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitClaimPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_submit_claim_preview.
    return (FragmentSubmitClaimPreviewBinding)bind(component, view, R.layout.fragment_submit_claim_preview);
  }
}
