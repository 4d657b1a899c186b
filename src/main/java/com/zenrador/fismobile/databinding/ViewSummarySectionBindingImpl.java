/*
 * Turns one ExpenseDetails and an index into text for a summary section: a formatted title, the
 * service description and eight currency rows. Each setter records which input changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits and
 * recomputes only the groups they cover: amounts for 0x1, the title for 0x2, and both for 0x4. The
 * constructor maps thirteen view slots, clears their tags and calls invalidateAll, so the first
 * pass fills every view.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.common.util.Formats;
import com.zenrador.fismobile.repository.model.accountactivity.ExpenseDetails;
import com.zenrador.fismobile.view.claim.ClaimDetailsRow;

import app.account.util.ExpenseDetailsExtensions;
import com.zenrador.fismobile.R;

public class ViewSummarySectionBindingImpl extends ViewSummarySectionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 10 are filled by mapBindings without id entries: slot 0 is the container, 1 and 2
    // the title and description, and 3 to 10 the amount rows.
    sViewsWithIds.put(R.id.summarySectionDetails, 11);
    sViewsWithIds.put(R.id.summarySectionArrow, 12);
  }

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ClaimDetailsRow mboundView10;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ClaimDetailsRow mboundView3;

  @NonNull
  private final ClaimDetailsRow mboundView4;

  @NonNull
  private final ClaimDetailsRow mboundView5;

  @NonNull
  private final ClaimDetailsRow mboundView6;

  @NonNull
  private final ClaimDetailsRow mboundView7;

  @NonNull
  private final ClaimDetailsRow mboundView8;

  @NonNull
  private final ClaimDetailsRow mboundView9;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 4, which both
   * executeBindings masks (0x5 and 0x6) include.
   */
  private long mDirtyFlags = -1;

  public ViewSummarySectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the container, the ten bound views and the two id-mapped views at 11 and 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ViewSummarySectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[12]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[11]
        );
    this.mboundView1 = (TextView) bindings[1];
    // Each bound view's tag is reset to null once the view holds its slot.
    this.mboundView1.setTag(null);
    this.mboundView10 = (ClaimDetailsRow) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ClaimDetailsRow) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ClaimDetailsRow) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (ClaimDetailsRow) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ClaimDetailsRow) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (ClaimDetailsRow) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (ClaimDetailsRow) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (ClaimDetailsRow) bindings[9];
    this.mboundView9.setTag(null);
    this.summarySectionContainer.setTag(null);
    // Associates this binding with root so it can be retrieved from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 4 alone already selects both update blocks and earlier
        // bits add nothing.
        mDirtyFlags = 4;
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
    // 38 and 52 are the ids these setters pass to notifyPropertyChanged; any other id leaves both
    // values untouched and returns false.
    if (38 == variableId) {
      setExpenseDetails((ExpenseDetails) variable);
    }
    else if (52 == variableId) {
      // Unboxes an Integer, so a null or non-Integer variable throws here.
      setIndex((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setExpenseDetails(@Nullable ExpenseDetails ExpenseDetails) {
    // The field is written before the dirty bit, so a pass that sees bit 0x1 reads the new value.
    this.mExpenseDetails = ExpenseDetails;
    synchronized(this) {
      // OR keeps a pending index bit, so two setter calls before one pass update both groups.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    // Schedules executeBindings instead of running it now, so several setter calls can share one
    // pass.
    super.requestRebind();
  }

  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      // Bit 0x2 selects only the title block.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Read once into locals, so every view in this pass uses the same pair of values.
    ExpenseDetails expenseDetails = mExpenseDetails;
    int index = mIndex;

    double claimDetailsAmount_coveredAmount = 0.0;
    java.lang.String claimDetailsAmount_serviceDescription = null;
    double claimDetailsAmount_outOfPocketAmount = 0.0;
    double claimDetailsAmount_offsetAmount = 0.0;
    double claimDetailsAmount_totalResponsibilityAmount = 0.0;
    double claimDetailsAmount_benefitAmount = 0.0;
    double claimDetailsAmount_providerChargedAmount = 0.0;
    double claimDetailsAmount_allowedAmount = 0.0;
    java.lang.String context_resources_getString_summarySection_title_index_index = null;
    java.lang.String claimDetailsAmount_coveredAmountFormatCurrencyOrNull = null;
    double summarySectionViewModel_netAmountDue = 0.0;
    java.lang.String claimDetailsAmount_outOfPocketAmountFormatCurrencyOrNull = null;
    java.lang.String summarySectionViewModel_netAmountDueFormatCurrencyOrNull = null;
    java.lang.String claimDetailsAmount_offsetAmountFormatCurrencyOrNull = null;
    java.lang.String claimDetailsAmount_totalResponsibilityAmountFormatCurrencyOrNull = null;
    java.lang.String claimDetailsAmount_benefitAmountFormatCurrencyOrNull = null;
    java.lang.String claimDetailsAmount_providerChargedAmountFormatCurrencyOrNull = null;
    java.lang.String claimDetailsAmount_allowedAmountFormatCurrencyOrNull = null;

    // bit 0x1: expenseDetails changed, bit 0x2: index changed, bit 0x4: full rebind
    if ((dirtyFlags & 0x5L) != 0) {



        // Example: setExpenseDetails alone leaves dirtyFlags at 0x1, so 0x1 & 0x5 is nonzero and
        // this block runs, while 0x1 & 0x6 is 0 and the title is skipped. With null details the
        // amounts stay 0.0 and the description stays null.
        if (expenseDetails != null) {
            claimDetailsAmount_coveredAmount = expenseDetails.getCoveredAmount();
            claimDetailsAmount_serviceDescription = expenseDetails.getServiceDescription();
            claimDetailsAmount_outOfPocketAmount = expenseDetails.getOutOfPocketAmount();
            claimDetailsAmount_offsetAmount = expenseDetails.getOffsetAmount();
            claimDetailsAmount_totalResponsibilityAmount = expenseDetails.getTotalResponsibilityAmount();
            claimDetailsAmount_benefitAmount = expenseDetails.getBenefitAmount();
            claimDetailsAmount_providerChargedAmount = expenseDetails.getProviderChargedAmount();
            claimDetailsAmount_allowedAmount = expenseDetails.getAllowedAmount();
        }
        // netAmountDue receives expenseDetails even when it is null, so that helper decides the
        // null case.
        summarySectionViewModel_netAmountDue = ExpenseDetailsExtensions.netAmountDue(expenseDetails);


        // Each amount, including a 0.0 left by null details, goes through formatCurrencyOrNull
        // before it reaches a row.
        claimDetailsAmount_coveredAmountFormatCurrencyOrNull = Formats.INSTANCE.formatCurrencyOrNull(claimDetailsAmount_coveredAmount);
        claimDetailsAmount_outOfPocketAmountFormatCurrencyOrNull = Formats.INSTANCE.formatCurrencyOrNull(claimDetailsAmount_outOfPocketAmount);
        summarySectionViewModel_netAmountDueFormatCurrencyOrNull = Formats.INSTANCE.formatCurrencyOrNull(summarySectionViewModel_netAmountDue);
        claimDetailsAmount_offsetAmountFormatCurrencyOrNull = Formats.INSTANCE.formatCurrencyOrNull(claimDetailsAmount_offsetAmount);
        claimDetailsAmount_totalResponsibilityAmountFormatCurrencyOrNull = Formats.INSTANCE.formatCurrencyOrNull(claimDetailsAmount_totalResponsibilityAmount);
        claimDetailsAmount_benefitAmountFormatCurrencyOrNull = Formats.INSTANCE.formatCurrencyOrNull(claimDetailsAmount_benefitAmount);
        claimDetailsAmount_providerChargedAmountFormatCurrencyOrNull = Formats.INSTANCE.formatCurrencyOrNull(claimDetailsAmount_providerChargedAmount);
        claimDetailsAmount_allowedAmountFormatCurrencyOrNull = Formats.INSTANCE.formatCurrencyOrNull(claimDetailsAmount_allowedAmount);
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // The title is summarySection_title_index formatted with index, resolved through
                // mboundView1's resources. For example, setIndex(3) leaves dirtyFlags 0x2, which
                // passes this mask but not 0x5, so only the title is redone.
                context_resources_getString_summarySection_title_index_index = ((mboundView1.getResources().getString(R.string.summarySection_title_index, index)));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, context_resources_getString_summarySection_title_index_index);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Slot 10 shows the benefit amount and slot 3 the net amount due; slots 4 to 9 follow in
        // provider charged, allowed, covered, total responsibility, out-of-pocket and offset
        // order.
        this.mboundView10.setValue(claimDetailsAmount_benefitAmountFormatCurrencyOrNull);
        TextViewBindingAdapter.setText(this.mboundView2, claimDetailsAmount_serviceDescription);
        this.mboundView3.setValue(summarySectionViewModel_netAmountDueFormatCurrencyOrNull);
        this.mboundView4.setValue(claimDetailsAmount_providerChargedAmountFormatCurrencyOrNull);
        this.mboundView5.setValue(claimDetailsAmount_allowedAmountFormatCurrencyOrNull);
        this.mboundView6.setValue(claimDetailsAmount_coveredAmountFormatCurrencyOrNull);
        this.mboundView7.setValue(claimDetailsAmount_totalResponsibilityAmountFormatCurrencyOrNull);
        this.mboundView8.setValue(claimDetailsAmount_outOfPocketAmountFormatCurrencyOrNull);
        this.mboundView9.setValue(claimDetailsAmount_offsetAmountFormatCurrencyOrNull);
    }
  }
}
