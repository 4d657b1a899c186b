/*
 * Binds the balance-due screen's views to an OnlineRepaymentViewModel. The constructor locates
 * seventeen view slots under the root. executeBindings then writes the model's balance-due amount
 * as a currency value and fills four text views and the container title with locale strings looked
 * up by key. All state lives in one dirty-flag word guarded by synchronized(this): setModel raises
 * 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears the word before choosing
 * which views to touch. A model change rewrites only the amount, while a 0x2 pass rewrites
 * everything, so the strings are re-read only after an invalidation.
 */
package com.zenrador.fismobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.TextBindingAdapters;
import app.resources2.ResourceIds;
import app.util.LocaleHelper;

public class FragmentOnlineRepaymentBindingImpl extends FragmentOnlineRepaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 16 are found through this view-ID table. Slots 0 to 5 are not listed, so
        // mapBindings locates them another way, and the constructor clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.dueSection, 6);
        sViewsWithIds.put(ResourceIds.dueTitle, 7);
        sViewsWithIds.put(ResourceIds.balanceSection, 8);
        sViewsWithIds.put(ResourceIds.balanceRow, 9);
        sViewsWithIds.put(ResourceIds.dueDivider, 10);
        sViewsWithIds.put(ResourceIds.statusImage, 11);
        sViewsWithIds.put(ResourceIds.messageText, 12);
        sViewsWithIds.put(ResourceIds.dueList, 13);
        sViewsWithIds.put(ResourceIds.emptyText, 14);
        sViewsWithIds.put(ResourceIds.historySection, 15);
        sViewsWithIds.put(ResourceIds.historyList, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentOnlineRepaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one entry for each index 0 to 16. Every index
        // named by the table or by the casts below must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineRepaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout: slot 0 is the root container, 2 the
        // amount text and 3 the pay-now button, and a mismatch throws ClassCastException here. The
        // 0 passed as the local field count means no observable model fields get slots in this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.zenrador.fismobile.view.TitledLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            );
        this.amount.setTag(null);
        this.duePayNow.setTag(null);
        // Slots 1, 4 and 5 have no public field in the parent class, so they are held here for
        // executeBindings to fill with text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.onlineRepaymentContainer.setTag(null);
        // setRootTag records this binding on the root view once the child tags have been cleared.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value of
        // mDirtyFlags with 0x2. Because mask 0x3 includes 0x2, the first executeBindings runs both
        // the string block and the amount block.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setModel((com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Copying and clearing under the lock means a setModel that arrives mid-pass sets fresh
        // bits for another pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFindStringByModelResourceBalanceDue = null;
        java.lang.String modelFindStringByModelResourceClaimsCreate = null;
        com.zenrador.fismobile.viewmodel.onlinerepayment.OnlineRepaymentViewModel model = mModel;
        java.lang.String modelFindStringByModelResourceRepayment = null;
        java.lang.String modelFindStringByModelResourcePay = null;
        double modelBalanceDueAmount = 0.0;

        // Mask 0x3 matches a model change (0x1) or a full invalidation (0x2). Example: after
        // setModel alone, dirtyFlags is 0x1, so this block runs but both 0x2 blocks are skipped,
        // and only the amount view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.balanceDueAmount
                    modelBalanceDueAmount = model.getBalanceDueAmount();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {


                    // read @{LocaleHelper.findStringByKey("online_repayment_pay")}
                    modelFindStringByModelResourcePay = LocaleHelper.findStringByKey("online_repayment_pay");
                    // read @{LocaleHelper.findStringByKey("online_repayment_balance_due")}
                    modelFindStringByModelResourceBalanceDue = LocaleHelper.findStringByKey("online_repayment_balance_due");
                    // read @{LocaleHelper.findStringByKey("claims_created_balance_due")}
                    modelFindStringByModelResourceClaimsCreate = LocaleHelper.findStringByKey("claims_created_balance_due");
                    // read @{LocaleHelper.findStringByKey("repayment_history")}
                    modelFindStringByModelResourceRepayment = LocaleHelper.findStringByKey("repayment_history");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the amount stays at its 0.0 default and is still written, so
                // the view shows a zero currency value.
                TextBindingAdapters.setCurrencyValue(this.amount, modelBalanceDueAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duePayNow, modelFindStringByModelResourcePay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFindStringByModelResourceBalanceDue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFindStringByModelResourceClaimsCreate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFindStringByModelResourceRepayment);
            // The container title reuses the balance-due string that slot 1 also shows.
            this.onlineRepaymentContainer.setTitle(modelFindStringByModelResourceBalanceDue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
