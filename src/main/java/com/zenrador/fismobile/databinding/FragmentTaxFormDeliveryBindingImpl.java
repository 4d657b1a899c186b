/*
 * Concrete binding for the tax form delivery layout: it takes the root LinearLayout, a Button and
 * the grid out of the inflated tree, and wires the button so a click calls submitTaxForm on the
 * current TaxFormViewModel. Pending work is kept as bits in mDirtyFlags, where 0x1 marks a new
 * model and 0x4 a full invalidation. executeBindings copies and clears the flags under the
 * instance lock before touching any view. Only the 0x4 bit leads to view work, so the listener is
 * attached on the first pass after construction or invalidateAll.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class FragmentTaxFormDeliveryBindingImpl extends FragmentTaxFormDeliveryBinding implements com.zenrador.fismobile.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the grid gets an id-based slot, index 2; the root and the button take slots 0 and 1
    // through their tags, which the constructor then clears.
    sViewsWithIds.put(R.id.tax_form_grid, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback30;

  public FragmentTaxFormDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: root, button and grid.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentTaxFormDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenrador.fismobile.view.GridSelectableView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new com.zenrador.fismobile.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 model bit is dropped; executeBindings does not
        // act on that bit anyway.
        mDirtyFlags = 4L;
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
    // 58 is the model variable id and 3 the account id; any other id returns false to show the
    // variable does not belong to this layout.
    if (58 == variableId) {
      setModel((com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel) variable);
    }
    else if (3 == variableId) {
      setAccount((com.zenrador.fismobile.repository.model.account.Account) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAccount(@Nullable com.zenrador.fismobile.repository.model.account.Account Account) {
    // Only stores the reference: no flag is set and no rebind is requested, because
    // executeBindings reads no account value.
    this.mAccount = Account;
  }
  @Override
  public void setModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Listeners hear about property 58 before the rebind that will see flag 0x1 is scheduled.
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
        // Clearing inside the lock means a setter that runs afterwards sets its bit for the next
        // pass instead of losing it.
        mDirtyFlags = 0;
    }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // model != null
    boolean modelJavaLangObjectNull = false;
    // model
    com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel model = mModel;



    // mModel is read once into a local, so the null check and the call use the same instance; with
    // no model set, a click does nothing.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {


      model.submitTaxForm();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
