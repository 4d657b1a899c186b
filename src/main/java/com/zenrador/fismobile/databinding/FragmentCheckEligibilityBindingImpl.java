package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentCheckEligibilityBindingImpl extends FragmentCheckEligibilityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views found by id go to slots 3 to 8; slots 0 to 2 hold the root, the scan button and a text
    // view, which are located by their binding tags instead.
    sViewsWithIds.put(ResourceIds.previewView, 3);
    sViewsWithIds.put(ResourceIds.checkEligibilityResultContainer, 4);
    sViewsWithIds.put(ResourceIds.checkEligibilityResultIcon, 5);
    sViewsWithIds.put(ResourceIds.checkEligibilityResultHeader, 6);
    sViewsWithIds.put(ResourceIds.checkEligibilityResultDescription, 7);
    sViewsWithIds.put(ResourceIds.checkEligibilityCopyrightDisclaimer, 8);
  }
  // views
  @NonNull
  private final com.zenrador.fismobile.view.TitledLinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentCheckEligibilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCheckEligibilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[8]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.Button) bindings[1]
      , (androidx.camera.view.PreviewView) bindings[3]
      );
    // Clears the binding tags that were used to find the tagged views, so those tags are free once
    // mapping is done.
    this.checkItemEligibilityScanButton.setTag(null);
    this.mboundView0 = (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one dirty bit exists, so a full invalidation and the initial bind are the same
        // state.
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
    // Example: after the constructor's invalidateAll the snapshot is 0x1, so all four strings are
    // set once; a second executeBindings call sees 0 and changes nothing.
    if ((dirtyFlags & 0x1L) != 0) {
        TextViewBindingAdapter.setText(this.checkItemEligibilityScanButton, LocaleHelper.findStringByKey("check_item_eligibility_scan_another"));
        this.mboundView0.setSubtitle(LocaleHelper.findStringByKey("check_item_eligibility_subtitle"));
        this.mboundView0.setTitle(LocaleHelper.findStringByKey("menu_check_item_eligibility"));
        TextViewBindingAdapter.setText(this.mboundView2, LocaleHelper.findStringByKey("check_item_eligibility_copyright"));
    }
  }
}
