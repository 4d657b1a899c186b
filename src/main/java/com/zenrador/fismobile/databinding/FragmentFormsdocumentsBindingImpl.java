/*
 * Fills the forms-and-documents screen with localized text. The constructor locates four views,
 * keeps the one it needs privately and schedules a first rebind. executeBindings then writes the
 * empty-state message and the section title, both looked up through LocaleHelper. No variable or
 * observable field feeds this binding, so its single dirty bit is set only by invalidateAll and
 * cleared by executeBindings.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.view.TitledLinearLayout;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentFormsdocumentsBindingImpl extends FragmentFormsdocumentsBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list is located by its id, at slot 3 of the four-slot array built by mapBindings;
    // slots 0 to 2 hold the views that receive values.
    sViewsWithIds.put(ResourceIds.formscatagory_list, 3);
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
   * narrows the flags to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final TitledLinearLayout mboundView1;

  public FragmentFormsdocumentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentFormsdocumentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        , (RecyclerView) bindings[3]
        );
    // Tags on the captured views are cleared once each view is stored.
    this.formsDocumentsFragment.setTag(null);
    this.formscatagoryEmpty.setTag(null);
    this.mboundView1 = (TitledLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the text as dirty, so the first pass writes both strings.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no field is observed and field changes never
    // cause a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset under the same lock that invalidateAll uses, so a request made
    // during this pass sets new bits for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bit 0x1 is the only flag, so both strings are always written together; after the first pass
    // they change only on another invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setText(this.formscatagoryEmpty, LocaleHelper.findStringByKey("no_forms_documents"));
      this.mboundView1.setTitle(LocaleHelper.findStringByKey("forms_documents"));

    }
  }
}
