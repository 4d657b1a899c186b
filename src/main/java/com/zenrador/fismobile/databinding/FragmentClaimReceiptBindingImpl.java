/*
 * Connects the claim-receipt layout's views to the binding fields and sets the remove button's
 * label from a localized string. The constructor fills a four-slot array and hands slots 1 to 3 to
 * the parent. It keeps the root linear layout, clears the tags and schedules a rebind.
 * executeBindings then applies the label whenever the single dirty bit is set.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentClaimReceiptBindingImpl extends FragmentClaimReceiptBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image and PDF views are found by id in slots 2 and 3; the root at slot 0 and the remove
    // button at slot 1 are found by their binding tags.
    sViewsWithIds.put(ResourceIds.claimReceiptImage, 2);
    sViewsWithIds.put(ResourceIds.claimReceiptPdf, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentClaimReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentClaimReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (com.github.barteksc.pdfviewer.PDFView) bindings[3]
      , (android.widget.Button) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The remove button's tag is cleared once mapped, because it was needed only to locate the
    // view.
    this.removeImageButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The label is looked up by key at bind time, so a locale change shows only after another
    // invalidateAll and rebind.
    if ((dirtyFlags & 0x1L) != 0) {
        TextViewBindingAdapter.setText(this.removeImageButton, LocaleHelper.findStringByKey("claim_receipt_remove"));
    }
  }
}
