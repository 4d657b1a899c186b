/*
 * Concrete binding for the tax forms screen: it finds every view through a fixed id-to-slot table
 * and hands them to the abstract class in its parameter order. The layout binds no expressions, so
 * executeBindings only clears mDirtyFlags and never touches a view. Storing a view model changes
 * nothing on screen. The 0x2 bit set by invalidateAll exists only to schedule that empty pass. As
 * a result, the fragment that owns this binding must set up every view itself.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrador.fismobile.R;

public class FragmentTaxFormsBindingImpl extends FragmentTaxFormsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 through 25 are assigned by id here; slot 0 is left for the root, which is found by
    // its tag instead.
    sViewsWithIds.put(R.id.account_details_layout, 1);
    sViewsWithIds.put(R.id.details_layout, 2);
    sViewsWithIds.put(R.id.choose_hsa_account_layout, 3);
    sViewsWithIds.put(R.id.choose_hsa_account_text, 4);
    sViewsWithIds.put(R.id.historical_tax_forms, 5);
    sViewsWithIds.put(R.id.tax_delivery_preference, 6);
    sViewsWithIds.put(R.id.spinner_layout, 7);
    sViewsWithIds.put(R.id.spinner, 8);
    sViewsWithIds.put(R.id.empty_text, 9);
    sViewsWithIds.put(R.id.document_list, 10);
    sViewsWithIds.put(R.id.tax_form_delivery_preference_layout, 11);
    sViewsWithIds.put(R.id.delivery_preferences_scroll_view, 12);
    sViewsWithIds.put(R.id.title, 13);
    sViewsWithIds.put(R.id.taxforms_statement_sub_title, 14);
    sViewsWithIds.put(R.id.current_delivery_method, 15);
    sViewsWithIds.put(R.id.electronic_only, 16);
    sViewsWithIds.put(R.id.paper_only, 17);
    sViewsWithIds.put(R.id.electronic_only_description, 18);
    sViewsWithIds.put(R.id.electronic_only_layout, 19);
    sViewsWithIds.put(R.id.electronic_read, 20);
    sViewsWithIds.put(R.id.electronic_agreement_mark, 21);
    sViewsWithIds.put(R.id.description, 22);
    sViewsWithIds.put(R.id.action_layout, 23);
    sViewsWithIds.put(R.id.cancel_button, 24);
    sViewsWithIds.put(R.id.submit_button, 25);
  }

  public FragmentTaxFormsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots cover the root plus the 25 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentTaxFormsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers are reordered to match the alphabetical parameters. For example, the second
    // argument, actionLayout, is slot 23, and taxFormContainer, near the end, is slot 0, the root.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.Button) bindings[24]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.Button) bindings[16]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.Button) bindings[17]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.Button) bindings[25]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        );
    // Only the root was located by tag, so it is the only view whose tag is cleared.
    this.taxFormContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 2 schedules a pass, but that pass does no view work, since executeBindings only
        // resets the flags.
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
    // 91 is the view model's variable id; other ids return false to show this layout does not
    // declare them.
    if (91 == variableId) {
      setViewModel((com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenrador.fismobile.viewmodel.opportunity.TaxFormViewModel ViewModel) {
    // Stores the reference only, setting no dirty bit and requesting no rebind, since no view
    // reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting under the lock makes hasPendingBindings false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
