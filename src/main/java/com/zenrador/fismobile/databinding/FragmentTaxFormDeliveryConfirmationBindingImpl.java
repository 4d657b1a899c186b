/*
 * Concrete binding for the confirmation layout: it resolves the root, a Button, the content layout
 * and the header text, and wires the button so a click calls onHomeButtonClicked on the current
 * TaxFormViewModel. mDirtyFlags holds 0x1 for a new model and 0x2 for a full invalidation.
 * executeBindings copies and clears the flags under the instance lock and acts only on 0x2,
 * attaching the click listener. The click handler reads mModel when the click happens, so a model
 * set later still receives it.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class FragmentTaxFormDeliveryConfirmationBindingImpl extends FragmentTaxFormDeliveryConfirmationBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Content maps to slot 2 and header to slot 3; slots 0 and 1, the root and the button, are
    // found by tag.
    sViewsWithIds.put(R.id.tax_form_content, 2);
    sViewsWithIds.put(R.id.header_text, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback14;

  public FragmentTaxFormDeliveryConfirmationBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root, button, content and header.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentTaxFormDeliveryConfirmationBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the header before the content, so slot 3 goes first and slot 2 second.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 replaces any pending model bit with the invalidate-all bit, which is the
        // only bit executeBindings acts on.
        mDirtyFlags = 2L;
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
    // 58 is the model id; any other id returns false so the caller knows this layout has no such
    // variable.
    if (58 == variableId) {
      setModel((com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // The 0x1 bit alone makes hasPendingBindings true until the next executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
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
        // Clearing under the lock keeps a concurrent setModel's bit for the following pass.
        mDirtyFlags = 0;
    }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback14);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel model = mModel;



    // A single read of mModel keeps the null check and the call on one instance; a click with no
    // model does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.onHomeButtonClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
