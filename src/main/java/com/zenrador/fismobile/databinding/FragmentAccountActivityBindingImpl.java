/*
 * Concrete account-activity binding. It maps 14 view slots and, on a full bind, sets localized
 * text on the submit button and title via LocaleHelper. The model can be stored through setModel
 * or setVariable with id 58, but it never marks the binding dirty or feeds any view.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.fismobile.view.AnimatedLoadingIndicator;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;
import com.zenrador.fismobile.viewmodel.accountactivity.AccountActivityViewModel;
import com.github.barteksc.pdfviewer.PDFView;

import app.resources2.ResourceIds;

import app.util.LocaleHelper;

public class FragmentAccountActivityBindingImpl extends
  FragmentAccountActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit 2 is the only bit executeBindings tests.
   */
  private long mDirtyFlags;
  /**
   * The root LinearLayout in slot 0, kept here because the base class does not expose it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  static {
    // Slots 3 to 13 are plain id lookups. Slots 1 and 2, the title and submit, are the views that
    // get text set.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    FragmentAccountActivityBindingImpl.sViewsWithIds.put(
      ResourceIds.ic_rotate,
      3
    );
    FragmentAccountActivityBindingImpl.sViewsWithIds.put(
      ResourceIds.ic_close,
      4
    );
    FragmentAccountActivityBindingImpl.sViewsWithIds.put(
      ResourceIds.activity_list_layout,
      5
    );
    FragmentAccountActivityBindingImpl.sViewsWithIds.put(
      ResourceIds.account_activity_menu,
      6
    );
    FragmentAccountActivityBindingImpl.sViewsWithIds.put(
      ResourceIds.account_activity_loading,
      7
    );
    FragmentAccountActivityBindingImpl.sViewsWithIds.put(
      ResourceIds.account_activity_list,
      8
    );
    FragmentAccountActivityBindingImpl.sViewsWithIds.put(
      ResourceIds.no_data_view,
      9
    );
    FragmentAccountActivityBindingImpl.sViewsWithIds.put(
      ResourceIds.image_preview_layout,
      10
    );
    FragmentAccountActivityBindingImpl.sViewsWithIds.put(
      ResourceIds.image_preview,
      11
    );
    FragmentAccountActivityBindingImpl.sViewsWithIds.put(
      ResourceIds.pdf_view,
      12
    );
    FragmentAccountActivityBindingImpl.sViewsWithIds.put(
      ResourceIds.submit_button,
      13
    );
  }

  public FragmentAccountActivityBindingImpl(
    @Nullable final DataBindingComponent bindingComponent,
    @NonNull final View root
  ) {
    // 14 slots: the root plus thirteen views.
    this(
      bindingComponent,
      root,
      mapBindings(
        bindingComponent,
        root,
        14,
        sIncludes,
        sViewsWithIds
      )
    );
  }

  private FragmentAccountActivityBindingImpl(
    final DataBindingComponent bindingComponent,
    final View root,
    final Object[] bindings
  ) {
    // 0 local observables. Each cast's slot must match the sViewsWithIds entries and the base
    // constructor's parameter order.
    super(
      bindingComponent,
      root,
      0,
      (RecyclerView) bindings[8],
      (AnimatedLoadingIndicator) bindings[7],
      (HorizontalMenuView) bindings[6],
      (LinearLayout) bindings[5],
      (ImageView) bindings[4],
      (ImageView) bindings[3],
      (ImageView) bindings[11],
      (LinearLayout) bindings[10],
      (TextView) bindings[9],
      (PDFView) bindings[12],
      (Button) bindings[2],
      (Button) bindings[13],
      (TextView) bindings[1]
    );
    // Overwritten by invalidateAll, which sets bit 2.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submit.setTag(null);
    this.title.setTag(null);
    this.setRootTag(root);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only this method sets bit 2, so the localized texts are refreshed only on full
      // invalidation.
      this.mDirtyFlags = 2L;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable) {
    boolean variableSet = false;
    // Other variable ids return false to signal they were not accepted.
    if (58 == variableId) {
      this.setModel((AccountActivityViewModel) variable);
      variableSet = true;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable final AccountActivityViewModel Model) {
    // Stores the model without setting any dirty bit or requesting a rebind.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(
    final int localFieldId,
    final Object object,
    final int fieldId
  ) {
    // No observables are registered, so no field change needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a later invalidateAll is not lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // The strings are looked up by key at bind time. A new lookup happens only after another
    // invalidateAll.
    if ((dirtyFlags & 2L) != 0) {
      final String submitBindingsContextLocalization = LocaleHelper.findStringByKey("submit");
      TextViewBindingAdapter.setText(
        submit,
        submitBindingsContextLocalization
      );
      // The same key lookup as for submit, here for the title.
      final String titleBindingsContextLocalization = LocaleHelper.findStringByKey(
        "account_activity_title"
      );
      TextViewBindingAdapter.setText(
        title,
        titleBindingsContextLocalization
      );
    }
  }
}
