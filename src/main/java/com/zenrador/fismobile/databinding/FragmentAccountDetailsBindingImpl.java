/*
 * Binds the full account details layout. It locates 40 views, passes them into the base class
 * fields and writes localized labels and titles into ten of them. The constructor calls
 * mapBindings to fill a 40-slot array, then passes the slots to the base constructor in parameter
 * order. It then clears lookup tags and calls invalidateAll, which sets dirty bit 0x2 and requests
 * a rebind. executeBindings swaps the flags to zero under the object lock and, when bit 0x2 was
 * set, fetches each string by key from LocaleHelper. The stored view model is not read by any
 * binding here.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.LocaleHelper;
import app.resources2.ResourceIds;

import com.zenrador.fismobile.view.OutlineProgressBar;
import com.zenrador.fismobile.view.account.TimelineView;
import com.zenrador.fismobile.view.account.TitledSectionView;
import com.zenrador.fismobile.viewmodel.contribution.ContributionViewModel;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding {
  /**
   * Null because this layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view resource ids to slots 11 through 39. Slot 0 is the root, and slots 1 to 10 are the
   * views that receive text in executeBindings; all of those are located without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.account_details_container, 11);
    sViewsWithIds.put(ResourceIds.connected_cash_rewards_layout, 12);
    sViewsWithIds.put(ResourceIds.account_description_wrapper, 13);
    sViewsWithIds.put(ResourceIds.account_description, 14);
    sViewsWithIds.put(ResourceIds.balance_wrapper, 15);
    sViewsWithIds.put(ResourceIds.account_total_label, 16);
    sViewsWithIds.put(ResourceIds.account_total, 17);
    sViewsWithIds.put(ResourceIds.balance_progress, 18);
    sViewsWithIds.put(ResourceIds.account_extra_info, 19);
    sViewsWithIds.put(ResourceIds.account_catchup_contribution, 20);
    sViewsWithIds.put(ResourceIds.investor_account_details, 21);
    sViewsWithIds.put(ResourceIds.account_info, 22);
    sViewsWithIds.put(ResourceIds.account_item_action_container_view_year, 23);
    sViewsWithIds.put(ResourceIds.account_item_action_container_title_year, 24);
    sViewsWithIds.put(ResourceIds.account_item_action_label_title_year, 25);
    sViewsWithIds.put(ResourceIds.expand_arrow_year, 26);
    sViewsWithIds.put(ResourceIds.account_spending_limit_list_year, 27);
    sViewsWithIds.put(ResourceIds.account_item_action_container_view, 28);
    sViewsWithIds.put(ResourceIds.account_item_action_container_title, 29);
    sViewsWithIds.put(ResourceIds.account_item_action_label_title, 30);
    sViewsWithIds.put(ResourceIds.account_item_action_label_period, 31);
    sViewsWithIds.put(ResourceIds.expand_arrow, 32);
    sViewsWithIds.put(ResourceIds.account_spending_limit_list, 33);
    sViewsWithIds.put(ResourceIds.account_details_spending_limit, 34);
    sViewsWithIds.put(ResourceIds.account_details_first_stats, 35);
    sViewsWithIds.put(ResourceIds.account_details_second_stats, 36);
    sViewsWithIds.put(ResourceIds.dependents_list_container, 37);
    sViewsWithIds.put(ResourceIds.dependents_list_layout, 38);
    sViewsWithIds.put(ResourceIds.timeline, 39);
  }

  /**
   * The view in slot 1 has no base class field, and only executeBindings touches it, setting the
   * connected_cash_rewards_desc string.
   */
  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x2 requests the localized text pass. The constructor's invalidateAll replaces the initial
   * -1 before any pass, and executeBindings resets the flags to 0, which hasPendingBindings reads
   * as nothing pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 40 is the slot count, one past index 39, the highest used by sViewsWithIds and the cast
    // list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  private FragmentAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base parameter order, not slot order: for example,
    // accountSpendingLimitTitle takes slot 6 and accountSpendingLimitTitleYear takes slot 5. The
    // leading 0 means no observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[20]
        , (TextView) bindings[14]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (TitledSectionView) bindings[35]
        , (NestedScrollView) bindings[0]
        , (TitledSectionView) bindings[36]
        , (TitledSectionView) bindings[34]
        , (TextView) bindings[19]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[24]
        , (CardView) bindings[28]
        , (CardView) bindings[23]
        , (TextView) bindings[31]
        , (TextView) bindings[30]
        , (TextView) bindings[25]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (RecyclerView) bindings[33]
        , (RecyclerView) bindings[27]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[17]
        , (TextView) bindings[16]
        , (OutlineProgressBar) bindings[18]
        , (LinearLayout) bindings[15]
        , (Button) bindings[2]
        , (LinearLayout) bindings[12]
        , (TitledSectionView) bindings[7]
        , (TitledSectionView) bindings[9]
        , (CardView) bindings[37]
        , (LinearLayout) bindings[38]
        , (ImageView) bindings[32]
        , (ImageView) bindings[26]
        , (TitledSectionView) bindings[8]
        , (TitledSectionView) bindings[21]
        , (TimelineView) bindings[39]
        , (TitledSectionView) bindings[10]
        );
    // Clears the tags on slots 0 to 10 after lookup. setRootTag then links the root view to this
    // binding.
    this.accountDetailsNestedScrollView.setTag(null);
    this.accountPrimary.setTag(null);
    this.accountSecondary.setTag(null);
    this.accountSpendingLimitTitle.setTag(null);
    this.accountSpendingLimitTitleYear.setTag(null);
    this.connectedCashRewardsButton.setTag(null);
    this.coveragePeriodDetails.setTag(null);
    this.dependentDetails.setTag(null);
    this.interestDetails.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.timelineContainer.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first pass can write into all ten labelled views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned 2 rather than OR-ed, so any other bit is dropped. requestRebind
      // schedules executeBindings rather than running it at once.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Uses the same monitor as executeBindings, so this check cannot interleave with the swap to
    // zero.
    synchronized(this) {
      if ( this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 91 is the only variable accepted, and its value is cast to ContributionViewModel. Any
    // other id leaves the binding untouched and returns false.
    if (91 == variableId) {
      this.setViewModel((ContributionViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContributionViewModel ViewModel) {
    // Stores the reference only; no bit is set, so no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags under the lock, so an invalidateAll arriving during the text
    // pass sets the bit again and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Every pass with bit 0x2 set fetches each string by key again, so calling invalidateAll
    // re-reads them all. TitledSectionView targets receive the string through setTitle; the
    // TextViews and the Button receive it through TextViewBindingAdapter.setText.
    if ((dirtyFlags & 0x2L) != 0) {
      TextViewBindingAdapter.setText(this.accountPrimary, LocaleHelper.findStringByKey("accounts_spendable"));
      TextViewBindingAdapter.setText(this.accountSecondary, LocaleHelper.findStringByKey("accounts_invested"));
      TextViewBindingAdapter.setText(this.accountSpendingLimitTitle, LocaleHelper.findStringByKey("account_select_period_info"));
      TextViewBindingAdapter.setText(this.accountSpendingLimitTitleYear, LocaleHelper.findStringByKey("account_spending_period_info_year"));
      TextViewBindingAdapter.setText(this.connectedCashRewardsButton, LocaleHelper.findStringByKey("connected_cash_rewards_button"));
      this.coveragePeriodDetails.setTitle(LocaleHelper.findStringByKey("account_coverage_period_details"));
      this.dependentDetails.setTitle(LocaleHelper.findStringByKey("account_dependent_details"));
      this.interestDetails.setTitle(LocaleHelper.findStringByKey("account_interest_details"));
      TextViewBindingAdapter.setText(this.mboundView1, LocaleHelper.findStringByKey("connected_cash_rewards_desc"));
      this.timelineContainer.setTitle(LocaleHelper.findStringByKey("accounts_fsa_plan_dates"));
    }
  }
}
