/*
 * Concrete binding that fills the account activity details views from an AccountActivityItem. The
 * constructor maps the inflated tree into a 21-slot array, picks each view out by index, clears
 * its tag and calls invalidateAll. State lives in mDirtyFlags. Bit 0x1 means the item changed and
 * bit 0x2 means a full refresh, which also writes the localized labels. executeBindings takes and
 * clears the flags under the lock, then derives the amount and title text from the item. It writes
 * each view only when that view's bits are set. Bits 0x4 and 0x8 live only inside a pass and
 * choose how the title is built.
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

import app.account.util.AccountActivityFormatter;
import app.resources2.ResourceIds;
import app.util.LocaleHelper;

import com.zenrador.fismobile.common.util.Formats;
import com.zenrador.fismobile.fragment.accountactivity.AccountActivityFragmentBinder;
import com.zenrador.fismobile.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.fismobile.view.menu.HorizontalMenuView;
import com.github.barteksc.pdfviewer.PDFView;

import java.util.Date;

public class FragmentAccountActivityDetailsBindingImpl extends FragmentAccountActivityDetailsBinding {
  /**
   * A null value means this layout has no included layouts to map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. The indexes listed here run from 9 to 20, and
   * lower slots are not assigned in this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ga, 9);
    sViewsWithIds.put(ResourceIds.ea, 10);
    sViewsWithIds.put(ResourceIds.x0, 11);
    sViewsWithIds.put(ResourceIds.Yh, 12);
    sViewsWithIds.put(ResourceIds.i, 13);
    sViewsWithIds.put(ResourceIds.g, 14);
    sViewsWithIds.put(ResourceIds.j, 15);
    sViewsWithIds.put(ResourceIds.k, 16);
    sViewsWithIds.put(ResourceIds.l, 17);
    sViewsWithIds.put(ResourceIds.na, 18);
    sViewsWithIds.put(ResourceIds.ma, 19);
    sViewsWithIds.put(ResourceIds.Ad, 20);
  }

  /**
   * The -1 start value is replaced by 0x2 when the constructor calls invalidateAll. Every read and
   * write of this field outside its declaration happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  /**
   * These views receive bound values but are not exposed as public fields.
   */
  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final ImageView mboundView2;

  /**
   * The value 21 sizes the bindings array to hold slots 0 through 20.
   */
  public FragmentAccountActivityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private FragmentAccountActivityDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked, which matches the empty
    // switch in onFieldChange. For example, slot 0 becomes the container, 7 the summary button, 8
    // the submit button and 1 the title.
    super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[14], (HorizontalMenuView) bindings[13], (LinearLayout) bindings[15], (RecyclerView) bindings[16], (LinearLayout) bindings[17], (TextView) bindings[7], (LinearLayout) bindings[11], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[19], (LinearLayout) bindings[18], (PDFView) bindings[20], (TextView) bindings[12], (Button) bindings[8], (TextView) bindings[1]);
    // Tags on the views that receive values are cleared. The root then receives this binding as
    // its tag through setRootTag.
    this.accountActivityDetailsContainer.setTag(null);
    this.accountActivityDetailsSummaryButton.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.submitButton.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules a first pass that writes both the labels and the item values.
    invalidateAll();
  }

  /**
   * Assigns the flags rather than ORing them, so a pending 0x1 is dropped. The item's values are
   * still rewritten, because every item-dependent block tests the 0x3 mask.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * Only variable id 1 is known, and it is routed to setAai. Any other id returns false and
   * changes nothing. A non-AccountActivityItem passed with id 1 fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setAai((AccountActivityItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAai(@Nullable AccountActivityItem Aai) {
    // The item is stored before the flag is raised. executeBindings reads mAai after it takes the
    // flags, so it sees the new item.
    this.mAai = Aai;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of bindable property 1, then schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means that changes arriving during the pass set
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccountActivityItem aai = mAai;
    String titleText = null;
    Date sortedDisplayDate;
    String responsibilityAmountText;
    boolean sortedDisplayDateIsNull;

    // This runs when the item changed (0x1) or on a full refresh (0x2). Either case requires all
    // item-derived values to be recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
      // The amount is fetched before the null check, so aai is passed here as it is, null or not.
      double responsibilityAmount = AccountActivityFormatter.getResponsibilityAmount(aai);
      if (aai != null) {
        sortedDisplayDate = aai.getSortedDisplayDate();
      }
      else {
        sortedDisplayDate = null;
      }
      responsibilityAmountText = Formats.INSTANCE.formatCurrencyOrNull(responsibilityAmount);
      sortedDisplayDateIsNull = sortedDisplayDate == null;
      if ((dirtyFlags & 0x3L) != 0) {
        // 0x8: no date, title stays empty; 0x4: the date has to be formatted
        if (sortedDisplayDateIsNull) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    else {
      // These defaults are never written to views, because every write that uses them is also
      // guarded by 0x3.
      responsibilityAmountText = null;
      sortedDisplayDate = null;
      sortedDisplayDateIsNull = false;
    }
    // The date is formatted only when bit 0x4 was set, which means the date is non-null. For
    // example, an item with no sorted display date sets 0x8, this yields null and the title
    // becomes "".
    String formattedDate = (dirtyFlags & 0x4L) != 0 ? Formats.INSTANCE.formatDateMediumOrNull(sortedDisplayDate) : null;
    if ((dirtyFlags & 0x3L) != 0) {
      titleText = sortedDisplayDateIsNull ? "" : formattedDate;
    }
    // The localized labels depend only on bit 0x2. After setAai alone, the flags are 0x1 and these
    // lookups are skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.accountActivityDetailsSummaryButton, LocaleHelper.findStringByKey("account_activity_see_all"));
      TextViewBindingAdapter.setText(this.mboundView5, LocaleHelper.findStringByKey("aai_details_receipts"));
      TextViewBindingAdapter.setText(this.mboundView6, LocaleHelper.findStringByKey("account_activity_summary"));
      TextViewBindingAdapter.setText(this.submitButton, LocaleHelper.findStringByKey("submit"));
    }
    // The status image and status text are delegated to AccountActivityFragmentBinder, which
    // receives aai even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      AccountActivityFragmentBinder.aaiStatusImage(this.mboundView2, aai);
      AccountActivityFragmentBinder.aaiStatus(this.mboundView3, aai);
      TextViewBindingAdapter.setText(this.mboundView4, responsibilityAmountText);
      TextViewBindingAdapter.setText(this.title, titleText);
    }
  }
}
