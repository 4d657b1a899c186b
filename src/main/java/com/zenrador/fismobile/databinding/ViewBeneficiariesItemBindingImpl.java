/*
 * Fills one beneficiary row from a ViewBeneficiaries model. Views are found by binding tags and by
 * the resource ids in sViewsWithIds, stored in fields, and untagged. setViewBeneficiaries and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the lock, recomputes the type label, relation and percentage text, and
 * writes them to the rows. Localized labels are written only on a full invalidate, and setVariable
 * routes id 90 to the model setter.
 */
package com.zenrador.fismobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.fismobile.repository.model.account.ViewBeneficiaries;
import com.zenrador.fismobile.view.common.DetailsRow;

import app.resources2.ResourceIds;
import app.resources2.ResourceIdsPrimary;

import app.util.LocaleHelper;

public class ViewBeneficiariesItemBindingImpl extends ViewBeneficiariesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with a plain id rather than a binding tag are placed at slots 6 to 10, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.beneficiary_name, 6);
        sViewsWithIds.put(ResourceIds.more_iv, 7);
        sViewsWithIds.put(ResourceIds.percentLayout, 8);
        sViewsWithIds.put(ResourceIds.beneficiaries_error_message, 9);
        sViewsWithIds.put(ResourceIds.divider, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final DetailsRow mboundView1;
    @NonNull
    private final DetailsRow mboundView2;
    @NonNull
    private final TextView mboundView4;

    /**
     * 0x1 is a model change and 0x2 a full invalidate; 0x4 to 0x20 are scratch bits set inside
     * executeBindings to choose a label branch.
     */
    private long mDirtyFlags = -1L;

    public ViewBeneficiariesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eleven slots: 0 to 5 from binding tags and 6 to 10 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }
    private ViewBeneficiariesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (View) bindings[10]
            , (ImageView) bindings[7]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[8]
            , (DetailsRow) bindings[3]
            );
        // Slots 0, 1, 2 and 4 are bound views not exposed by the base class, so they are held
        // here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (DetailsRow) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (DetailsRow) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Only tagged views have their tags cleared; the id-mapped views in slots 6 to 10 carry no
        // binding tag.
        this.percentAmt.setTag(null);
        this.rowAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, but executeBindings tests the model work with mask 0x3, so a full
                // invalidate recomputes values as well as labels.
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
        // Any other id is left alone and reported as not set, so a caller can try another binding.
        if (90 == variableId) {
            setViewBeneficiaries((ViewBeneficiaries) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewBeneficiaries(@Nullable ViewBeneficiaries viewBeneficiaries) {
        this.mViewBeneficiaries = viewBeneficiaries;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 90 on this binding know the model changed before the rebind
        // runs.
        notifyPropertyChanged(90);
        // Coalesces with other pending requests; the views update when executeBindings runs, not
        // here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so field changes inside it do not trigger a rebind; only the
        // setter does.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewBeneficiaries viewBeneficiaries = mViewBeneficiaries;
        String viewBeneficiariesApplicantRelation = null;
        String percentageText = null;
        String rowAmountValue = null;
        boolean isPrimaryBeneficiary = false;
        String otherTypeLabel = null;
        String beneficiaryTypeLabel = null;
        int beneficiaryTypeCde = 0;
        Integer viewBeneficiariesPercentage = null;
        Integer viewBeneficiariesBeneficiaryTypeCde = null;

        // A null model leaves every derived value null, and the type code unboxes to 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewBeneficiaries != null) {
                    viewBeneficiariesApplicantRelation = viewBeneficiaries.getApplicantRelation();
                    viewBeneficiariesPercentage = viewBeneficiaries.getPercentage();
                    viewBeneficiariesBeneficiaryTypeCde = viewBeneficiaries.getBeneficiaryTypeCde();
                }

                if (viewBeneficiariesPercentage != null) {
                    percentageText = viewBeneficiariesPercentage.toString();
                }
                // The Integer percentage is passed as the format argument unchanged, so it may be
                // null when the model or its percentage is missing.
                rowAmountValue = rowAmount.getResources().getString(ResourceIdsPrimary.percentage_format, viewBeneficiariesPercentage);
                // A null type code becomes 0 here, which later selects the none label.
                beneficiaryTypeCde = ViewDataBinding.safeUnbox(viewBeneficiariesBeneficiaryTypeCde);
                // type code 1 marks a primary beneficiary
                isPrimaryBeneficiary = beneficiaryTypeCde == 1;
            // Marks which label branch is needed, so the contingent check below runs only for
            // non-primary rows.
            if((dirtyFlags & 0x3L) != 0) {
                if(isPrimaryBeneficiary) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Set only when the row is not primary. For example, code 2 gives contingent; codes 0 or 3
        // give the none label.
        if ((dirtyFlags & 0x4L) != 0) {
            // type code 2 marks a contingent beneficiary
            boolean isContingentBeneficiary = beneficiaryTypeCde == 2;

            if ((dirtyFlags & 0x4L) != 0) {
                if(isContingentBeneficiary) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            otherTypeLabel = (isContingentBeneficiary) ? (LocaleHelper.findStringByKey("beneficiary_contingent_type")) : (LocaleHelper.findStringByKey("beneficiary_none_type"));
        }
        // Code 1 takes the primary label, and every other code reuses otherTypeLabel from the
        // block above.
        if ((dirtyFlags & 0x3L) != 0) {
            if(isPrimaryBeneficiary) {
                    beneficiaryTypeLabel = (LocaleHelper.findStringByKey("beneficiary_primary_type"));
            }
            else {
                    beneficiaryTypeLabel = otherTypeLabel;
            }
        }
        // Labels depend on no model value, so they are looked up only on a full invalidate,
        // including the first bind after construction.
        if ((dirtyFlags & 0x2L) != 0) {
                mboundView1.setLabel(LocaleHelper.findStringByKey("beneficiary_ben_type"));
                mboundView2.setLabel(LocaleHelper.findStringByKey("beneficiary_relation_ship"));
                TextViewBindingAdapter.setText(this.mboundView4, LocaleHelper.findStringByKey("str_beneficiary_percentage"));
                rowAmount.setLabel(LocaleHelper.findStringByKey("str_beneficiary_percentage"));
        }
        // Value setters run after the labels so that each row has both set on the first pass.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView1.setValue(beneficiaryTypeLabel);
                mboundView2.setValue(viewBeneficiariesApplicantRelation);
                TextViewBindingAdapter.setText(this.percentAmt, percentageText);
                rowAmount.setValue(rowAmountValue);
        }
    }
}
